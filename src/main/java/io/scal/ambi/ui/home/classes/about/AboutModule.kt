package io.scal.ambi.ui.home.classes.about

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.utils.BottomSheetStatus

import javax.inject.Named

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Dagger bindings of the about tab: its view model, the about interactor, and the class or group
 * and the bottom-sheet field from the fragment's arguments.
 */
@Module
abstract class AboutModule {

    @Binds
    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    abstract fun bindViewModel(viewModel: AboutViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: AboutInteractor): IAboutInteractor

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: AboutFragment): NavigatorHolder = fragment.getNavigationHolder()

        @JvmStatic
        @Provides
        fun provideRouter(fragment: AboutFragment): BetterRouter = fragment.getRouter()

        /**
         * The ClassesData or Group the tab was created for; without one, an empty Group.
         */
        @JvmStatic
        @Provides
        @Named("aboutData")
        fun provideAboutData(fragment: AboutFragment): Any =
                fragment.arguments?.getSerializable(AboutFragment.EXTRA_DISCUSSION_ITEM) ?: Group()

        /**
         * The hosting screen's bottom-sheet field; without one, a field nothing else observes.
         */
        @JvmStatic
        @Provides
        @Named("bottomSheetListener")
        fun provideBottomSheetObserver(fragment: AboutFragment): ObservableField<BottomSheetStatus> =
                fragment.arguments?.getSerializable("bottomSheetListener") as? ObservableField<BottomSheetStatus>
                        ?: ObservableField()
    }
}
