/*
 * Builds a LoginViewModel from four providers, one per constructor argument. The providers are
 * read only inside get(), so each call resolves them again and returns a new view model. No
 * instance is kept here.
 */
package io.scal.ambi.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ILoginInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<ILoginInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public LoginViewModel get() {
    // The order follows the LoginViewModel constructor: context, router, login interactor,
    // schedulers. The router passed here is the one that login() and recoverPassword() send their
    // screen keys to.
    return new LoginViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<LoginViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<ILoginInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new LoginViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
