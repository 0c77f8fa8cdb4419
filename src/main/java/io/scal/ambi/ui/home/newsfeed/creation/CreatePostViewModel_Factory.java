/*
 * Builds a CreatePostViewModel from eight providers: context, router, the create-post, poll and
 * status-update interactors, the announcement interactor, Rx schedulers and the creation data. The
 * constructor and create only store them. Each get() reads every provider again in constructor
 * order and returns a new view model, so any sharing between view models comes from the providers.
 * CreatePostModule binds the three interactor interfaces asked for here to their implementations,
 * while the announcement interactor is asked for by its concrete class.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.creation.AnnouncementCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IPollsCreationInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.creation.IStatusUpdateInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICreatePostInteractor> interactorProvider;

  private final Provider<IPollsCreationInteractor> pollsCreationInteractorProvider;

  private final Provider<IStatusUpdateInteractor> statusUpdateInteractorProvider;

  /**
   * The only interactor here typed by its class rather than by an interface.
   */
  private final Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * The data the screen was opened with; CreatePostModule reads this type from the launch intent.
   */
  private final Provider<FeedItemCreationData> feedItemCreationProvider;

  public CreatePostViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreatePostInteractor> interactorProvider,
      Provider<IPollsCreationInteractor> pollsCreationInteractorProvider,
      Provider<IStatusUpdateInteractor> statusUpdateInteractorProvider,
      Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.pollsCreationInteractorProvider = pollsCreationInteractorProvider;
    this.statusUpdateInteractorProvider = statusUpdateInteractorProvider;
    this.announcementCreationInteractorProvider = announcementCreationInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.feedItemCreationProvider = feedItemCreationProvider;
  }

  /**
   * A provider that throws stops creation, and later providers are not read.
   */
  @Override
  public CreatePostViewModel get() {
    return new CreatePostViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        pollsCreationInteractorProvider.get(),
        statusUpdateInteractorProvider.get(),
        announcementCreationInteractorProvider.get(),
        rxSchedulersAbsProvider.get(),
        feedItemCreationProvider.get());
  }

  /**
   * Wraps the providers in the constructor's order; nothing is read until get().
   */
  public static Factory<CreatePostViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreatePostInteractor> interactorProvider,
      Provider<IPollsCreationInteractor> pollsCreationInteractorProvider,
      Provider<IStatusUpdateInteractor> statusUpdateInteractorProvider,
      Provider<AnnouncementCreationInteractor> announcementCreationInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<FeedItemCreationData> feedItemCreationProvider) {
    return new CreatePostViewModel_Factory(contextProvider, routerProvider, interactorProvider, pollsCreationInteractorProvider, statusUpdateInteractorProvider, announcementCreationInteractorProvider, rxSchedulersAbsProvider, feedItemCreationProvider);
  }
}
