/*
 * Dagger factory for ManageNotebookViewModel that keeps one Provider for each constructor
 * parameter. Each get() asks every provider again at that moment, so scoping is decided by the
 * providers. The NotebookData provider reads the activity's intent through ManageNotebookModule at
 * that point. The static create() builds the same factory as the constructor; the view-model map
 * binding hands it to the view model factory, and ViewModelProviders decides when get() runs.
 */
package io.scal.ambi.ui.notebooks.detail;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.notebooks.create.ICreateOrDeleteNotebookInteractor;
import io.scal.ambi.ui.notebooks.list.NotebookData;
import io.scal.ambi.ui.notebooks.list.NotebookListSearchViewModel;

import javax.inject.Provider;

/**
 * Builds a new ManageNotebookViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class ManageNotebookViewModel_Factory implements Factory<ManageNotebookViewModel> {
  /**
   * The six provider fields follow the parameter order of the ManageNotebookViewModel constructor,
   * which get() passes them in.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICreateOrDeleteNotebookInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<NotebookListSearchViewModel> searchViewModelProvider;

  private final Provider<NotebookData> notebookDataProvider;

  public ManageNotebookViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreateOrDeleteNotebookInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<NotebookListSearchViewModel> searchViewModelProvider,
      Provider<NotebookData> notebookDataProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.notebookDataProvider = notebookDataProvider;
  }

  @Override
  public ManageNotebookViewModel get() {
    // Arguments must stay in constructor order: context, router, interactor, schedulers, search
    // view model, then notebook data.
    return new ManageNotebookViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), searchViewModelProvider.get(), notebookDataProvider.get());
  }

  public static Factory<ManageNotebookViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreateOrDeleteNotebookInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<NotebookListSearchViewModel> searchViewModelProvider,
      Provider<NotebookData> notebookDataProvider) {
    // Same as calling the constructor; it gives a Factory-typed entry point for building the
    // component.
    return new ManageNotebookViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, searchViewModelProvider, notebookDataProvider);
  }
}
