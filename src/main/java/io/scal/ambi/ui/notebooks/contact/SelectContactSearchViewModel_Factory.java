/*
 * Dagger factory for the contact picker's search view model. It holds context and router
 * providers, which go straight to SearchViewModel's constructor through the subclass.
 */
package io.scal.ambi.ui.notebooks.contact;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new SelectContactSearchViewModel on each get(), passing the context and router in constructor order.
 */
public final class SelectContactSearchViewModel_Factory implements Factory<SelectContactSearchViewModel> {
  /**
   * Context for SearchViewModel.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public SelectContactSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public SelectContactSearchViewModel get() {
    // Both providers are resolved on each call, so each get() yields a new instance with no
    // caching here.
    return new SelectContactSearchViewModel(contextProvider.get(), routerProvider.get());
  }

  public static Factory<SelectContactSearchViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    return new SelectContactSearchViewModel_Factory(contextProvider, routerProvider);
  }
}
