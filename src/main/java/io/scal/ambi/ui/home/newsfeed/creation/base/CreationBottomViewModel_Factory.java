/*
 * Builds a new CreationBottomViewModel on every get call from the router its provider returns at
 * that moment. The factory keeps no instance, so two get calls give two separate bars with their
 * own lists, selections and post-click streams.
 */
package io.scal.ambi.ui.home.newsfeed.creation.base;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class CreationBottomViewModel_Factory implements Factory<CreationBottomViewModel> {
  private final Provider<BetterRouter> routerProvider;

  public CreationBottomViewModel_Factory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CreationBottomViewModel get() {
    return new CreationBottomViewModel(routerProvider.get());
  }

  public static Factory<CreationBottomViewModel> create(Provider<BetterRouter> routerProvider) {
    return new CreationBottomViewModel_Factory(routerProvider);
  }
}
