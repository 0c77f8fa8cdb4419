/*
 * Dagger module for the events screen that wires the view model and its collaborators. Its
 * abstract bindings add EventsViewModel to the ViewModel map under its key and map both interactor
 * interfaces to concrete implementations. The companion supplies objects taken from the hosting
 * EventsFragment: its navigator holder under "localNavigationHolder", its router, and the
 * "aboutData" object that the view model inspects to tell a class from a group.
 */
package io.scal.ambi.ui.home.classes.events

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.ClassesInteractor
import io.scal.ambi.ui.home.classes.IClassesInteractor

import javax.inject.Named

import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class EventsModule {

    @Binds @IntoMap @ViewModelKey(EventsViewModel::class)
    abstract fun bindViewModel(viewModel: EventsViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ClassesInteractor): IClassesInteractor

    @Binds
    abstract fun bindGInteractor(interactor: GroupInteractor): IGroupsInteractor


    @Module
    companion object {

        @JvmStatic @Provides @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: EventsFragment): NavigatorHolder
                = fragment.navigationHolder

        @JvmStatic @Provides
        fun provideRouter(fragment: EventsFragment): BetterRouter = fragment.router

        @JvmStatic
        @Provides
        @Named("aboutData")
        fun provideAboutData(activity: EventsFragment): Any = activity.arguments!!.getSerializable(EventsFragment.EXTRA_DISCUSSION_ITEM)?: Group()
    }
}
