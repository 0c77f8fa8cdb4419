/*
 * Creates a new AgendaViewModel on each get() call from three providers: Android Context, router
 * and Rx schedulers. Unlike the other view-model factories here, it takes no interactor. Nothing
 * is cached, so each call reads every provider again.
 */
package io.scal.ambi.ui.calender;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AgendaViewModel_Factory implements Factory<AgendaViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public AgendaViewModel_Factory(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public AgendaViewModel get() {
    // Providers are read left to right in constructor order. If one throws, the later ones are not
    // called and no view model is built.
    return new AgendaViewModel(contextProvider.get(), routerProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<AgendaViewModel> create(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new AgendaViewModel_Factory(contextProvider, routerProvider, rxSchedulersAbsProvider);
  }
}
