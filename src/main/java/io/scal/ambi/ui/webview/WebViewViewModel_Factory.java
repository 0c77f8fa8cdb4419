/*
 * Builds a new WebViewViewModel on every get call. The router is read from its provider at that
 * moment, not at construction, so nothing is cached between calls.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<BetterRouter> routerProvider;

  public WebViewViewModel_Factory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WebViewViewModel get() {
    return new WebViewViewModel(routerProvider.get());
  }

  public static Factory<WebViewViewModel> create(Provider<BetterRouter> routerProvider) {
    return new WebViewViewModel_Factory(routerProvider);
  }
}
