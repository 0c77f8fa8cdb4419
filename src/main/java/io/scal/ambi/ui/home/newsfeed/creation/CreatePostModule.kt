/*
 * Dagger bindings for the create-post screen. They expose the activity as a plain Activity, put
 * the view model in the ViewModel map and map three interactor interfaces to their
 * implementations. They also hand on the root router as the screen's unqualified BetterRouter and
 * read the creation data from the launch intent under the name selectedFeedItemCreation.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.PollsCreationInteractor
import io.scal.ambi.model.interactor.home.newsfeed.creation.StatusUpdateInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class CreatePostModule {

    @Binds
    abstract fun bindActivity(activity: CreatePostActivity): Activity

    @Binds
    @IntoMap
    @ViewModelKey(CreatePostViewModel::class)
    abstract fun bindViewModel(viewModel: CreatePostViewModel): ViewModel

    /**
     * Requests for ICreatePostInteractor get a CreatePostInteractor, built by its own factory from
     * four repositories.
     */
    @Binds
    abstract fun bindInteractor(interactor: CreatePostInteractor): ICreatePostInteractor

    @Binds
    abstract fun bindPollsCreationInteractor(interactor: PollsCreationInteractor): IPollsCreationInteractor

    @Binds
    abstract fun bindStatusUpdateInteractor(interactor: StatusUpdateInteractor): IStatusUpdateInteractor

    @Module
    companion object {

        /**
         * Hands on the rootRouter object itself; no separate router is made for this screen.
         */
        @JvmStatic
        @Provides
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter = router

        /**
         * The creation data the screen was opened with.
         */
        @JvmStatic
        @Provides
        @Named("selectedFeedItemCreation")
        fun provideSelectedAudience(activity: CreatePostActivity): FeedItemCreationData =
                activity.intent.getSerializableExtra(CreatePostActivity.EXTRA_SELECTED_CREATION) as FeedItemCreationData
    }
}
