/*
 * Static-method counterpart of the companion agenda factory: each get() takes a router from the
 * provider and returns what AgendaModule.provideLocalNavigation gives for it.
 */
package io.scal.ambi.ui.calender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AgendaModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public AgendaModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // A null return fails fast here with a NullPointerException instead of reaching the places
    // where it is injected.
    return Preconditions.checkNotNull(AgendaModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new AgendaModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
