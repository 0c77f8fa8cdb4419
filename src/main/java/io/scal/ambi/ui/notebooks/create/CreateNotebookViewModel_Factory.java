/*
 * Dagger factory for CreateNotebookViewModel that holds a provider for each of its five
 * constructor parameters, including the NotebookData the form starts from, and resolves them only
 * when get() runs.
 */
package io.scal.ambi.ui.notebooks.create;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.notebooks.list.NotebookData;

import javax.inject.Provider;

/**
 * Builds a new CreateNotebookViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class CreateNotebookViewModel_Factory implements Factory<CreateNotebookViewModel> {
  /**
   * Providers are stored rather than values, so each get() asks again and the graph decides
   * whether a dependency is shared or new.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICreateOrDeleteNotebookInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<NotebookData> notebookDataProvider;

  public CreateNotebookViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreateOrDeleteNotebookInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<NotebookData> notebookDataProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.notebookDataProvider = notebookDataProvider;
  }

  @Override
  public CreateNotebookViewModel get() {
    // Arguments go in constructor order: context, router, interactor, schedulers, then notebook
    // data.
    return new CreateNotebookViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), notebookDataProvider.get());
  }

  public static Factory<CreateNotebookViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreateOrDeleteNotebookInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<NotebookData> notebookDataProvider) {
    // Static shortcut equal to calling the constructor with these five providers.
    return new CreateNotebookViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, notebookDataProvider);
  }
}
