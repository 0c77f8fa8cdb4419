/*
 * Builds GlobalSearchViewModel from six dependencies: a Context, a router, the search interactor
 * typed by its IGlobalSearchInteractor interface, the Rx scheduler holder, a
 * GlobalSearchBaseViewModel and the concrete LocalUserDataRepository. Every provider is read
 * inside get(), so each new view model triggers a fresh round of resolution. The base view model
 * it receives comes from whatever provider is bound; GlobalSearchBaseViewModel_Factory, for one,
 * builds a new instance on each call.
 */
package io.scal.ambi.ui.home.search;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class GlobalSearchViewModel_Factory implements Factory<GlobalSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * Typed by the interface, so any IGlobalSearchInteractor binding satisfies it.
   */
  private final Provider<IGlobalSearchInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<GlobalSearchBaseViewModel> searchViewModelProvider;

  /**
   * Asks for the concrete LocalUserDataRepository, not the ILocalUserDataRepository interface the
   * interactor factory uses, so the graph needs a binding for the concrete type.
   */
  private final Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  public GlobalSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IGlobalSearchInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<GlobalSearchBaseViewModel> searchViewModelProvider,
      Provider<LocalUserDataRepository> localUserDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  /**
   * Argument order matches the constructor; reordering parameters there requires the same change
   * here.
   */
  @Override
  public GlobalSearchViewModel get() {
    return new GlobalSearchViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        searchViewModelProvider.get(),
        localUserDataRepositoryProvider.get());
  }

  public static Factory<GlobalSearchViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IGlobalSearchInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<GlobalSearchBaseViewModel> searchViewModelProvider,
      Provider<LocalUserDataRepository> localUserDataRepositoryProvider) {
    return new GlobalSearchViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        rxSchedulersAbsProvider,
        searchViewModelProvider,
        localUserDataRepositoryProvider);
  }
}
