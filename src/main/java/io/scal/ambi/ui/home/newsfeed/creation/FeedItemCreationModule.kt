/*
 * Dagger bindings for the feed-item creation screen. They expose the activity as a plain Activity,
 * put its view model in the ViewModel map, hand on the root router as its unqualified BetterRouter
 * and read the creation data from EXTRA_FEED_ITEM_CREATION. Unlike CreatePostModule, this module
 * offers the creation data without a name qualifier.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class FeedItemCreationModule {

    @Binds
    abstract fun bindActivity(activity: FeedItemCreationActivity): Activity

    @Binds
    @IntoMap
    @ViewModelKey(FeedItemCreationViewModel::class)
    abstract fun bindViewModel(viewModel: FeedItemCreationViewModel): ViewModel

    @Module
    companion object {

        /**
         * Returns the rootRouter object itself.
         */
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The creation data the screen was opened with (the name is kept from the audience it
         * once carried).
         */
        @JvmStatic
        @Provides
        fun provideSelectedAudience(activity: FeedItemCreationActivity): FeedItemCreationData =
                activity.intent.getSerializableExtra(FeedItemCreationActivity.EXTRA_FEED_ITEM_CREATION) as FeedItemCreationData
    }
}
