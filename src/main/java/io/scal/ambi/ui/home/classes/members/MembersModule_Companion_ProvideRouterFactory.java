/*
 * Supplies a BetterRouter from MembersModule.Companion.provideRouter, passing the MembersFragment
 * that fragmentProvider returns at call time. The companion and the provider never change after
 * construction, and results are not cached here.
 */
package io.scal.ambi.ui.home.classes.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class MembersModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final MembersModule.Companion module;

  private final Provider<MembersFragment> fragmentProvider;

  public MembersModule_Companion_ProvideRouterFactory(
      MembersModule.Companion module, Provider<MembersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = module.provideRouter(fragmentProvider.get());
    // A null router throws here instead of being returned.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(
      MembersModule.Companion module, Provider<MembersFragment> fragmentProvider) {
    return new MembersModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
