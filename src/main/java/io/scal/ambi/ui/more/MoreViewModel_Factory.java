/*
 * Dagger factory for MoreViewModel. It keeps one provider for each of the five constructor
 * parameters: context, router, profile interactor, Rx schedulers and local user data repository.
 * The router provider is fed by MoreModule.provideRouter, so the view model navigates through the
 * fragment's own router. Each get() resolves all five providers and calls the constructor.
 * Constructing the view model also builds its row list from the context's strings.
 */
package io.scal.ambi.ui.more;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  /**
   * The context is used only to resolve the row titles when the view model is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IProfileDetailsInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public MoreViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IProfileDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // The order must match MoreViewModel's constructor, with the repository last because it is the
    // only parameter kept as a property.
    return new MoreViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        localUserDataRepositoryProvider.get());
  }

  /**
   * Static entry point used by the component. It passes the providers through unchanged.
   */
  public static Factory<MoreViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IProfileDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new MoreViewModel_Factory(
        contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider,
        localUserDataRepositoryProvider);
  }
}
