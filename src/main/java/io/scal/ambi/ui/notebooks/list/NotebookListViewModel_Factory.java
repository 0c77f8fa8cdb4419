/*
 * Creates NotebookListViewModel from six providers, resolving each of them on every get() and
 * passing the results in the constructor's parameter order.
 */
package io.scal.ambi.ui.notebooks.list;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new NotebookListViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class NotebookListViewModel_Factory implements Factory<NotebookListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<INotebookListInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<NotebookListSearchViewModel> searchViewModelProvider;

  /**
   * The String supplied here is the listed user id; in NotebookListModule it is the intent extra
   * read by provideUserId, empty when absent.
   */
  private final Provider<String> userIdProvider;

  public NotebookListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INotebookListInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<NotebookListSearchViewModel> searchViewModelProvider,
      Provider<String> userIdProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public NotebookListViewModel get() {
    // Arguments follow the constructor order; the constructor runs the view model's init block, so
    // each get() also starts a new notebook load.
    return new NotebookListViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get(), searchViewModelProvider.get(), userIdProvider.get());
  }

  public static Factory<NotebookListViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INotebookListInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<NotebookListSearchViewModel> searchViewModelProvider,
      Provider<String> userIdProvider) {
    // Static entry point that keeps the providers without resolving any of them, so no dependency
    // is created until get().
    return new NotebookListViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, searchViewModelProvider, userIdProvider);
  }
}
