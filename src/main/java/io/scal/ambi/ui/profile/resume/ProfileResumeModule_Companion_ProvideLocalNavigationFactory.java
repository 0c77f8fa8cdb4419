/*
 * Supplies a BetterRouter by passing the BetterRouter from routerProvider to
 * provideLocalNavigation on the held ProfileResumeModule.Companion and returning what the module
 * gives back.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ProfileResumeModule_Companion_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final ProfileResumeModule.Companion module;

  /**
   * Supplies the BetterRouter that the module method receives as input, so the binding built here
   * is derived from an existing router rather than from a fragment.
   */
  private final Provider<BetterRouter> routerProvider;

  public ProfileResumeModule_Companion_ProvideLocalNavigationFactory(
      ProfileResumeModule.Companion module, Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null result from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(ProfileResumeModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    return new ProfileResumeModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
