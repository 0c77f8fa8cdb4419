/*
 * Builds DocumentsSearchViewModel instances from a context and a router, asking both providers
 * again on each get(). DocumentsViewModel_Factory takes a Provider<DocumentsSearchViewModel>,
 * which is where a search model made here can be handed to a documents view model.
 */
package io.scal.ambi.ui.home.classes.documents;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new DocumentsSearchViewModel on every get().
 */
public final class DocumentsSearchViewModel_Factory implements Factory<DocumentsSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public DocumentsSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DocumentsSearchViewModel get() {
    return new DocumentsSearchViewModel(
        contextProvider.get(),
        routerProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are not checked for null until get()
   * runs.
   */
  public static Factory<DocumentsSearchViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    return new DocumentsSearchViewModel_Factory(
        contextProvider,
        routerProvider);
  }
}
