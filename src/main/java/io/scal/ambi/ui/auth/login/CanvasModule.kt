/*
 * Dagger wiring for the Canvas login screen. It maps CanvasViewModel into the ViewModel map,
 * exposes CanvasActivity as the Activity and LoginInteractor as ILoginInteractor, and hands out
 * the root router unqualified. It also reads, from the activity's intent, the auth object that
 * CanvasViewModel receives under the authObject name.
 */
package io.scal.ambi.ui.auth.login

import android.app.Activity
import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor
import io.scal.ambi.model.interactor.auth.login.LoginInteractor
import io.scal.ambi.model.repository.auth.EmailAuthResult
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

@dagger.Module
abstract class CanvasModule {

    @Binds
    @IntoMap
    @ViewModelKey(CanvasViewModel::class)
    abstract fun bindViewModel(preLoginViewModel: CanvasViewModel): ViewModel

    @Binds
    abstract fun bindActivity(activity: CanvasActivity): Activity

    @Binds
    abstract fun bindInteractor(loginInteractor: LoginInteractor): ILoginInteractor


    @dagger.Module
    companion object {

        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter) = router

        @JvmStatic
        @Provides
        @Named("authObject")
        fun provideChatUid(activity: CanvasActivity): EmailAuthResult {
            // Without an auth object the screen closes and an empty result is supplied
            return (activity.intent.getSerializableExtra("EXTRA_AUTH_OBJECT") as? EmailAuthResult)
                .also { if (it == null) activity.finish() }
                ?: EmailAuthResult("", "", "", "", 0, 0L, 0L, "", "")
        }
    }

}
