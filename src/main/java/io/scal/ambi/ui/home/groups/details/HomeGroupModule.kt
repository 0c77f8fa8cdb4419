/*
 * Dagger module for the home group details screen. It binds HomeGroupViewModel into the ViewModel
 * map under its class key and GroupInteractor as IGroupsInteractor. It also supplies the tab id,
 * navigator holder and router, each read from the injected HomeGroupFragment.
 */
package io.scal.ambi.ui.home.groups.details

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class HomeGroupModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeGroupViewModel::class)
    abstract fun bindViewModel(homeGroupViewModel: HomeGroupViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: GroupInteractor): IGroupsInteractor

    @Module
    companion object {

        @Provides
        @Named("tabId")
        @JvmStatic
        fun provideTabId(activity: HomeGroupFragment): Int {
            // Null arguments give 0, and Bundle.getInt also returns 0 for a missing key, so either
            // case loads tab 0 (my groups).
            return activity.arguments?.getInt("tabId") ?: 0
        }

        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: HomeGroupFragment): NavigatorHolder {
            return fragment.getNavigationHolder()
        }

        @Provides
        @JvmStatic
        fun provideRouter(fragment: HomeGroupFragment): BetterRouter {
            return fragment.getRouter()
        }

    }


}
