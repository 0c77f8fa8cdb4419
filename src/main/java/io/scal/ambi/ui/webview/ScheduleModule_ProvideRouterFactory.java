/*
 * On each get call, supplies a BetterRouter by asking the fragment provider for the scheduler
 * fragment and passing that fragment to ScheduleModule.provideRouter. Both create and the
 * constructor only store the provider.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class ScheduleModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<SchedulerWebViewFragment> fragmentProvider;

  public ScheduleModule_ProvideRouterFactory(Provider<SchedulerWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // If the router is null, this throws NullPointerException here instead of passing null on to
    // WebViewViewModel.
    return Preconditions.checkNotNull(
        ScheduleModule.provideRouter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<SchedulerWebViewFragment> fragmentProvider) {
    return new ScheduleModule_ProvideRouterFactory(fragmentProvider);
  }
}
