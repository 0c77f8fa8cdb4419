/*
 * Supplies the screen's BetterRouter by passing the router from its provider through
 * provideLocalNavigation unchanged. That provider is the one bound as rootRouter in
 * FileViewerModule, so FileViewerViewModel navigates with the root router.
 */
package io.scal.ambi.ui.webview.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class FileViewerModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public FileViewerModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null from the rootRouter binding stops here with NullPointerException.
    return Preconditions.checkNotNull(
        FileViewerModule.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new FileViewerModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
