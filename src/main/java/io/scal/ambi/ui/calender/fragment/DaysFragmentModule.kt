/*
 * Dagger wiring for the day fragment's graph. DaysFragmentViewModel is registered in the ViewModel
 * map, and the navigator holder and router are taken from the fragment itself. As a result, the
 * view model is navigated by the fragment's local router.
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
abstract class DaysFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(DaysFragmentViewModel::class)
    abstract fun bindViewModel(loginViewModel: DaysFragmentViewModel): ViewModel

    @Module
    companion object {
        /**
         * Named localNavigationHolder so this binding does not clash with other NavigatorHolder
         * bindings; consumers must use the same qualifier.
         */
        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: DaysFragment): NavigatorHolder {
            return fragment.navigationHolder
        }

        @Provides
        @JvmStatic
        fun provideRouter(fragment: DaysFragment): BetterRouter {
            return fragment.router
        }
    }
}
