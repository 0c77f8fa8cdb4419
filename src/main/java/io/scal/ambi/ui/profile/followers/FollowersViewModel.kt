/*
 * Loads and shows either the followers or the following list of one profile for a single tab, and
 * toggles follow state on its entries. When the base class passes the current user to
 * onCurrentUserFetched, the profile to show is fixed (the given uid, or the user's own if it is
 * empty). The display name is then set, after loading the other user when needed, and refresh
 * fetches the list. Results and failures go to the observable progress, error and data fields.
 * Follow and unfollow patch the entry's followersList on success and publish DataFollowersChanged,
 * and every subscription is added to disposables.
 */
package io.scal.ambi.ui.profile.followers

import android.content.Context
import android.databinding.ObservableField
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.binding.observable.OptimizedObservableArrayList
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.profile.IFollowersInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.profile.details.ProfileDetailsDataState
import io.scal.ambi.ui.profile.details.ProfileDetailsErrorState
import io.scal.ambi.ui.profile.details.ProfileDetailsProgressState
import timber.log.Timber
import javax.inject.Inject

class FollowersViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        val profileUid: String,
        val tabId: Int,
        private val interactor: IFollowersInteractor,
        rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), IFollowerViewModel {

    var profileUidToShowIsCurrent = false

    // Set only in onCurrentUserFetched, so calling refresh, amIFollowing or followUnfollow before
    // that throws UninitializedPropertyAccessException.
    private lateinit var profileUidToShow: String

    // Starts at TotalProgress and is cleared only in refresh's callbacks, so a failed loadUser
    // leaves it at TotalProgress.
    internal val progressState = ObservableField<ProfileDetailsProgressState>(ProfileDetailsProgressState.TotalProgress)

    internal val errorState = ObservableField<ProfileDetailsErrorState>()

    val dataState = ObservableField<ProfileDetailsDataState>()

    var isLoggedInUser = ObservableField<Boolean>(false)
    var hasNoFollowers = ObservableField<Boolean>(false)
    var isFollowers = ObservableField<Boolean>(false)
    var userName = ObservableField<String>()

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)

        // An empty profileUid means the viewer's own profile, so it falls back to the current
        // user's uid.
        profileUidToShow = if (profileUid.isEmpty()) {
            user.uid
        } else {
            profileUid
        }

        profileUidToShowIsCurrent = profileUidToShow == user.uid
        isLoggedInUser.set(profileUidToShowIsCurrent)

        if (profileUidToShowIsCurrent) {
            // The own profile shows the full name, while another profile shows firstName after
            // loading that user.
            userName.set(currentUser.get()!!.name)
            refresh()
        } else {
            interactor
                    .loadUser(profileUidToShow)
                    .compose(rxSchedulersAbs.getIOToMainTransformer())
                    .subscribe({
                        userName.set(it.firstName)
                        refresh()
                    }, { t: Throwable ->
                        handleError(t)
                        // A failed load of the other user is fatal and refresh is never called, so
                        // no list is requested.
                        errorState.set(ProfileDetailsErrorState.FatalErrorState(t.toGoodUserMessage(context)))
                    })
                    .addTo(disposables)
        }
    }

    fun refresh() {
        // Any tabId other than R.id.tab_followers is treated as the following tab.
        isFollowers.set(tabId == R.id.tab_followers)
        val followers = when {
            tabId == R.id.tab_followers -> interactor.getFollowers(profileUidToShow)
            else -> interactor.getFollowing(profileUidToShow)
        }
        followers.subscribeOn(rxSchedulersAbs.ioScheduler)
                .observeOn(rxSchedulersAbs.computationScheduler)
                .observeOn(rxSchedulersAbs.mainThreadScheduler)
                .subscribe({
                    hasNoFollowers.set(it.isEmpty())
                    progressState.set(ProfileDetailsProgressState.NoProgress)
                    // Duplicates are dropped with distinct, and profileInfo is carried over from
                    // the previous data state, or null if there was none.
                    dataState.set(ProfileDetailsDataState.DataFollowers(dataState.get()?.profileInfo, OptimizedObservableArrayList<User>(it.distinct())))
                }, { t: Throwable ->
                    // On failure the spinner stops and the error is shown.
                    hasNoFollowers.set(false)
                    progressState.set(ProfileDetailsProgressState.NoProgress)
                    handleError(t)
                    errorState.set(ProfileDetailsErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
                    errorState.set(ProfileDetailsErrorState.NoErrorState)
                })
                .addTo(disposables)
    }

    override fun amIFollowing(element: User): Boolean {
        // Compares against profileUidToShow, so "following" means this element lists the viewed profile
        // as a follower. A null list counts as not following.
        return element.followersList?.contains(profileUidToShow) ?: false
    }

    override fun followUnfollow(element: User) {
        if (amIFollowing(element)) {
            interactor.unfollowUser(profileUidToShow, element.uid)
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        // Works on a mutable copy, then assigns it back, so the element's list is
                        // replaced rather than edited in place.
                        val followersList = if (element.followersList != null) element.followersList!!.toMutableList() else mutableListOf()
                        if (followersList.size > 0) {
                            // remove drops only the first occurrence of profileUidToShow.
                            followersList.remove(profileUidToShow)
                        }
                        element.followersList = followersList
                        // Reuses the current profileInfo so that only the list change is
                        // signalled; a failure here is just logged and leaves the element
                        // unchanged.
                        dataState.set(ProfileDetailsDataState.DataFollowersChanged(dataState.get()?.profileInfo))
                    }, {
                        Timber.d("Un follow user ${element.uid} failed")
                    }
                    )
                    .addTo(disposables)
        } else {
            interactor.followUser(profileUidToShow, element.uid)
                    .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                    .subscribe({
                        val followersList = if (element.followersList != null) element.followersList!!.toMutableList() else mutableListOf()
                        // Adds profileUidToShow with no duplicate check.
                        followersList.add(profileUidToShow)
                        element.followersList = followersList
                        dataState.set(ProfileDetailsDataState.DataFollowersChanged(dataState.get()?.profileInfo))
                    }, {
                        Timber.d("Follow user ${element.uid} failed")
                    }
                    )
                    .addTo(disposables)
        }
    }

    override fun openActor(element: User) {
        // Opens the tapped user's profile through the router under the PROFILE_DETAILS key.
        router.navigateTo("PROFILE_DETAILS", element.uid)
    }
}
