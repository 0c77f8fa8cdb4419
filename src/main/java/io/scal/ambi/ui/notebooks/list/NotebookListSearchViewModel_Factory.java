/*
 * Creates the notebook search view model by pulling a context and a router from its providers on
 * each get().
 */
package io.scal.ambi.ui.notebooks.list;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new NotebookListSearchViewModel on each get(), passing the context and router in constructor order.
 */
public final class NotebookListSearchViewModel_Factory implements Factory<NotebookListSearchViewModel> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public NotebookListSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotebookListSearchViewModel get() {
    return new NotebookListSearchViewModel(contextProvider.get(), routerProvider.get());
  }

  public static Factory<NotebookListSearchViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    // Static entry point that wraps the two providers in a new factory without resolving either of
    // them.
    return new NotebookListSearchViewModel_Factory(contextProvider, routerProvider);
  }
}
