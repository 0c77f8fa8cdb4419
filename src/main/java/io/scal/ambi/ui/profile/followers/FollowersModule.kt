/*
 * Provides the Dagger wiring for the followers screen. It binds FollowersViewModel into the
 * ViewModel map, keyed by its class, and binds IFollowersInteractor to FollowersInteractor. The
 * static companion providers supply values read from the FollowersFragment being injected: its
 * arguments, navigation holder and router.
 */
package io.scal.ambi.ui.profile.followers

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.model.interactor.profile.FollowersInteractor
import io.scal.ambi.model.interactor.profile.IFollowersInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity
import javax.inject.Named
import ru.terrakok.cicerone.NavigatorHolder

/**
 * Module for providing all necessary dependencies for screen
 */
@dagger.Module
abstract class FollowersModule {
    @Binds
    @IntoMap
    @ViewModelKey(FollowersViewModel::class)
    abstract fun bindViewModel(viewModel: FollowersViewModel): ViewModel

    @Binds abstract fun bindInteractor(interactor: FollowersInteractor): IFollowersInteractor

    @dagger.Module
    companion object {
        @Provides @JvmStatic
        fun provideAppendingData(activity: FollowersFragment): String = activity.arguments!!.getString(ProfileDetailsActivity.EXTRA_PROFILE_UID) ?: ""

        @Provides @JvmStatic
        fun privateTabID(activity: FollowersFragment) = activity.arguments!!.getInt("tabId")

        @Provides @JvmStatic
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: FollowersFragment): NavigatorHolder = fragment.navigationHolder

        @Provides @JvmStatic
        fun provideRouter(fragment: FollowersFragment): BetterRouter = fragment.router
    }
}
