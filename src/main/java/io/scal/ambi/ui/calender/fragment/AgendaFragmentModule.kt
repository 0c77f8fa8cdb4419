/*
 * Dagger wiring for the agenda fragment's own graph. It adds AgendaFragmentViewModel to the
 * ViewModel map and takes both navigation objects from the fragment instance. Because of this, the
 * view model injected here gets the fragment's router, not the activity's.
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
abstract class AgendaFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(AgendaFragmentViewModel::class)
    abstract fun bindViewModel(loginViewModel: AgendaFragmentViewModel): ViewModel

    @Module
    companion object {
        /**
         * The Named qualifier keeps this holder apart from other NavigatorHolder bindings;
         * injection points must ask for the same name to get it.
         */
        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: AgendaFragment): NavigatorHolder {
            return fragment.navigationHolder
        }

        @Provides
        @JvmStatic
        fun provideRouter(fragment: AgendaFragment): BetterRouter {
            return fragment.router
        }
    }
}
