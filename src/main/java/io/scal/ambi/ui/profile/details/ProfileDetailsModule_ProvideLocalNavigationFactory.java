/*
 * Supplies the profile screen's BetterRouter by fetching the root router from its provider on each
 * get() and passing it through the module method unchanged.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Hands the root router to the static ProfileDetailsModule.provideLocalNavigation.
 */
@SuppressWarnings("unused")
public final class ProfileDetailsModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public ProfileDetailsModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // Because the module returns its argument, a null can only come from routerProvider, and
    // checkNotNull then throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ProfileDetailsModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new ProfileDetailsModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
