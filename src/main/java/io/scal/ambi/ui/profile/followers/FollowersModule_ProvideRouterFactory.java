/*
 * Supplies a BetterRouter from the static FollowersModule.provideRouter, passing the fragment that
 * its provider returns at the moment get() runs. Nothing is cached here. A null router makes
 * Preconditions.checkNotNull throw a NullPointerException.
 */
package io.scal.ambi.ui.profile.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<FollowersFragment> fragmentProvider;

  public FollowersModule_ProvideRouterFactory(Provider<FollowersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(FollowersModule.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<FollowersFragment> fragmentProvider) {
    return new FollowersModule_ProvideRouterFactory(fragmentProvider);
  }
}
