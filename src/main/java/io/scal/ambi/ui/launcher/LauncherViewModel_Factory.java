/*
 * Dagger factory for LauncherViewModel, built from a router and an ILauncherInteractor.
 * LauncherModule binds LauncherInteractor as that interface.
 */
package io.scal.ambi.ui.launcher;

import dagger.internal.Factory;

import io.scal.ambi.model.interactor.launcher.ILauncherInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<ILauncherInteractor> interactorProvider;

  public LauncherViewModel_Factory(Provider<BetterRouter> routerProvider, Provider<ILauncherInteractor> interactorProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LauncherViewModel get() {
    // Constructing the view model runs its init block, which subscribes to getUserNavigation() and
    // issues a newRootScreen command. So every get() starts a new routing decision.
    return new LauncherViewModel(routerProvider.get(), interactorProvider.get());
  }

  public static Factory<LauncherViewModel> create(Provider<BetterRouter> routerProvider, Provider<ILauncherInteractor> interactorProvider) {
    return new LauncherViewModel_Factory(routerProvider, interactorProvider);
  }
}
