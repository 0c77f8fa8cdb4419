/*
 * Dagger factory that passes routerProvider's router to SupportModule.provideLocalNavigation on
 * each get() and returns the result.
 */
package io.scal.ambi.ui.more.support;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class SupportModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public SupportModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SupportModule.provideLocalNavigation(routerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new SupportModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
