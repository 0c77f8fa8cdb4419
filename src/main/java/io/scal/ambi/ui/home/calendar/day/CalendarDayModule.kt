/*
 * Dagger module for the calendar day screen. It puts CalendarDayViewModel into the ViewModel map
 * under its own class key and binds CalendarDayInteractor as ICalendarDayInteractor. Its companion
 * takes the router and a NavigatorHolder named localNavigationHolder from the fragment being
 * injected. @JvmStatic lets Dagger call these providers as static methods.
 */
package io.scal.ambi.ui.home.calendar.day

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.interactor.home.calendar.CalendarDayInteractor
import io.scal.ambi.model.interactor.home.calendar.ICalendarDayInteractor
import io.scal.ambi.ui.global.base.BetterRouter

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class CalendarDayModule {

    @Binds
    @IntoMap
    @ViewModelKey(CalendarDayViewModel::class)
    abstract fun bindViewModel(viewModel: CalendarDayViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: CalendarDayInteractor): ICalendarDayInteractor

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouter(fragment: CalendarDayFragment): BetterRouter {
            return fragment.getRouter()
        }

        @Provides
        @JvmStatic
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: CalendarDayFragment): NavigatorHolder {
            return fragment.getNavigationHolder()
        }
    }
}
