/*
 * Builds a new AmbiInstancesViewModel on every get(), pulling the context, router, login
 * interactor, schedulers, local user data store and instance list from their providers at that
 * point. Whether two view models share any of these is up to how those providers are scoped, since
 * the factory itself caches nothing.
 */
package io.scal.ambi.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.login.ILoginInteractor;
import io.scal.ambi.model.repository.auth.EmailAuthResult;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;

import java.util.List;

import javax.inject.Provider;

public final class AmbiInstancesViewModel_Factory implements Factory<AmbiInstancesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ILoginInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<List<EmailAuthResult>> ambiInstancesProvider;

  /**
   * Only stores the providers; nothing is fetched until get(), so the factory can be built before
   * any dependency can be created.
   */
  public AmbiInstancesViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<ILoginInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<List<EmailAuthResult>> ambiInstancesProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.ambiInstancesProvider = ambiInstancesProvider;
  }

  @Override
  public AmbiInstancesViewModel get() {
    // Each get() calls every provider exactly once, so an unscoped provider yields a fresh
    // instance for each new view model, while a scoped one is shared.
    return new AmbiInstancesViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), localUserDataRepositoryProvider.get(), ambiInstancesProvider.get());
  }

  /**
   * The parameter order must match the constructor's, because it is passed straight through in the
   * same positions.
   */
  public static Factory<AmbiInstancesViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<ILoginInteractor> interactorProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<List<EmailAuthResult>> ambiInstancesProvider) {
    return new AmbiInstancesViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, localUserDataRepositoryProvider, ambiInstancesProvider);
  }
}
