/*
 * Dagger wiring for the email sign-in screen: it exposes the activity as Activity, registers
 * EmailAuthViewModel in the view model map under its class key, and supplies LoginInteractor
 * wherever ILoginInteractor is requested.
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
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class EmailAuthModule {
    @Binds
    abstract fun bindActivity(activity: EmailAuthActivity): Activity

    @Binds
    @IntoMap
    @ViewModelKey(EmailAuthViewModel::class)
    abstract fun bindViewModel(preLoginViewModel: EmailAuthViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(loginInteractor: LoginInteractor): ILoginInteractor

    @Module
    companion object {
        /**
         * The unqualified BetterRouter that EmailAuthViewModel receives is the instance named
         * rootRouter, so that view model's navigation goes through it.
         */
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter {
            return router
        }
    }
}
