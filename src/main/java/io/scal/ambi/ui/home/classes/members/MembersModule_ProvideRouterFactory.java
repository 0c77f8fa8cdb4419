/*
 * Produces a BetterRouter from the static MembersModule.provideRouter, fetching the
 * MembersFragment again on every get(). It holds only that one provider.
 */
package io.scal.ambi.ui.home.classes.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class MembersModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<MembersFragment> fragmentProvider;

  public MembersModule_ProvideRouterFactory(Provider<MembersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = MembersModule.provideRouter(fragmentProvider.get());
    // Null is not allowed through; the check throws with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<MembersFragment> fragmentProvider) {
    return new MembersModule_ProvideRouterFactory(fragmentProvider);
  }
}
