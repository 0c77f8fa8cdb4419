/*
 * Supplies a BetterRouter by calling provideRouter on the module companion instance with the
 * fragment taken from its provider. No result is kept between calls. The companion instance and
 * the fragment provider are fixed at construction, and create is a static shortcut for the
 * constructor.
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
public final class FollowersModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final FollowersModule.Companion module;

  private final Provider<FollowersFragment> fragmentProvider;

  public FollowersModule_Companion_ProvideRouterFactory(FollowersModule.Companion module,
      Provider<FollowersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // A null router is rejected here with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(FollowersModule.Companion module,
      Provider<FollowersFragment> fragmentProvider) {
    return new FollowersModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
