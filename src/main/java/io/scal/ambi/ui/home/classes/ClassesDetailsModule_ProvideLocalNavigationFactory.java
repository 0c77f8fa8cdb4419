/*
 * Dagger factory for the details screen's BetterRouter. On every get() it takes the router from
 * routerProvider and passes it through the module method unchanged, which binds it to the router
 * named rootRouter. It then checks that the result is not null. The screen therefore navigates
 * with whatever instance that provider returns.
 */
package io.scal.ambi.ui.home.classes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Hands the router from routerProvider to the static ClassesDetailsModule.provideLocalNavigation.
 */
public final class ClassesDetailsModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public ClassesDetailsModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = ClassesDetailsModule.provideLocalNavigation(routerProvider.get());
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new ClassesDetailsModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
