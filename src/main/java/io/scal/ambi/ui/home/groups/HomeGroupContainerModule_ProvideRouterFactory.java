/*
 * Supplies a BetterRouter. Each get() fetches a fragment anew, so the router follows whichever
 * fragment the provider returns at that moment.
 */
package io.scal.ambi.ui.home.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static HomeGroupContainerModule.provideRouter with the fragment from fragmentProvider.
 */
public final class HomeGroupContainerModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<HomeGroupContainerFragment> fragmentProvider;

  public HomeGroupContainerModule_ProvideRouterFactory(Provider<HomeGroupContainerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = HomeGroupContainerModule.provideRouter(fragmentProvider.get());
    // A null from provideRouter is never handed on: checkNotNull throws a NullPointerException
    // carrying this message instead.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; it only wraps the provider.
   */
  public static Factory<BetterRouter> create(Provider<HomeGroupContainerFragment> fragmentProvider) {
    return new HomeGroupContainerModule_ProvideRouterFactory(fragmentProvider);
  }
}
