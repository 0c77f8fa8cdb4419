/*
 * Dagger factory for the unnamed BetterRouter of the create-notebook screen; it resolves the root
 * router from its provider on each get() and returns it through the module's static method.
 */
package io.scal.ambi.ui.notebooks.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static CreateNotebookModule.provideLocalNavigation with the router of its provider.
 */
public final class CreateNotebookModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public CreateNotebookModule_ProvideLocalNavigationFactory(
      Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(CreateNotebookModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      Provider<BetterRouter> routerProvider) {
    return new CreateNotebookModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
