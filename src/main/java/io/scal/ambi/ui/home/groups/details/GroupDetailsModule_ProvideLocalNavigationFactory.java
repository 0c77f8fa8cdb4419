/*
 * Supplies the router for group-details navigation by passing whatever router routerProvider gives
 * to the module on each get(); nothing is cached.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Hands the router from routerProvider to the static GroupDetailsModule.provideLocalNavigation.
 */
public final class GroupDetailsModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public GroupDetailsModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = GroupDetailsModule.provideLocalNavigation(routerProvider.get());
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider, like the constructor.
   */
  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new GroupDetailsModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
