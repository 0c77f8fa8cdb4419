/*
 * Constructs a new RecoveryViewModel on each get() call from four providers: Android Context,
 * router, recovery interactor and Rx schedulers. No result is cached, so every call reads all the
 * providers again, and scoping is left to them. The static create() only wraps the constructor.
 */
package io.scal.ambi.ui.auth.recover;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.auth.recover.IRecoveryInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class RecoveryViewModel_Factory implements Factory<RecoveryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IRecoveryInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public RecoveryViewModel_Factory(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<IRecoveryInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public RecoveryViewModel get() {
    // Argument order follows RecoveryViewModel's constructor, with the interactor before the
    // schedulers, whereas UploadPictureViewModel takes its schedulers before its interactor.
    return new RecoveryViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<RecoveryViewModel> create(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<IRecoveryInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new RecoveryViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
