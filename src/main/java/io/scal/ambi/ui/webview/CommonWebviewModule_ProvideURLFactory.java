/*
 * Dagger factory that gives the CommonWebviewActivity from its provider to the static
 * CommonWebviewModule.provideURL and returns the AppendingData.Data it builds.
 * CommonWebViewViewModel_Factory consumes this type. A null result throws a NullPointerException
 * via Preconditions.checkNotNull.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonWebviewModule_ProvideURLFactory implements Factory<CommonWebviewActivity.AppendingData.Data> {
  private final Provider<CommonWebviewActivity> activityProvider;

  public CommonWebviewModule_ProvideURLFactory(Provider<CommonWebviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommonWebviewActivity.AppendingData.Data get() {
    return Preconditions.checkNotNull(
        CommonWebviewModule.provideURL(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonWebviewActivity.AppendingData.Data> create(
      Provider<CommonWebviewActivity> activityProvider) {
    return new CommonWebviewModule_ProvideURLFactory(activityProvider);
  }
}
