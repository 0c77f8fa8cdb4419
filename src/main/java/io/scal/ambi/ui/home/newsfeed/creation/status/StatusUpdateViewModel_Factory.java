/*
 * Builds StatusUpdateViewModel instances from five providers, one per constructor parameter in the
 * same order. Each get() pulls from every provider and constructs a new view model, whose init
 * block adds the interactor's audiences to the bottom bar's list and starts loading users. Whether
 * those objects are shared depends on how the providers are scoped. create() only wraps the
 * providers.
 */
package io.scal.ambi.ui.home.newsfeed.creation.status;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;

import javax.inject.Provider;

public final class StatusUpdateViewModel_Factory implements Factory<StatusUpdateViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<CreationBottomViewModel> bottomViewModelProvider;

  private final Provider<IStatusUpdateInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<FeedItemCreationData> feedItemCreationDataProvider;

  public StatusUpdateViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<CreationBottomViewModel> bottomViewModelProvider,
      Provider<IStatusUpdateInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    this.routerProvider = routerProvider;
    this.bottomViewModelProvider = bottomViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.feedItemCreationDataProvider = feedItemCreationDataProvider;
  }

  @Override
  public StatusUpdateViewModel get() {
    // One new view model per call. If bottomViewModelProvider hands out the same
    // CreationBottomViewModel twice, its audienceList receives the audiences a second time,
    // because init appends with addAll.
    return new StatusUpdateViewModel(
        routerProvider.get(),
        bottomViewModelProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        feedItemCreationDataProvider.get());
  }

  public static Factory<StatusUpdateViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<CreationBottomViewModel> bottomViewModelProvider,
      Provider<IStatusUpdateInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    return new StatusUpdateViewModel_Factory(
        routerProvider, bottomViewModelProvider, interactorProvider, rxSchedulersAbsProvider, feedItemCreationDataProvider);
  }
}
