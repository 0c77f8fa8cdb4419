/*
 * Creates GlobalSearchListViewModel from a Context, a BetterRouter and a ViewAll, resolving all
 * three providers on each get().
 */
package io.scal.ambi.ui.home.search;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchListViewModel_Factory implements Factory<GlobalSearchListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * The list module's ViewAll factories are marked nullable, and get() passes this provider's
   * value on to the view model without checking it.
   */
  private final Provider<ViewAll> searchListProvider;

  public GlobalSearchListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ViewAll> searchListProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.searchListProvider = searchListProvider;
  }

  /**
   * Arguments follow constructor order: context, router, search list.
   */
  @Override
  public GlobalSearchListViewModel get() {
    return new GlobalSearchListViewModel(
        contextProvider.get(), routerProvider.get(), searchListProvider.get());
  }

  /**
   * Forwards the three providers unchanged to the constructor.
   */
  public static Factory<GlobalSearchListViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ViewAll> searchListProvider) {
    return new GlobalSearchListViewModel_Factory(
        contextProvider, routerProvider, searchListProvider);
  }
}
