/*
 * A Dagger module for the agenda screen. Its companion object gives out a navigation holder and a
 * router taken from the fragment. The abstract bindings put the agenda view model into a ViewModel
 * map under its class key and tie the interactor interface to its implementation.
 */
package io.scal.ambi.ui.home.calendar.agenda

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.interactor.home.calendar.CalendarAgendaInteractor
import io.scal.ambi.model.interactor.home.calendar.ICalendarAgendaInteractor
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class CalendarAgendaModule {

    @Module
    companion object {

        /**
         * This is qualified by name so the fragment's own navigation holder doesn't clash with
         * other NavigatorHolder bindings.
         */
        @Provides @Named("localNavigationHolder") @JvmStatic
        fun provideLocalNavigation(fragment: CalendarAgendaFragment): NavigatorHolder = fragment.getNavigationHolder()

        /**
         * CalendarAgendaViewModel's constructor takes this router, so it depends on the fragment
         * instance being in the graph.
         */
        @Provides @JvmStatic
        fun provideRouter(fragment: CalendarAgendaFragment): BetterRouter = fragment.getRouter()

    }

    @Binds @IntoMap @ViewModelKey(CalendarAgendaViewModel::class)
    abstract fun bindViewModel(viewModel: CalendarAgendaViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: CalendarAgendaInteractor): ICalendarAgendaInteractor

}
