/*
 * Supplies a BetterRouter through the static HomeGroupModule.provideRouter, passing it the
 * HomeGroupFragment that the provider yields. Unlike the companion variant, it holds no module
 * reference.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class HomeGroupModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<HomeGroupFragment> fragmentProvider;

  public HomeGroupModule_ProvideRouterFactory(Provider<HomeGroupFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // Each call runs the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNull(
        HomeGroupModule.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      Provider<HomeGroupFragment> fragmentProvider) {
    return new HomeGroupModule_ProvideRouterFactory(fragmentProvider);
  }
}
