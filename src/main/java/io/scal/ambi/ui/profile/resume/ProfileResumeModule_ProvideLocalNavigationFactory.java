/*
 * Supplies a BetterRouter by handing the router from its one Provider to the static
 * ProfileResumeModule.provideLocalNavigation.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ProfileResumeModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public ProfileResumeModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // The module method runs on every get. A null result throws a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(ProfileResumeModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new ProfileResumeModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
