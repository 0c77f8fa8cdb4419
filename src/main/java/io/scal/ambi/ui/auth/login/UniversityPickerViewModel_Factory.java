/*
 * Builds a UniversityPickerViewModel from three providers: context, router and schedulers. They
 * are only read inside get(), so every call resolves them again and returns a new view model.
 */
package io.scal.ambi.ui.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class UniversityPickerViewModel_Factory implements Factory<UniversityPickerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public UniversityPickerViewModel_Factory(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public UniversityPickerViewModel get() {
    // The arguments follow the constructor order. A change to that constructor must also be made
    // in the fields, the constructor here and create().
    return new UniversityPickerViewModel(contextProvider.get(), routerProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<UniversityPickerViewModel> create(Provider<Context> contextProvider, Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new UniversityPickerViewModel_Factory(contextProvider, routerProvider, rxSchedulersAbsProvider);
  }
}
