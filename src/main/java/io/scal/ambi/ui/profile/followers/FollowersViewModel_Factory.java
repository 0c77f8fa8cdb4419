/*
 * Builds a FollowersViewModel from six providers, reading each one only inside get(). Each call
 * therefore constructs a fresh view model from whatever the providers return at that moment.
 * Construction only stores the providers, and create is a static equivalent of the constructor.
 */
package io.scal.ambi.ui.profile.followers;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.profile.IFollowersInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<String> profileUidProvider;

  // Boxed provider whose value the view model takes as a primitive int.
  private final Provider<Integer> tabIdProvider;

  private final Provider<IFollowersInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public FollowersViewModel_Factory(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<String> profileUidProvider,
      Provider<Integer> tabIdProvider, Provider<IFollowersInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.profileUidProvider = profileUidProvider;
    this.tabIdProvider = tabIdProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public FollowersViewModel get() {
    // Arguments are fetched left to right in constructor order. The Integer from tabIdProvider is
    // unboxed with intValue(), so a null tab id throws a NullPointerException here, before the
    // interactor and schedulers providers are queried.
    return new FollowersViewModel(contextProvider.get(), routerProvider.get(), profileUidProvider.get(), tabIdProvider.get().intValue(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<FollowersViewModel> create(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<String> profileUidProvider,
      Provider<Integer> tabIdProvider, Provider<IFollowersInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new FollowersViewModel_Factory(contextProvider, routerProvider, profileUidProvider, tabIdProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
