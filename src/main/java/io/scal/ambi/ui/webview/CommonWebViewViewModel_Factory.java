/*
 * Dagger factory for CommonWebViewViewModel. A BetterRouter and the activity's AppendingData.Data
 * are resolved from their providers on each get call and passed to a new view model, in
 * constructor order. The factory holds no state besides the two providers.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Unlike the module factories, the constructed view model is not null-checked.
 */
public final class CommonWebViewViewModel_Factory implements Factory<CommonWebViewViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<CommonWebviewActivity.AppendingData.Data> webDataProvider;

  public CommonWebViewViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<CommonWebviewActivity.AppendingData.Data> webDataProvider) {
    this.routerProvider = routerProvider;
    this.webDataProvider = webDataProvider;
  }

  @Override
  public CommonWebViewViewModel get() {
    return new CommonWebViewViewModel(routerProvider.get(), webDataProvider.get());
  }

  public static Factory<CommonWebViewViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<CommonWebviewActivity.AppendingData.Data> webDataProvider) {
    return new CommonWebViewViewModel_Factory(routerProvider, webDataProvider);
  }
}
