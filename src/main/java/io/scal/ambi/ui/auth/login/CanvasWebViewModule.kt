/*
 * Dagger module for the Canvas web view screen. It supplies the CanvasRedirectionResult from the
 * activity's intent, reuses the "rootRouter" as this screen's BetterRouter, and binds the
 * activity, the view model (keyed by class in the ViewModel map) and LoginInteractor.
 */
package io.scal.ambi.ui.auth.login

import android.app.Activity
import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult
import io.scal.ambi.ui.global.base.BetterRouter

import java.io.Serializable

import javax.inject.Named

import kotlin.jvm.JvmStatic

@Module
abstract class CanvasWebViewModule {

  @Module
  companion object {

    @Provides
    @JvmStatic
    @Named("authObject")
    fun provideChatUid(activity: CanvasWebViewActivity): CanvasRedirectionResult {
      val authUidAny : Serializable? = activity.intent.getSerializableExtra(CanvasWebViewActivity.EXTRA_AUTH_OBJECT)

      val authUid: CanvasRedirectionResult? = authUidAny as? CanvasRedirectionResult
      if (authUid == null) {
        activity.finish()
      }
      return authUid?: CanvasRedirectionResult("")
    }

    @Provides
    @JvmStatic
    fun provideLocalNavigation(@Named("rootRouter")router: BetterRouter): BetterRouter {
      return router
    }

  }

  @Binds
  abstract fun bindActivity(activity: CanvasWebViewActivity): Activity

  /**
   * Puts CanvasWebViewModel into the multibound ViewModel map under its own class key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(CanvasWebViewModel::class)
  abstract fun bindViewModel(preLoginViewModel: CanvasWebViewModel): ViewModel

  @Binds
  abstract fun bindInteractor(loginInteractor: LoginInteractor): ILoginInteractor

}
