/*
 * Dagger factory for the class details view model, built from four providers: router, class,
 * permissions interactor and schedulers. The constructor and create() only store the providers.
 * All four are resolved inside get(). The view model starts its permissions request in its
 * constructor, so every get() also starts a new request, for whatever class the class provider
 * returns at that moment.
 */
package io.scal.ambi.ui.home.classes;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor;

import javax.inject.Provider;

/**
 * Creates a new ClassesDetailsViewModel on every get(); the providers are read in constructor
 * order.
 */
public final class ClassesDetailsViewModel_Factory implements Factory<ClassesDetailsViewModel> {
  private final Provider<BetterRouter> routerProvider;

  /**
   * Resolved on each get(), so the view model receives the class as it is at construction time.
   */
  private final Provider<ClassesData> classesDetailsProvider;

  private final Provider<IPermissionsInteractor> permissionsInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ClassesDetailsViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<ClassesData> classesDetailsProvider,
      Provider<IPermissionsInteractor> permissionsInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.classesDetailsProvider = classesDetailsProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ClassesDetailsViewModel get() {
    // The argument order must match the view model's constructor, because each value is passed by
    // position.
    return new ClassesDetailsViewModel(
        routerProvider.get(),
        classesDetailsProvider.get(),
        permissionsInteractorProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  public static Factory<ClassesDetailsViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<ClassesData> classesDetailsProvider,
      Provider<IPermissionsInteractor> permissionsInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ClassesDetailsViewModel_Factory(
        routerProvider,
        classesDetailsProvider,
        permissionsInteractorProvider,
        rxSchedulersAbsProvider);
  }
}
