package io.scal.ambi.ui.home.classes.members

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
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.classes.about.AboutInteractor
import io.scal.ambi.ui.home.classes.about.IAboutInteractor
import io.scal.ambi.ui.utils.BottomSheetStatus

import javax.inject.Named

import ru.terrakok.cicerone.NavigatorHolder

/**
 * Dagger bindings of the members tab: its view model, the about and group interactors, and the
 * class or group and the bottom-sheet field from the fragment's arguments.
 */
@Module
abstract class MembersModule {

    @Binds
    @IntoMap
    @ViewModelKey(MembersViewModel::class)
    abstract fun bindViewModel(viewModel: MembersViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: AboutInteractor): IAboutInteractor

    @Binds
    abstract fun bindGroupInteractor(interactor: GroupInteractor): IGroupsInteractor

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: MembersFragment): NavigatorHolder = fragment.getNavigationHolder()

        @JvmStatic
        @Provides
        fun provideRouter(fragment: MembersFragment): BetterRouter = fragment.getRouter()

        /**
         * The ClassesData or Group the tab was created for; without one, an empty Group.
         */
        @JvmStatic
        @Provides
        @Named("aboutData")
        fun provideAboutData(activity: MembersFragment): Any =
                activity.arguments?.getSerializable(MembersFragment.EXTRA_DISCUSSION_ITEM) ?: Group()

        /**
         * The hosting screen's bottom-sheet field; without one, a field nothing else observes.
         */
        @JvmStatic
        @Provides
        @Named("bottomSheetListener")
        fun provideDiscussionBottomSheetListener(activity: MembersFragment): ObservableField<BottomSheetStatus> =
                activity.arguments?.getSerializable("bottomSheetListener") as? ObservableField<BottomSheetStatus>
                        ?: ObservableField()
    }
}
