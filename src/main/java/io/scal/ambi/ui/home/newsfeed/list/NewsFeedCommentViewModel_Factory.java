/*
 * Builds a NewsFeedCommentViewModel by pulling one value from each of six injected providers and
 * passing them to the view model's constructor in a fixed order. The factory only holds the
 * providers, and nothing is resolved until get() runs. Each call to get() asks every provider
 * again and returns a new view model. create() is a static entry point that wraps the same six
 * providers.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class NewsFeedCommentViewModel_Factory implements Factory<NewsFeedCommentViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<BetterRouter> routerProvider;

    private final Provider<INewsFeedInteractor> interactorProvider;

    private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

    /**
     * Post and comment inputs fill the last two constructor slots, CommentsData first and
     * RepliesData second.
     */
    private final Provider<CommentsData> postObjectProvider;

    private final Provider<RepliesData> commentObjProvider;

    public NewsFeedCommentViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<INewsFeedInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<CommentsData> postObjectProvider, Provider<RepliesData> commentObjProvider) {  
        this.contextProvider = contextProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
        this.postObjectProvider = postObjectProvider;
        this.commentObjProvider = commentObjProvider;
    }

    @Override
    public NewsFeedCommentViewModel get() {
        // Argument order must match the constructor: context, router, interactor, schedulers,
        // post, comment. Whether repeated get() calls share any dependency is decided by the
        // providers, not by this factory.
        return new NewsFeedCommentViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), postObjectProvider.get(), commentObjProvider.get());
    }

    /**
     * Parameters are positional and mirror the constructor, so callers must keep the same order.
     */
    public static Factory<NewsFeedCommentViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<INewsFeedInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<CommentsData> postObjectProvider, Provider<RepliesData> commentObjProvider) {  
        return new NewsFeedCommentViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, postObjectProvider, commentObjProvider);
    }
}
