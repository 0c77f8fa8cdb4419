/*
 * Supplies the Dagger bindings for the profile details screen. The companion's provider methods
 * take their values from the injected ProfileFragment: the profile uid and a bottom sheet status
 * field come from its arguments, and its router and navigation holder are handed on directly. The
 * abstract methods bind interactor interfaces to their concrete classes and add ProfileViewModel
 * to the multibound ViewModel map under its class key.
 */
package io.scal.ambi.ui.profile.details

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.extensions.view.router
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor
import io.scal.ambi.model.interactor.profile.ProfileDetailsInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.utils.BottomSheetStatus
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.terrakok.cicerone.NavigatorHolder

@Module
abstract class ProfileModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideAppendingData(activity: ProfileFragment): String =
            activity.arguments!!.getString(ProfileDetailsActivity.EXTRA_PROFILE_UID) ?: ""

        @JvmStatic
        @Provides
        fun provideRouter(fragment: ProfileFragment): BetterRouter = fragment.router

        @Provides
        @Named("localNavigationHolder")
        @JvmStatic
        fun provideLocalNavigation(fragment: ProfileFragment): NavigatorHolder = fragment.navigationHolder

        @Suppress("UNCHECKED_CAST")
        @Provides
        @Named("bottomSheetListener")
        @JvmStatic
        fun provideBottomSheetObserver(activity: ProfileFragment): ObservableField<BottomSheetStatus> =
            (activity.arguments!!.getSerializable("bottomSheetListener")
                    as? ObservableField<BottomSheetStatus> ?: ObservableField())
    }

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: ProfileDetailsInteractor): IProfileDetailsInteractor

    @Binds
    abstract fun bindNewsfeedInteractor(interactor: NewsFeedInteractor): INewsFeedInteractor
}
