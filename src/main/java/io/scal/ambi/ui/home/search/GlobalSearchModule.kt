/*
 * Dagger wiring for the main search screen. It binds the activity, binds GlobalSearchInteractor as
 * IGlobalSearchInteractor and puts the view model into the view-model map. The root router is
 * passed through as the screen's BetterRouter.
 */
package io.scal.ambi.ui.home.search

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class GlobalSearchModule {

    @Module
    companion object {
        @Provides @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router
    }

    @Binds
    abstract fun bindActivity(activity: GlobalSearchActivity): Activity

    /**
     * Anything injecting IGlobalSearchInteractor in this screen gets GlobalSearchInteractor.
     */
    @Binds
    abstract fun bindInteractor(interactor: GlobalSearchInteractor): IGlobalSearchInteractor

    @Binds @IntoMap @ViewModelKey(GlobalSearchViewModel::class)
    abstract fun bindViewModel(viewModel: GlobalSearchViewModel): ViewModel

}
