/*
 * Supplies the screen's BetterRouter. On each get() it asks its provider for the root router and
 * passes it through ManageNotebookModule.provideLocalNavigation, so scoping depends on that
 * provider.
 */
package io.scal.ambi.ui.notebooks.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static ManageNotebookModule.provideLocalNavigation with the router of its provider.
 */
public final class ManageNotebookModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public ManageNotebookModule_ProvideLocalNavigationFactory(
      Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // checkNotNull throws with this message if the provider method ever returns null.
    return Preconditions.checkNotNull(ManageNotebookModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      Provider<BetterRouter> routerProvider) {
    return new ManageNotebookModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
