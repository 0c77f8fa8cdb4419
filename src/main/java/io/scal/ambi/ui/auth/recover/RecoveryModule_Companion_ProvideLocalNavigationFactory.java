/*
 * Supplies a BetterRouter for local navigation in the recovery flow by passing a router from the
 * wrapped provider to provideLocalNavigation on the held RecoveryModule.Companion instance. Unlike
 * the static variant, this one needs that companion object at construction.
 */
package io.scal.ambi.ui.auth.recover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class RecoveryModule_Companion_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final RecoveryModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public RecoveryModule_Companion_ProvideLocalNavigationFactory(RecoveryModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null from the companion method raises a NullPointerException here.
    return Preconditions.checkNotNull(module.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(RecoveryModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    return new RecoveryModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
