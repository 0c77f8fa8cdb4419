/*
 * Dagger wiring for the calendar activity. It puts AgendaViewModel in the ViewModel map under its
 * class key and exposes the activity as a plain Activity. It also makes the router named
 * rootRouter the unqualified BetterRouter that this graph injects, for example into
 * AgendaViewModel.
 */
package io.scal.ambi.ui.calender

import android.app.Activity
import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

@Module
abstract class AgendaModule {
    @Binds
    @IntoMap
    @ViewModelKey(AgendaViewModel::class)
    abstract fun bindViewModel(loginViewModel: AgendaViewModel): ViewModel

    @Binds
    abstract fun bindActivity(activity: AgendaActivity): Activity

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter {
            return router
        }
    }
}
