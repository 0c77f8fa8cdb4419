/*
 * Backs the More tab. A fixed list of five rows is built from string resources at construction,
 * and a tap on a row arrives through optionSelected. Four options navigate by key. MoreFragment's
 * navigator turns those keys into activities, and the profile row passes the user's uid as data.
 * Sign out clears local user data first and only then resets the root to the sign-in screen. The
 * current user comes from BaseUserViewModel, fed by the interactor's loadCurrentUser.
 */
package io.scal.ambi.ui.more

import android.content.Context
import com.norvero.work.R
import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseUserViewModel
import io.scal.ambi.ui.more.adapter.IMoreItemViewModel
import io.scal.ambi.ui.more.data.MoreData
import javax.inject.Inject

/**
 * The More tab: the signed-in user's profile, the support request screen, the user's resume and
 * notebooks, and signing out.
 */
class MoreViewModel @Inject constructor(
        context: Context,
        router: BetterRouter,
        interactor: IProfileDetailsInteractor,
        rxSchedulersAbs: RxSchedulersAbs,
        private val localUserDataRepository: ILocalUserDataRepository
) : BaseUserViewModel(router, { interactor.loadCurrentUser() }, rxSchedulersAbs), IMoreItemViewModel {

    // Order here is display order. PROFILE and SUPPORT have isTopTwo true. Every row except
    // SIGN_OUT has hasSeparator true, so with five rows four separators are drawn. The texts are
    // resolved once, from the injected Context.
    val moreItems = listOf(
            MoreData(MoreData.Option.PROFILE, context.getString(R.string.more_my_profile), R.drawable.ic_profile, true, true),
            MoreData(MoreData.Option.SUPPORT, context.getString(R.string.more_support), R.drawable.ic_email, true, true),
            MoreData(MoreData.Option.RESUME, context.getString(R.string.title_profile_resume), R.drawable.ic_profile, false, true),
            MoreData(MoreData.Option.NOTEBOOKS, context.getString(R.string.notebooks_title), R.drawable.ic_notification_notebooks, false, true),
            MoreData(MoreData.Option.SIGN_OUT, context.getString(R.string.more_sign_out), R.drawable.ic_close, false, false)
    )

    // The rows call this through IMoreItemViewModel.
    override fun optionSelected(element: MoreData) {
        when (element.option) {
            // When currentUser.get() is null, for example before the user has loaded, the tap does
            // nothing.
            MoreData.Option.PROFILE -> currentUser.get()?.let { router.navigateTo("PROFILE_DETAILS", it.uid) }
            MoreData.Option.SUPPORT -> router.navigateTo("SUPPORT")
            MoreData.Option.RESUME -> router.navigateTo("RESUME")
            MoreData.Option.NOTEBOOKS -> router.navigateTo("NOTEBOOKS")
            // This is the only option that does not navigate at once. See signOut.
            MoreData.Option.SIGN_OUT -> signOut()
        }
    }

    /**
     * Forgets the stored session and user, then starts over at the sign-in screen.
     */
    private fun signOut() {
        // "EMAIL_AUTH" becomes the new root only after removeAllUserInfo completes. On error,
        // handleError runs and the screen does not change.
        localUserDataRepository.removeAllUserInfo()
                .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
                .subscribe({ router.newRootScreen("EMAIL_AUTH") }, { handleError(it) })
                .addTo(disposables)
    }
}
