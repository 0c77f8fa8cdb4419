/*
 * Tests NotificationsViewModel without a UI, wiring its interactors and repositories by hand over
 * the backend's API clients. Every scheduler is ImmediateSchedulers, and the tests read state
 * straight after construction or a call, with no idle or wait. boFollowsDemo seeds one follow and
 * leaves the followed default user signed in. Each test builds viewModel() after that, so it loads
 * that user's notifications.
 */
package io.scal.ambi.ui.home.notifications

import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.ChatApi
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.data.server.OrganizationApi
import io.scal.ambi.model.data.server.PostsApi
import io.scal.ambi.model.repository.data.chat.TwilioAuthenticationRepository
import io.scal.ambi.model.repository.data.chat.TwilioChatRepository
import io.scal.ambi.model.repository.data.group.GroupRepository
import io.scal.ambi.model.repository.data.newsfeed.PostsRepository
import io.scal.ambi.model.repository.data.organization.OrganizationRepository
import io.scal.ambi.model.repository.local.LocalDataRepository
import io.scal.ambi.ui.StandInBackend
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesApi
import io.scal.ambi.ui.home.classes.ClassesRepository
import io.scal.ambi.ui.home.classes.about.AboutInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    private val backend = StandInBackend()

    /**
     * Builds a new view model on each call. One ClassesRepository is shared by the notification
     * and about interactors.
     */
    private fun viewModel(): NotificationsViewModel {
        val classesRepository = ClassesRepository(backend.create(ClassesApi::class.java))
        val chatRepository = TwilioChatRepository(TwilioAuthenticationRepository(backend.create(ChatApi::class.java),
                backend.localUserDataRepository, LocalDataRepository(backend.context)))
        return NotificationsViewModel(backend.context, BetterRouter(),
                NotificationInteractor(PostsRepository(backend.create(PostsApi::class.java)), classesRepository,
                        GroupRepository(backend.create(GroupsApi::class.java), backend.userRepository)),
                AboutInteractor(classesRepository, backend.localUserDataRepository, backend.userRepository, chatRepository,
                        OrganizationRepository(backend.create(OrganizationApi::class.java)), ImmediateSchedulers),
                ImmediateSchedulers, backend.localUserDataRepository)
    }

    /**
     * Throws ClassCastException unless the state is a notification feed.
     */
    private fun NotificationsViewModel.listed() =
            (dataState.get() as NotificationDataState.NotificationFeed).newsFeed

    private fun boFollowsDemo() {
        val demo = backend.signIn()
        // Sign-up also signs the new user in. The final signIn() returns to the default user,
        // whose notifications the view model loads.
        val bo = backend.signUpAndIn("bo@school.example", "Bo", "Berg")
        // The follower's uid comes first and the followed user's uid second.
        backend.userRepository.followUser(bo.uid, demo.uid).blockingAwait()
        backend.signIn()
    }

    @Test
    fun followingBackShowsFollowingAndMarkingAllReadEmptiesTheUnread() {
        boFollowsDemo()
        val viewModel = viewModel()

        // Follows back the user from the only notification, then marks every notification read.
        viewModel.followUnfollow(viewModel.listed().single())
        viewModel.markAllAsRead()

        // The unread list ends as an empty list, not null.
        assertEquals(emptyList<String>(), viewModel.unreadNotifications.get())
        val notification = viewModel.listed().single()
        assertEquals(true, notification.isRead)
        assertTrue(notification.inInFollowing.get())
        assertFalse(notification.isInFollower.get())
    }

    @Test
    fun withoutNotificationsTheListIsEmpty() {
        // Only signs in; no follow or other activity is seeded.
        backend.signIn()

        val viewModel = viewModel()

        assertTrue(viewModel.dataState.get() is NotificationDataState.NotificationEmpty)
        // An empty result leaves the progress state at EmptyProgress.
        assertEquals(NotificationState.EmptyProgress, viewModel.progressState.get())
    }
}
