/*
 * Builds AssignmentsViewModel instances for injection from six providers kept in final fields.
 * Unlike the about factory, the class data is typed ClassesData and the interactor
 * IClassesInteractor, so only a class, not a group, can reach this view model.
 */
package io.scal.ambi.ui.home.classes.assignments;

import android.content.Context;
import android.databinding.ObservableField;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.classes.ClassesData;
import io.scal.ambi.ui.home.classes.IClassesInteractor;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Creates a new AssignmentsViewModel on every get(); the providers are read in constructor order.
 */
public final class AssignmentsViewModel_Factory implements Factory<AssignmentsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IClassesInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Named aboutData but holds the ClassesData of the assignments tab; in this package
   * AssignmentsModule_ProvideAboutDataFactory can supply it and rejects null.
   */
  private final Provider<ClassesData> aboutDataProvider;

  /**
   * In this package AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory can supply this
   * field, again rejecting null.
   */
  private final Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider;

  public AssignmentsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ClassesData> aboutDataProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.aboutDataProvider = aboutDataProvider;
    this.bottomSheetObserverProvider = bottomSheetObserverProvider;
  }

  @Override
  public AssignmentsViewModel get() {
    // Every provider is queried on each call, so two view models share an instance only where the
    // provider itself hands back the same one.
    return new AssignmentsViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        aboutDataProvider.get(),
        bottomSheetObserverProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order and no checks.
   */
  public static Factory<AssignmentsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<ClassesData> aboutDataProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    return new AssignmentsViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        rxSchedulersAbsProvider,
        aboutDataProvider,
        bottomSheetObserverProvider);
  }
}
