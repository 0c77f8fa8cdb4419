/*
 * Dagger factory for SupportViewModel. It holds providers for the context, router,
 * ISupportInteractor and Rx schedulers. Each get() resolves all four and builds a new view model.
 * The static create() is the form the component calls, and it wraps the providers unchanged.
 */
package io.scal.ambi.ui.more.support;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.ISupportInteractor;

import javax.inject.Provider;

/**
 * One field per constructor parameter, in the same order.
 */
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ISupportInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public SupportViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ISupportInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public SupportViewModel get() {
    // The argument order must match SupportViewModel's constructor: context, router, interactor,
    // schedulers.
    return new SupportViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  public static Factory<SupportViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ISupportInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new SupportViewModel_Factory(
        contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
