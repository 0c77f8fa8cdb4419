/*
 * Builds a new CanvasViewModel on every get(), pulling the context, router, schedulers, login
 * interactor and EmailAuthResult from their providers at that point. The factory caches nothing,
 * so sharing across view models depends on the providers' scopes.
 */
package io.scal.ambi.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.repository.auth.EmailAuthResult;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class CanvasViewModel_Factory implements Factory<CanvasViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ILoginInteractor> interactorProvider;

  private final Provider<EmailAuthResult> authObjectProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public CanvasViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILoginInteractor> interactorProvider, Provider<EmailAuthResult> authObjectProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.interactorProvider = interactorProvider;
    this.authObjectProvider = authObjectProvider;
  }

  @Override
  public CanvasViewModel get() {
    // The constructor takes the schedulers before the interactor, unlike AmbiInstancesViewModel,
    // so the argument order here follows CanvasViewModel's own parameter list.
    return new CanvasViewModel(contextProvider.get(), routerProvider.get(), rxSchedulersAbsProvider.get(), interactorProvider.get(), authObjectProvider.get());
  }

  public static Factory<CanvasViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILoginInteractor> interactorProvider, Provider<EmailAuthResult> authObjectProvider) {
    return new CanvasViewModel_Factory(contextProvider, routerProvider, rxSchedulersAbsProvider, interactorProvider, authObjectProvider);
  }
}
