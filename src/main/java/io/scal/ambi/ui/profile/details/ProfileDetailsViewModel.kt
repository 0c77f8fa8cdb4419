/*
 * Drives the profile header: once the signed-in user is delivered, it shows that user directly, or
 * it loads the requested profile and works out whether the signed-in user follows it. Follow
 * toggling and picture changes run through the interactor and report back through isFollowing,
 * dataState, progressState and errorState. Load failures are fatal, while failures of user actions
 * become one-shot non-fatal errors.
 */
package io.scal.ambi.ui.profile.details

import android.content.Context
import android.databinding.ObservableField
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.global.base.viewmodel.toGoodUserMessage
import io.scal.ambi.ui.global.picker.FileResource
import javax.inject.Inject

/**
 * The header of a profile: the user's name, avatar and banner, and whether the signed-in user
 * follows that user. An empty profileUid means the signed-in user's own profile.
 */
class ProfileDetailsViewModel @Inject constructor(
        private val context: Context,
        router: BetterRouter,
        val profileUid: String,
        val searchViewModel: ProfileSearchViewModel,
        private val interactor: IProfileDetailsInteractor,
        rxSchedulersAbs: RxSchedulersAbs
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs) {

    val progressState = ObservableField<ProfileDetailsProgressState>(ProfileDetailsProgressState.TotalProgress)
    val errorState = ObservableField<ProfileDetailsErrorState>(ProfileDetailsErrorState.NoErrorState)
    val dataState = ObservableField<ProfileDetailsDataState>()
    val isFollowing = ObservableField<Boolean>()

    override fun onCurrentUserFetched(user: User) {
        super.onCurrentUserFetched(user)
        // An empty uid or one equal to the signed-in user's uid means the own profile, which is
        // shown from the fetched user with no further load; isFollowing then stays unset.
        if (profileUid.isEmpty() || profileUid == user.uid) {
            showProfile(user, true)
        } else {
            interactor.loadUserProfile(profileUid)
                    .compose(rxSchedulersAbs.getIOToMainTransformer())
                    .subscribe({
                        // The signed-in user follows the profile if their uid is in its followers
                        // list; a null list counts as not following. Example: followers ["a", "b"]
                        // and signed-in uid "b" give true.
                        isFollowing.set(it.followersList?.contains(user.uid) ?: false)
                        showProfile(it, false)
                    }, {
                        handleError(it)
                        progressState.set(ProfileDetailsProgressState.NoProgress)
                        errorState.set(ProfileDetailsErrorState.FatalErrorState(it.toGoodUserMessage(context)))
                    })
                    .addTo(disposables)
        }
    }

    private fun showProfile(user: User, current: Boolean) {
        // The UI profile's id is overwritten with the user's uid, whatever toUIProfile put there.
        dataState.set(ProfileDetailsDataState.Data(user.toUIProfile(context, current).copy(id = user.uid)))
        progressState.set(ProfileDetailsProgressState.NoProgress)
    }

    fun followUnfollow() {
        // An unknown follow state counts as not following, so the first tap follows; the flag
        // flips only after the call succeeds, and a failure leaves it as it was.
        val following = isFollowing.get() ?: false
        (if (following) interactor.unfollowUser(profileUid) else interactor.followUser(profileUid))
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({ isFollowing.set(!following) }, { showNonFatalError(it) })
                .addTo(disposables)
    }

    /**
     * Makes the picked picture the signed-in user's avatar and shows the updated header.
     */
    fun changeAvatar(fileResource: FileResource) = changePicture(interactor.changeUserProfilePicture(fileResource))

    /**
     * Makes the picked picture the signed-in user's banner and shows the updated header.
     */
    fun changeBanner(fileResource: FileResource) = changePicture(interactor.changeUserBannerPicture(fileResource))

    private fun changePicture(change: Single<User>) {
        // TotalProgress is shown while the change runs; on success showProfile clears it, on
        // failure it is cleared here.
        progressState.set(ProfileDetailsProgressState.TotalProgress)
        change
                .compose(rxSchedulersAbs.getIOToMainTransformerSingle())
                .subscribe({ showProfile(it, true) }, {
                    progressState.set(ProfileDetailsProgressState.NoProgress)
                    showNonFatalError(it)
                })
                .addTo(disposables)
    }

    fun exit() {
        router.exit()
    }

    private fun showNonFatalError(t: Throwable) {
        handleError(t)
        errorState.set(ProfileDetailsErrorState.NonFatalErrorState(t.toGoodUserMessage(context)))
        // Resetting to NoErrorState right after makes the error a one-shot signal that the field
        // does not keep holding.
        errorState.set(ProfileDetailsErrorState.NoErrorState)
    }
}
