/*
 * Wires the poll tab for injection. It registers PollsCreationViewModel in the view model map
 * under its own class and binds the poll interactor implementation to its interface. It also
 * provides the navigator holder and creation data from the fragment, and the router named
 * rootRouter.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationActivity
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

@Module
abstract class PollsCreationModule {

    @Binds
    @IntoMap
    @ViewModelKey(PollsCreationViewModel::class)
    abstract fun bindViewModel(viewModel: PollsCreationViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: PollsCreationInteractor): IPollsCreationInteractor

    @Module
    companion object {

        /**
         * Exposed under the name localNavigationHolder, which separates this fragment's holder
         * from other NavigatorHolder bindings.
         */
        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: PollsCreationFragment): NavigatorHolder = fragment.navigationHolder

        /**
         * The poll is posted from the creation screen, which closes on the root router.
         */
        @JvmStatic
        @Provides
        fun provideRouter(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * Throws if the fragment has no arguments or if the EXTRA_FEED_ITEM_CREATION entry is
         * missing or not a FeedItemCreationData, so the arguments must be set before injection.
         */
        @JvmStatic
        @Provides
        fun providePollCreationData(fragment: PollsCreationFragment): FeedItemCreationData =
                fragment.arguments!!.getSerializable(FeedItemCreationActivity.EXTRA_FEED_ITEM_CREATION) as FeedItemCreationData
    }
}
