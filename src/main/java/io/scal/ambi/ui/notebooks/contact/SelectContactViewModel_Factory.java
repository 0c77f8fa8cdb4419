/*
 * Dagger factory that keeps one Provider per constructor parameter of SelectContactViewModel and
 * asks each of them for a value only when get() runs, so the providers decide whether those
 * dependencies are shared or fresh.
 */
package io.scal.ambi.ui.notebooks.contact;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new SelectContactViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class SelectContactViewModel_Factory implements Factory<SelectContactViewModel> {
  /**
   * Providers are stored instead of their values, so nothing is resolved when the factory itself
   * is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ISelectContactInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<SelectContactSearchViewModel> searchViewModelProvider;

  public SelectContactViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ISelectContactInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<SelectContactSearchViewModel> searchViewModelProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public SelectContactViewModel get() {
    // Arguments go in the constructor's order: context, router, interactor, schedulers, then the
    // search ViewModel.
    return new SelectContactViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), searchViewModelProvider.get());
  }

  public static Factory<SelectContactViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ISelectContactInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<SelectContactSearchViewModel> searchViewModelProvider) {
    // Static entry point that does the same as calling the constructor with these five providers.
    return new SelectContactViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, searchViewModelProvider);
  }
}
