/*
 * Turns the Canvas callback URL into a login through ILoginInteractor.getAuthToken and then
 * chooses the next screen from the stored current user. While the request runs, progressState
 * holds PageProgress, and the activity observes it. A failure sets loginError and clears stored
 * user info. dismissError resets navigation to the email login, and getPageSource stores fetched
 * page text in pageSource.
 */
package io.scal.ambi.ui.auth.login

import android.content.Context
import android.databinding.ObservableField

import io.reactivex.rxkotlin.addTo
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.model.repository.data.user.IUserRepository
import io.scal.ambi.model.repository.local.ILocalUserDataRepository
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject
import javax.inject.Named

class CanvasWebViewModel @Inject constructor(
  private val context: Context,router: BetterRouter,
  private val rxSchedulersAbs: RxSchedulersAbs,
  private val interactor: ILoginInteractor,
  private val userRepository: IUserRepository,
  private val localUserDataRepository: ILocalUserDataRepository,
  @Named("authObject") val authObject: CanvasRedirectionResult

): BaseViewModel(router){

 val stateModel: ObservableField<CanvasAuthDataState> = ObservableField()
 internal val progressState: ObservableField<CanvasAuthState> = ObservableField()
 internal val errorState: ObservableField<CanvasAuthErrorState> = ObservableField()
 /**
  * Starts false and is only set to true when getAuthToken fails.
  */
 var loginError: ObservableField<Boolean> = ObservableField(false)
 var pageSource: ObservableField<String> = ObservableField("")


  /**
   * The request runs with the I/O-to-main transformer, so both callbacks run on the main thread.
   * In both, progress is reset to NoProgress before any navigation or error handling.
   */
  fun getAuthToken(url:String) {
    progressState.set(CanvasAuthState.PageProgress)
    interactor.getAuthToken(url)
      .compose(rxSchedulersAbs.ioToMainTransformerCompletable)
      .subscribe({
          progressState.set(CanvasAuthState.NoProgress)
          // If no current user is stored, no navigation happens. isSignup == true goes to
          // "CANVAS_CLASSES", while false or null goes to "HOME_MAIN". replaceScreen takes the web
          // view's place in the stack.
          localUserDataRepository.getCurrentUser()?.let {
            if(it.isSignup == true)
              router.replaceScreen("CANVAS_CLASSES")
            else
              router.replaceScreen("HOME_MAIN")
          }
      }, {
        progressState.set(CanvasAuthState.NoProgress)
        loginError.set(true)
        // This clearing call is subscribed right away with no callbacks and is not added to
        // disposables.
        localUserDataRepository.removeAllUserInfo().subscribe()
      })
      .addTo(disposables)

  }

  /**
   * Exits this screen first, then makes "EMAIL_AUTH" the new root, which the activity's navigator
   * maps to EmailAuthActivity.
   */
  fun dismissError() {
    router.exit()
    router.newRootScreen("EMAIL_AUTH")
  }

  /**
   * The fetch is subscribed on the I/O scheduler. The last observeOn decides where the subscriber
   * runs, so pageSource is set on the main thread.
   */
  fun getPageSource(url:String) {
    interactor.getPageSource(url)
      .subscribeOn(rxSchedulersAbs.ioScheduler)
      .observeOn(rxSchedulersAbs.computationScheduler)
      .observeOn(rxSchedulersAbs.mainThreadScheduler)
      .subscribe({
         pageSource.set(it)
      }, {
      })
      .addTo(disposables)
  }
}
