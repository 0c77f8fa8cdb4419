/*
 * Builds a new CanvasWebViewModel on every get(), pulling the context, router, schedulers, login
 * interactor, user repository, local user data store and CanvasRedirectionResult from their
 * providers at that point. The factory caches nothing, so whether view models share the
 * repositories depends on the providers' scopes.
 */
package io.scal.ambi.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.repository.auth.CanvasRedirectionResult;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class CanvasWebViewModel_Factory implements Factory<CanvasWebViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ILoginInteractor> interactorProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<CanvasRedirectionResult> authObjectProvider;

  /**
   * Only stores the seven providers; none is called until get(), so building the factory never
   * triggers dependency creation.
   */
  public CanvasWebViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILoginInteractor> interactorProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<CanvasRedirectionResult> authObjectProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.interactorProvider = interactorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.authObjectProvider = authObjectProvider;
  }

  @Override
  public CanvasWebViewModel get() {
    // Every provider is called once per get(), in the order of CanvasWebViewModel's parameters; an
    // unscoped provider therefore gives each view model its own instance.
    return new CanvasWebViewModel(contextProvider.get(), routerProvider.get(), rxSchedulersAbsProvider.get(), interactorProvider.get(), userRepositoryProvider.get(), localUserDataRepositoryProvider.get(), authObjectProvider.get());
  }

  /**
   * The static create passes its providers to the constructor unchanged and in the same order.
   */
  public static Factory<CanvasWebViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILoginInteractor> interactorProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<CanvasRedirectionResult> authObjectProvider) {
    return new CanvasWebViewModel_Factory(contextProvider, routerProvider, rxSchedulersAbsProvider, interactorProvider, userRepositoryProvider, localUserDataRepositoryProvider, authObjectProvider);
  }
}
