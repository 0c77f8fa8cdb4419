/*
 * Builds PollsCreationViewModel instances as a Dagger Factory over six providers, one for each
 * constructor parameter. The providers are stored as given and are read only when get() runs. Each
 * get() therefore creates a fresh view model from whatever values the providers return at that
 * moment, and nothing is cached between calls.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;

import javax.inject.Provider;

public final class PollsCreationViewModel_Factory implements Factory<PollsCreationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<CreationBottomViewModel> bottomViewModelProvider;

  private final Provider<IPollsCreationInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<FeedItemCreationData> feedItemCreationDataProvider;

  public PollsCreationViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<CreationBottomViewModel> bottomViewModelProvider,
      Provider<IPollsCreationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.bottomViewModelProvider = bottomViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.feedItemCreationDataProvider = feedItemCreationDataProvider;
  }

  @Override
  public PollsCreationViewModel get() {
    // Arguments follow the constructor's order: context, router, bottom view model, interactor,
    // schedulers, creation data. Each provider's get() is called once per view model.
    return new PollsCreationViewModel(
        contextProvider.get(),
        routerProvider.get(),
        bottomViewModelProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        feedItemCreationDataProvider.get());
  }

  /**
   * Static shortcut for the constructor. It takes the providers in the same order and returns the
   * factory typed as Factory<PollsCreationViewModel>.
   */
  public static Factory<PollsCreationViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<CreationBottomViewModel> bottomViewModelProvider,
      Provider<IPollsCreationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    return new PollsCreationViewModel_Factory(
        contextProvider, routerProvider, bottomViewModelProvider, interactorProvider, rxSchedulersAbsProvider, feedItemCreationDataProvider);
  }
}
