/*
 * Builds ClassesViewModel instances from four providers: an Android Context, the screen's router,
 * the classes interactor and the Rx schedulers. Each get() pulls one value from every provider and
 * returns a separate view model, and nothing is kept between calls.
 */
package io.scal.ambi.ui.home.classes;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Creates a new ClassesViewModel on every get(); the providers are read in constructor order.
 */
public final class ClassesViewModel_Factory implements Factory<ClassesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * Typed to IClassesInteractor, so the view model sees only the interface; ClassesModule binds
   * that interface to ClassesInteractor.
   */
  private final Provider<IClassesInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ClassesViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ClassesViewModel get() {
    // Arguments are positional and must match ClassesViewModel's constructor: context, router,
    // interactor, then schedulers.
    return new ClassesViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  public static Factory<ClassesViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ClassesViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        rxSchedulersAbsProvider);
  }
}
