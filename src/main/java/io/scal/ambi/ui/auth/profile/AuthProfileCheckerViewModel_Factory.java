/*
 * Creates a new AuthProfileCheckerViewModel on each get() call from three providers: router,
 * profile-checker interactor and Rx schedulers. Nothing is cached, so every call reads all three
 * providers again, and any scoping comes from those providers.
 */
package io.scal.ambi.ui.auth.profile;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.profile.IAuthProfileCheckerInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AuthProfileCheckerViewModel_Factory implements Factory<AuthProfileCheckerViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<IAuthProfileCheckerInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public AuthProfileCheckerViewModel_Factory(Provider<BetterRouter> routerProvider,
      Provider<IAuthProfileCheckerInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public AuthProfileCheckerViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are not called and no view model is built.
    return new AuthProfileCheckerViewModel(routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<AuthProfileCheckerViewModel> create(Provider<BetterRouter> routerProvider,
      Provider<IAuthProfileCheckerInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    // Static entry point that gives the same result as calling the constructor directly.
    return new AuthProfileCheckerViewModel_Factory(routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
