/*
 * Dagger module for the month calendar screen: it puts CalendarMonthViewModel into the view-model
 * map, binds the interactor interface to CalendarMonthInteractor, and takes the navigator holder
 * and router from the fragment itself.
 */
package io.scal.ambi.ui.home.calendar.month

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.interactor.home.calendar.CalendarMonthInteractor
import io.scal.ambi.model.interactor.home.calendar.ICalendarMonthInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class CalendarMonthModule {

    @Binds
    @IntoMap
    @ViewModelKey(CalendarMonthViewModel::class)
    abstract fun bindViewModel(viewModel: CalendarMonthViewModel): ViewModel

    @Module
    companion object {
        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: CalendarMonthFragment): NavigatorHolder {
            return fragment.getNavigationHolder()
        }

        @Provides
        @JvmStatic
        fun provideRouter(fragment: CalendarMonthFragment): BetterRouter {
            return fragment.getRouter()
        }
    }

    @Binds
    abstract fun bindInteractor(interactor: CalendarMonthInteractor): ICalendarMonthInteractor
}
