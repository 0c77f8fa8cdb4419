/*
 * Builds a NewsFeedViewModel for Dagger from six providers, one for each constructor parameter.
 * The providers are held, not their values, so every get() asks each provider again and constructs
 * a new view model from what they return at that moment. Whether those values are shared instances
 * is up to the providers.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.content.Context;
import android.databinding.ObservableField;

import dagger.internal.Factory;

import io.scal.ambi.entity.permissions.AmbiPermissionResult;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

public final class NewsFeedViewModel_Factory implements Factory<NewsFeedViewModel> {
  /**
   * One provider per constructor parameter, kept unchanged for the factory's lifetime.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<INewsFeedInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider;

  private final Provider<ObservableField<AmbiPermissionResult>> systemPermissionProvider;

  public NewsFeedViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INewsFeedInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider,
      Provider<ObservableField<AmbiPermissionResult>> systemPermissionProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.bottomSheetObserverProvider = bottomSheetObserverProvider;
    this.systemPermissionProvider = systemPermissionProvider;
  }

  @Override
  public NewsFeedViewModel get() {
    // Arguments go in the constructor's order: context, router, interactor, schedulers, the bottom
    // sheet field, then the permission field.
    return new NewsFeedViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        bottomSheetObserverProvider.get(),
        systemPermissionProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the providers and builds nothing until get() is
   * called.
   */
  public static Factory<NewsFeedViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INewsFeedInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider,
      Provider<ObservableField<AmbiPermissionResult>> systemPermissionProvider) {
    return new NewsFeedViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        rxSchedulersAbsProvider,
        bottomSheetObserverProvider,
        systemPermissionProvider);
  }
}
