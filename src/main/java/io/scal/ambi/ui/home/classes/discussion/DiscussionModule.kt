/*
 * Wires the discussion screen into Dagger. The abstract bindings register DiscussionViewModel in
 * the class-keyed ViewModel map and map two interactor interfaces to their implementations. The
 * companion's static providers pull runtime values from the injected DiscussionFragment and fall
 * back to fresh defaults where its arguments lack them.
 */
package io.scal.ambi.ui.home.classes.discussion

import android.arch.lifecycle.ViewModel
import android.databinding.ObservableField
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.model.data.server.responses.groups.Group
import io.scal.ambi.model.interactor.home.group.GroupInteractor
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.activity.BaseActivity
import io.scal.ambi.ui.utils.BottomSheetStatus
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

@Module
abstract class DiscussionModule {
    /**
     * The key annotation adds this binding to a class-keyed map of ViewModel providers, from which
     * a factory can create DiscussionViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscussionViewModel::class)
    abstract fun bindViewModel(viewModel: DiscussionViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: NewsFeedInteractor): INewsFeedInteractor

    @Binds
    abstract fun bindGroupInteractor(interactor: GroupInteractor): IGroupsInteractor

    @Module
    companion object {
        /**
         * The router of the screen hosting the discussion, whose navigator opens the discussion's
         * screens and on which the results of those screens (a post made, comments added) come back.
         */
        @JvmStatic
        @Provides
        fun provideRouter(fragment: DiscussionFragment): BetterRouter {
            // Throws if the fragment is detached or its activity is not a BaseActivity.
            return (fragment.activity as BaseActivity<*, *>).router
        }

        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: DiscussionFragment): NavigatorHolder {
            return fragment.navigationHolder
        }

        @JvmStatic
        @Provides
        @Named("aboutData")
        fun provideDiscussionData(activity: DiscussionFragment): Any {
            // arguments!! throws when the fragment has no arguments. A missing entry becomes an
            // empty Group, so callers always get a non-null Any that they must type-check.
            val item = activity.arguments!!.getSerializable(DiscussionFragment.EXTRA_DISCUSSION_ITEM)
            return item ?: Group()
        }

        @JvmStatic
        @Provides
        @Named("bottomSheetListener")
        fun provideDiscussionBottomSheetListener(activity: DiscussionFragment): ObservableField<BottomSheetStatus> {
            // Because of type erasure, as? only checks for ObservableField. A missing or
            // differently typed value gets a new field that is not shared with anyone.
            val listener = activity.arguments!!.getSerializable("bottomSheetListener") as? ObservableField<BottomSheetStatus>
            return listener ?: ObservableField()
        }
    }
}
