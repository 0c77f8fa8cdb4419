/*
 * Dagger factory that passes the ResumeFragment from its provider to the static
 * ResumeModule.provideRouter and returns the resulting BetterRouter. The fragment is looked up on
 * each get call. A null router fails at once with a NullPointerException rather than later.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * The router of the hosting fragment, through the static ResumeModule.provideRouter.
 */
@SuppressWarnings("unused")
public final class ResumeModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<ResumeFragment> fragmentProvider;

  public ResumeModule_ProvideRouterFactory(Provider<ResumeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    return Preconditions.checkNotNull(ResumeModule.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<ResumeFragment> fragmentProvider) {
    return new ResumeModule_ProvideRouterFactory(fragmentProvider);
  }
}
