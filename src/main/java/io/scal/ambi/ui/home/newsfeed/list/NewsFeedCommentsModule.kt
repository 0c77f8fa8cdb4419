/*
 * Dagger wiring for the comments screen. It reads the post and comment payloads from the
 * activity's intent and exposes the router named rootRouter as the unqualified BetterRouter. It
 * also binds the activity, the news feed interactor and NewsFeedCommentViewModel to their
 * interfaces and the ViewModel map. The static providers live in the companion object through
 * @JvmStatic.
 */
package io.scal.ambi.ui.home.newsfeed.list

import android.app.Activity
import android.arch.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.scal.ambi.di.ViewModelKey
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor
import io.scal.ambi.model.interactor.home.newsfeed.NewsFeedInteractor
import io.scal.ambi.ui.global.base.BetterRouter
import javax.inject.Named

@Module
abstract class NewsFeedCommentsModule {

    @Module
    companion object {

        @Provides
        @Named("post")
        @JvmStatic
        fun providePost(activity: NewsFeedCommentsActivity): CommentsData? {
            val serializable = activity.intent.getSerializableExtra(NewsFeedCommentsActivity.EXTRA_POST_ITEM)
            return serializable as? CommentsData
        }

        @Provides
        @Named("comment")
        @JvmStatic
        fun provideComment(activity: NewsFeedCommentsActivity): RepliesData? {
            val serializable = activity.intent.getSerializableExtra(NewsFeedCommentsActivity.EXTRA_COMMENT_ITEM)
            return serializable as? RepliesData
        }


        @Provides
        @JvmStatic
        fun provideLocalNavigation(@Named("rootRouter") router: BetterRouter): BetterRouter {
            return router
        }
    }

    // BINDS ===========================================================================================================

    @Binds
    abstract fun bindActivity(activity: NewsFeedCommentsActivity): Activity

    @Binds
    abstract fun bindInteractor(interactor: NewsFeedInteractor): INewsFeedInteractor

    /**
     * Adds NewsFeedCommentViewModel to the multibound map of ViewModels, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedCommentViewModel::class)
    abstract fun bindViewModel(viewModel: NewsFeedCommentViewModel): ViewModel
}
