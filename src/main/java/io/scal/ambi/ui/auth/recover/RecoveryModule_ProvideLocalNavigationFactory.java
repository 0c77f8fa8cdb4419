/*
 * Does the same job as the companion-based recovery factory, but calls
 * RecoveryModule.provideLocalNavigation statically, so only the router provider is needed. Each
 * get() takes a router and passes it through.
 */
package io.scal.ambi.ui.auth.recover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class RecoveryModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public RecoveryModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNull(RecoveryModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new RecoveryModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
