/*
 * On each get, supplies a BetterRouter by taking the WebViewFragment from its provider and handing
 * it to WebViewModule.provideRouter. Each call therefore reads the router of whichever fragment
 * the provider returns.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class WebViewModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<WebViewFragment> fragmentProvider;

  public WebViewModule_ProvideRouterFactory(Provider<WebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // A null from provideRouter throws NullPointerException here.
    return Preconditions.checkNotNull(
        WebViewModule.provideRouter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<WebViewFragment> fragmentProvider) {
    return new WebViewModule_ProvideRouterFactory(fragmentProvider);
  }
}
