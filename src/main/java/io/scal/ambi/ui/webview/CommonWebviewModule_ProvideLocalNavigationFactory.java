/*
 * Dagger factory that obtains a BetterRouter from its provider and passes it through the static
 * CommonWebviewModule.provideLocalNavigation, returning that method's BetterRouter. The input is
 * fetched on every get call. A null result throws a NullPointerException.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class CommonWebviewModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public CommonWebviewModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        CommonWebviewModule.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new CommonWebviewModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
