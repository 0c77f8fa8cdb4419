package io.scal.ambi.ui.home.newsfeed.list

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.utils.BottomSheetStatus
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

/**
 * The feed fragment navigates with the router of the screen hosting it (the home screen), whose
 * navigator opens the feed's screens and on which the results of those screens come back. The
 * bottom sheet and the system permissions come from the host too, through the fragment's
 * arguments.
 */
@Module
abstract class NewsFeedModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedViewModel::class)
    abstract fun bindViewModel(viewModel: NewsFeedViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: NewsFeedInteractor): INewsFeedInteractor

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: NewsFeedFragment): NavigatorHolder = fragment.navigationHolder

        @JvmStatic
        @Provides
        fun provideRouter(fragment: NewsFeedFragment): BetterRouter = (fragment.activity as BaseActivity<*, *>).router

        /**
         * A fragment without the host's field gets a field of its own, which nothing else shows.
         */
        @JvmStatic
        @Provides
        fun provideBottomSheetObserver(fragment: NewsFeedFragment): ObservableField<BottomSheetStatus> {
            @Suppress("UNCHECKED_CAST")
            val observer = fragment.arguments?.getSerializable(NewsFeedFragment.EXTRA_BOTTOM_SHEET_OBSERVER) as? ObservableField<BottomSheetStatus>
            return observer ?: ObservableField()
        }

        @JvmStatic
        @Provides
        fun provideSystemPermission(fragment: NewsFeedFragment): ObservableField<AmbiPermissionResult> {
            @Suppress("UNCHECKED_CAST")
            val permission = fragment.arguments?.getSerializable(NewsFeedFragment.EXTRA_SYSTEM_PERMISSION) as? ObservableField<AmbiPermissionResult>
            return permission ?: ObservableField()
        }
    }
}
