/*
 * Builds GlobalSearchBaseViewModel from a Context and a BetterRouter, reading both providers only
 * when get() is called.
 */
package io.scal.ambi.ui.home.search;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchBaseViewModel_Factory implements Factory<GlobalSearchBaseViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public GlobalSearchBaseViewModel_Factory(
      Provider<Context> contextProvider, Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call constructs a new view model, resolving the context first and then the router.
   */
  @Override
  public GlobalSearchBaseViewModel get() {
    return new GlobalSearchBaseViewModel(contextProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the Factory interface.
   */
  public static Factory<GlobalSearchBaseViewModel> create(
      Provider<Context> contextProvider, Provider<BetterRouter> routerProvider) {
    return new GlobalSearchBaseViewModel_Factory(contextProvider, routerProvider);
  }
}
