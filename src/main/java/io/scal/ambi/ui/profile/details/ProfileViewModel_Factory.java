/*
 * Dagger factory for ProfileViewModel. The seven providers are stored at construction and each one
 * is queried inside get, so every call builds a new view model from dependencies resolved at that
 * moment. The static create is a shorthand for the constructor. The argument order in get matches
 * ProfileViewModel's constructor, and swapping the providers of the same type would compile but
 * wire wrong values.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import android.content.Context;
import android.databinding.ObservableField;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Builds a new ProfileViewModel on every get call.
 */
@SuppressWarnings("unused")
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * This String becomes ProfileViewModel.profileUid; an empty value makes the view model show the
   * signed-in user's own feed.
   */
  private final Provider<String> profileUidProvider;

  private final Provider<IProfileDetailsInteractor> interactorProvider;

  private final Provider<INewsFeedInteractor> newsFeedInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * The view model writes Expand and Collapse states into the field it receives, so anything
   * holding the same field instance sees those changes.
   */
  private final Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider;

  public ProfileViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<String> profileUidProvider,
      Provider<IProfileDetailsInteractor> interactorProvider,
      Provider<INewsFeedInteractor> newsFeedInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.profileUidProvider = profileUidProvider;
    this.interactorProvider = interactorProvider;
    this.newsFeedInteractorProvider = newsFeedInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.bottomSheetObserverProvider = bottomSheetObserverProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Whether repeated calls share dependency instances depends on how each provider is bound.
    // This factory caches nothing itself.
    return new ProfileViewModel(contextProvider.get(), routerProvider.get(), profileUidProvider.get(), interactorProvider.get(), newsFeedInteractorProvider.get(), rxSchedulersAbsProvider.get(), bottomSheetObserverProvider.get());
  }

  public static Factory<ProfileViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<String> profileUidProvider,
      Provider<IProfileDetailsInteractor> interactorProvider,
      Provider<INewsFeedInteractor> newsFeedInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ProfileViewModel_Factory(contextProvider, routerProvider, profileUidProvider, interactorProvider, newsFeedInteractorProvider, rxSchedulersAbsProvider, bottomSheetObserverProvider);
  }
}
