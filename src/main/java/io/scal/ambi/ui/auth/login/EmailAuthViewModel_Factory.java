/*
 * Builds an EmailAuthViewModel from five providers, one per constructor argument. The providers
 * are stored as given and read only inside get(). Nothing is resolved when the factory is made,
 * and each get() reads all five again and returns a new view model. Keeping a single instance is
 * left to whoever calls get().
 */
package io.scal.ambi.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class EmailAuthViewModel_Factory implements Factory<EmailAuthViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ILoginInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public EmailAuthViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<ILoginInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public EmailAuthViewModel get() {
    // The order follows the EmailAuthViewModel constructor: context, router, login interactor,
    // schedulers, then the local user data repository. A change to that constructor has to be
    // mirrored here, in the fields and in create().
    return new EmailAuthViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), localUserDataRepositoryProvider.get());
  }

  public static Factory<EmailAuthViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<ILoginInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new EmailAuthViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, localUserDataRepositoryProvider);
  }
}
