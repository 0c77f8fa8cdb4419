/*
 * Supplies a BetterRouter for the agenda screen's local navigation by passing a router from the
 * wrapped provider to provideLocalNavigation on the held AgendaModule.Companion. The companion
 * instance must be passed in at construction together with the router provider.
 */
package io.scal.ambi.ui.calender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AgendaModule_Companion_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final AgendaModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public AgendaModule_Companion_ProvideLocalNavigationFactory(AgendaModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null router from the companion method is rejected with a NullPointerException.
    return Preconditions.checkNotNull(module.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(AgendaModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    return new AgendaModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
