/*
 * Builds an AnnouncementCreationViewModel on each get call from five providers: router, bottom bar
 * view model, announcement interactor, Rx schedulers and creation data. The view model's init
 * block calls loadAsUsers, so every get call also starts a new request for the users to post as.
 * The create method wires the five providers in.
 */
package io.scal.ambi.ui.home.newsfeed.creation.announcement;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IAnnouncementCreationInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomViewModel;

import javax.inject.Provider;

public final class AnnouncementCreationViewModel_Factory implements Factory<AnnouncementCreationViewModel> {
  private final Provider<BetterRouter> routerProvider;

  /**
   * On each get call the view model takes a bottom bar from this provider and fills that bar's
   * lists and selections during init. The fragment's setPickedFile later writes its attachment to
   * the same instance through viewModel.bottomViewModel.
   */
  private final Provider<CreationBottomViewModel> bottomViewModelProvider;

  private final Provider<IAnnouncementCreationInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<FeedItemCreationData> feedItemCreationDataProvider;

  public AnnouncementCreationViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<CreationBottomViewModel> bottomViewModelProvider,
      Provider<IAnnouncementCreationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    this.routerProvider = routerProvider;
    this.bottomViewModelProvider = bottomViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.feedItemCreationDataProvider = feedItemCreationDataProvider;
  }

  @Override
  public AnnouncementCreationViewModel get() {
    // Providers are read in the constructor's order, router first and creation data last. A
    // reordered constructor must be matched here.
    return new AnnouncementCreationViewModel(
        routerProvider.get(),
        bottomViewModelProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        feedItemCreationDataProvider.get());
  }

  public static Factory<AnnouncementCreationViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<CreationBottomViewModel> bottomViewModelProvider,
      Provider<IAnnouncementCreationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationDataProvider) {
    return new AnnouncementCreationViewModel_Factory(
        routerProvider, bottomViewModelProvider, interactorProvider, rxSchedulersAbsProvider, feedItemCreationDataProvider);
  }
}
