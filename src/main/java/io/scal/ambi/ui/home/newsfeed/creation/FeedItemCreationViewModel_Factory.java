/*
 * Builds a new FeedItemCreationViewModel on every get call, taking the router and the creation
 * data from their providers at that moment. The static create method wires the two providers in.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class FeedItemCreationViewModel_Factory implements Factory<FeedItemCreationViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<FeedItemCreationData> feedItemCreationDataProvider;

  public FeedItemCreationViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    this.routerProvider = routerProvider;
    this.feedItemCreationDataProvider = feedItemCreationDataProvider;
  }

  @Override
  public FeedItemCreationViewModel get() {
    // No null check is made here. Each call yields a distinct view model instance, and the
    // providers are read in constructor order, router first.
    return new FeedItemCreationViewModel(
        routerProvider.get(),
        feedItemCreationDataProvider.get());
  }

  public static Factory<FeedItemCreationViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    return new FeedItemCreationViewModel_Factory(routerProvider, feedItemCreationDataProvider);
  }
}
