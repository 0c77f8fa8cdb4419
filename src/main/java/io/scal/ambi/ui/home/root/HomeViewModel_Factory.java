/*
 * Dagger factory that builds HomeViewModel from four providers: the router, the local user data
 * repository, the permissions interactor and the Rx schedulers. The static create() only wraps the
 * providers. Each get() pulls one value from each provider and calls the constructor, so this
 * factory adds no caching of its own. Whether the same router or repository comes back each time
 * depends on how those providers are scoped.
 */
package io.scal.ambi.ui.home.root;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor;

import javax.inject.Provider;

/**
 * One provider per constructor parameter, kept in the constructor's order.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IPermissionsInteractor> permissionInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public HomeViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<LocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IPermissionsInteractor> permissionInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments must match HomeViewModel's constructor order: router, repository, permissions
    // interactor, schedulers. Each call builds a new view model.
    return new HomeViewModel(
        routerProvider.get(),
        localUserDataRepositoryProvider.get(),
        permissionInteractorProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  /**
   * Equivalent to the constructor. Dagger-generated components call this form.
   */
  public static Factory<HomeViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<LocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IPermissionsInteractor> permissionInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new HomeViewModel_Factory(
        routerProvider, localUserDataRepositoryProvider, permissionInteractorProvider, rxSchedulersAbsProvider);
  }
}
