/*
 * Dagger factory that yields a BetterRouter by passing the ProfileFragment from its provider to
 * the static ProfileModule.provideRouter. The fragment is looked up on each get call, not at
 * construction. A null router fails fast with a NullPointerException from
 * Preconditions.checkNotNull.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * The router of the hosting fragment, through the static ProfileModule.provideRouter.
 */
@SuppressWarnings("unused")
public final class ProfileModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileModule_ProvideRouterFactory(Provider<ProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(ProfileModule.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideRouterFactory(fragmentProvider);
  }
}
