/*
 * Wires the announcement tab for injection. It registers AnnouncementCreationViewModel in the view
 * model map under its own class, binds the announcement interactor implementation to its
 * interface, and provides three values. The navigator holder and the creation data come from the
 * fragment, and the router is the one named rootRouter.
 */
package io.scal.ambi.ui.home.newsfeed.creation.announcement

import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.extensions.view.navigationHolder
import io.scal.ambi.model.interactor.home.newsfeed.creation.IAnnouncementCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationActivity
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData
import ru.terrakok.cicerone.NavigatorHolder
import javax.inject.Named

@Module
abstract class AnnouncementCreationModule {

    @Binds
    @IntoMap
    @ViewModelKey(AnnouncementCreationViewModel::class)
    abstract fun bindViewModel(viewModel: AnnouncementCreationViewModel): ViewModel

    @Binds
    abstract fun bindInteractor(interactor: AnnouncementCreationInteractor): IAnnouncementCreationInteractor

    @Module
    companion object {

        /**
         * Exposes the fragment's navigationHolder under the name localNavigationHolder, which
         * separates it from other NavigatorHolder bindings.
         */
        @JvmStatic
        @Provides
        @Named("localNavigationHolder")
        fun provideLocalNavigation(fragment: AnnouncementCreationFragment): NavigatorHolder = fragment.navigationHolder

        /**
         * The announcement is posted from the creation screen, which closes on the root router.
         */
        @JvmStatic
        @Provides
        fun provideRouter(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * Reads the creation data from the fragment's arguments. The !! throws if no arguments
         * were set. The cast throws if the EXTRA_FEED_ITEM_CREATION entry is missing or holds
         * another type, so the arguments must be in place before injection.
         */
        @JvmStatic
        @Provides
        fun provideAnnouncementCreationData(fragment: AnnouncementCreationFragment): FeedItemCreationData =
                fragment.arguments!!.getSerializable(FeedItemCreationActivity.EXTRA_FEED_ITEM_CREATION) as FeedItemCreationData
    }
}
