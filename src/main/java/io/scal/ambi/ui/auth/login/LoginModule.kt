/*
 * Dagger wiring for the e-mail and password sign-in: LoginViewModel in the view-model map,
 * LoginInteractor as ILoginInteractor, and the root router as the screen's router.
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

@Module
abstract class LoginModule {

    @Binds
    abstract fun bindActivity(activity: LoginActivity): Activity

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: LoginInteractor): ILoginInteractor

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }
}
