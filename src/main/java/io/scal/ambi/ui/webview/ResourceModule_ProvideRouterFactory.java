/*
 * Dagger factory that yields a BetterRouter by passing the ResourceWebViewFragment from its
 * provider to the static ResourceModule.provideRouter on every get call. The result is checked for
 * null, so a missing router fails here with a NullPointerException.
 */
package io.scal.ambi.ui.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class ResourceModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<ResourceWebViewFragment> fragmentProvider;

  public ResourceModule_ProvideRouterFactory(Provider<ResourceWebViewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(
        ResourceModule.provideRouter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<ResourceWebViewFragment> fragmentProvider) {
    return new ResourceModule_ProvideRouterFactory(fragmentProvider);
  }
}
