package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import ru.terrakok.cicerone.Cicerone;

/**
 * Builds the Cicerone on each get(); the component wraps it in DoubleCheck so the router and the
 * holder factories share one instance.
 */
public final class NavigationModule_ProvideAppFactory implements Factory<Cicerone<BetterRouter>> {
  private final NavigationModule module;

  public NavigationModule_ProvideAppFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Cicerone<BetterRouter> get() {
    return Preconditions.checkNotNull(
        module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cicerone<BetterRouter>> create(NavigationModule module) {
    return new NavigationModule_ProvideAppFactory(module);
  }
}
