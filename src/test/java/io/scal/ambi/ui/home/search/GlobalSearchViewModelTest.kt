/*
 * Checks that GlobalSearchViewModel fills no section from answers meant for text no longer in the
 * field. The view model's io scheduler is whatever requests holds each time getIoScheduler is
 * called. Swapping requests for a new TestScheduler between searches therefore gives each search
 * its own queue. triggerActions on a queue releases that search's answers when the test chooses,
 * so the test controls the order of arrival.
 */
package io.scal.ambi.ui.home.search

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.ImmediateSchedulers
import io.scal.ambi.model.data.server.GroupsApi
import io.scal.ambi.model.repository.data.group.GroupRepository
import io.scal.ambi.ui.StandInBackend
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesApi
import io.scal.ambi.ui.home.classes.ClassesRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalSearchViewModelTest {

    private val backend = StandInBackend()

    /**
     * A search's requests wait here until the test lets them through, so it picks the order in
     * which the answers come back.
     */
    private var requests = TestScheduler()

    private val viewModel = GlobalSearchViewModel(backend.context, BetterRouter(),
            GlobalSearchInteractor(backend.userRepository, backend.localUserDataRepository,
                    GroupRepository(backend.create(GroupsApi::class.java), backend.userRepository),
                    ClassesRepository(backend.create(ClassesApi::class.java)), ImmediateSchedulers),
            object : RxSchedulersAbs() {
                override fun getMainThreadScheduler(): Scheduler = Schedulers.trampoline()
                override fun getIoScheduler(): Scheduler = requests
                override fun getComputationScheduler(): Scheduler = Schedulers.trampoline()
            },
            GlobalSearchBaseViewModel(backend.context, BetterRouter()), backend.localUserDataRepository)

    @Test
    fun answersForAnEarlierTextOrAClearedFieldFillNoSection() {
        backend.signIn()
        // Three groups match "club" but only Chess club matches "che", so the sections show which
        // search's answer filled them.
        listOf("Chess club", "Film club", "Book club").forEach { backend.post("v1/groups", """{"name":"$it"}""") }
        backend.post("v1/classes", """{"name":"Organic chemistry"}""")
        // Keeps the first queue, where the "club" search below waits.
        val club = requests

        viewModel.searchUsers("club")
        requests = TestScheduler()
        viewModel.searchUsers("che")
        // The "che" answers arrive first and the stale "club" ones last. The sections must still
        // hold che's single class and single group, not club's three groups.
        requests.triggerActions()
        club.triggerActions()
        assertEquals(listOf(Header("classes", 1), Header("groups", 1)),
                listOf("classes", "groups").map { viewModel.hashMap.getValue(it).first() })

        viewModel.searchUsers("club")
        // Resets before the queued answers are released. All three sections must stay empty, so
        // the late answers fill nothing.
        viewModel.resetValues()
        requests.triggerActions()
        assertEquals(listOf(0, 0, 0), viewModel.hashMap.values.map { it.size })
    }
}
