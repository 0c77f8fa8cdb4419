/*
 * Supplies a BetterRouter, which the companion module's provideRouter builds from the
 * HomeGroupFragment that the provider returns.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class HomeGroupModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final HomeGroupModule.Companion module;

  private final Provider<HomeGroupFragment> fragmentProvider;

  public HomeGroupModule_Companion_ProvideRouterFactory(
      HomeGroupModule.Companion module,
      Provider<HomeGroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // The module is called anew on every get(), so provideRouter alone decides whether the same
    // router comes back. A null result fails at once with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(HomeGroupModule.Companion module,
      Provider<HomeGroupFragment> fragmentProvider) {
    return new HomeGroupModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
