/*
 * Dagger wiring for the launcher: its view model in the view-model map, LauncherInteractor as
 * ILauncherInteractor, and the root router as the screen's router.
 */
package io.scal.ambi.ui.launcher

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.launcher.ILauncherInteractor
import io.scal.ambi.model.interactor.launcher.LauncherInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class LauncherModule {

    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModel::class)
    abstract fun bindViewModel(viewModel: LauncherViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: LauncherInteractor): ILauncherInteractor

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }
}
