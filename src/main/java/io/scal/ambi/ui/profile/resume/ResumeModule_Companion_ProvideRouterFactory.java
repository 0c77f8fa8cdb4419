/*
 * Supplies the BetterRouter for a ResumeFragment: get passes the fragment from fragmentProvider to
 * provideRouter on the held ResumeModule.Companion and returns the result.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ResumeModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final ResumeModule.Companion module;

  private final Provider<ResumeFragment> fragmentProvider;

  public ResumeModule_Companion_ProvideRouterFactory(ResumeModule.Companion module,
      Provider<ResumeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // No result is cached, so each get asks the module again. A null return becomes a
    // NullPointerException rather than a null router.
    return Preconditions.checkNotNull(module.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(ResumeModule.Companion module,
      Provider<ResumeFragment> fragmentProvider) {
    return new ResumeModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
