/*
 * Dagger module for the months fragment. It puts the fragment's view model into the multibound
 * ViewModel map and exposes the fragment's own navigator holder and router as injectable
 * dependencies.
 */
package io.scal.ambi.ui.calender.fragment

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class MonthsFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(MonthsFragmentViewModel::class)
    abstract fun bindViewModel(loginViewModel: MonthsFragmentViewModel): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: MonthsFragment): NavigatorHolder =
                fragment.navigationHolder

        @Provides
        @JvmStatic
        fun provideRouter(fragment: MonthsFragment): BetterRouter =
                fragment.router
    }
}
