/*
 * Dagger factory that reads a MoreFragment from its provider on each get() and returns
 * MoreModule.provideRouter of it, the fragment's router property.
 */
package io.scal.ambi.ui.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class MoreModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<MoreFragment> fragmentProvider;

  public MoreModule_ProvideRouterFactory(Provider<MoreFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // This throws a NullPointerException if the fragment's router property returns null.
    return Preconditions.checkNotNull(
        MoreModule.provideRouter(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<MoreFragment> fragmentProvider) {
    return new MoreModule_ProvideRouterFactory(fragmentProvider);
  }
}
