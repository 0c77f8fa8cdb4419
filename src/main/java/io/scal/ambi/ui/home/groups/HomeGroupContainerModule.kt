/*
 * Dagger module for the groups container screen. It supplies the router and a navigator holder
 * named localNavigationHolder, both taken from the injected HomeGroupContainerFragment, and adds
 * HomeGroupContainerViewModel to the ViewModel map under its class key.
 */
package io.scal.ambi.ui.home.groups

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.getNavigationHolder
import io.scal.ambi.extensions.view.getRouter
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.groups.details.HomeGroupContainerViewModel

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class HomeGroupContainerModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideRouter(fragment: HomeGroupContainerFragment): BetterRouter
                = fragment.getRouter()

        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: HomeGroupContainerFragment): NavigatorHolder
                = fragment.getNavigationHolder()
    }

    /**
     * The key matches the viewModelClass that HomeGroupContainerFragment declares.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeGroupContainerViewModel::class)
    abstract fun bindViewModel(viewModel: HomeGroupContainerViewModel): ViewModel

}
