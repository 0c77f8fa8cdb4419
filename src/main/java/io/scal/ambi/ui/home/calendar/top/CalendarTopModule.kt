/*
 * Dagger wiring for the calendar top screen. It binds CalendarTopViewModel into the ViewModel map
 * under its class key and binds the interactor interface to its implementation. It also provides
 * the router and a named local NavigatorHolder, both taken from the CalendarTopFragment instance.
 */
package io.scal.ambi.ui.home.calendar.top

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.model.interactor.home.calendar.CalendarTopInteractor
import io.scal.ambi.model.interactor.home.calendar.ICalendarTopInteractor
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class CalendarTopModule {

    @Binds
    @IntoMap
    @ViewModelKey(CalendarTopViewModel::class)
    abstract fun bindViewModel(viewModel: CalendarTopViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: CalendarTopInteractor): ICalendarTopInteractor

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouter(fragment: CalendarTopFragment): BetterRouter = fragment.router

        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: CalendarTopFragment): NavigatorHolder = fragment.navigationHolder
    }
}
