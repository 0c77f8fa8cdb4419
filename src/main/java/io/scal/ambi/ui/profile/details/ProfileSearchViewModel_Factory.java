/*
 * Dagger factory for ProfileSearchViewModel. The Context and BetterRouter providers are stored at
 * construction and queried only inside get, so both dependencies are resolved at each call rather
 * than when the factory is built. The static create is a shorthand for the constructor.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import android.content.Context;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ProfileSearchViewModel on every get call.
 */
@SuppressWarnings("unused")
public final class ProfileSearchViewModel_Factory implements Factory<ProfileSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public ProfileSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileSearchViewModel get() {
    // Arguments go in the view model constructor's order: the context first, then the router.
    return new ProfileSearchViewModel(contextProvider.get(), routerProvider.get());
  }

  public static Factory<ProfileSearchViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    return new ProfileSearchViewModel_Factory(contextProvider, routerProvider);
  }
}
