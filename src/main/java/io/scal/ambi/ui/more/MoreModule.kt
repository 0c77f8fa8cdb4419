/*
 * Dagger module for the More tab. Its navigator holder and router come from the MoreFragment
 * instance through the navigationHolder and router extension properties, rather than from the
 * @Named("rootRouter") router the launcher and contact picker use. The holder is exposed under the
 * name "localNavigationHolder".
 */
package io.scal.ambi.ui.more

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

/**
 * Dagger wiring for MoreFragment: the fragment's own navigator holder and router, the profile
 * interactor and MoreViewModel in the ViewModel map.
 */
@Module
abstract class MoreModule {

    @Module
    companion object {

        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: MoreFragment): NavigatorHolder = fragment.navigationHolder

        /**
         * MoreViewModel_Factory receives its BetterRouter from this binding.
         */
        @Provides
        @JvmStatic
        fun provideRouter(fragment: MoreFragment): BetterRouter = fragment.router
    }

    /**
     * MoreViewModel's loadCurrentUser lambda calls this interactor.
     */
    @Binds
    abstract fun bindInteractor(interactor: ProfileDetailsInteractor): IProfileDetailsInteractor

    /**
     * Puts MoreViewModel in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel::class)
    abstract fun bindViewModel(viewModel: MoreViewModel): ViewModel
}
