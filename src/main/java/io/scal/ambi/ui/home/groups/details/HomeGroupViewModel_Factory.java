/*
 * Builds a new HomeGroupViewModel on each get() from five providers: the Android Context, a
 * BetterRouter, the groups interactor, the Integer tab id and the Rx scheduler set. Only the
 * providers are stored, and their values are pulled each time a view model is built, not when the
 * factory is created.
 */
package io.scal.ambi.ui.home.groups.details;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class HomeGroupViewModel_Factory implements Factory<HomeGroupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IGroupsInteractor> interactorProvider;

  /**
   * Supplies the fourth constructor argument. It is resolved on every get(), so a changed binding
   * is seen by the next view model.
   */
  private final Provider<Integer> tabIdProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public HomeGroupViewModel_Factory(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<IGroupsInteractor> interactorProvider,
      Provider<Integer> tabIdProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.tabIdProvider = tabIdProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public HomeGroupViewModel get() {
    // Each provider is called once per get(), left to right in the constructor's order. Two calls
    // therefore yield two distinct view models, even if some providers hand back shared instances.
    return new HomeGroupViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), tabIdProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() runs.
   */
  public static Factory<HomeGroupViewModel> create(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<IGroupsInteractor> interactorProvider,
      Provider<Integer> tabIdProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new HomeGroupViewModel_Factory(contextProvider, routerProvider, interactorProvider, tabIdProvider, rxSchedulersAbsProvider);
  }
}
