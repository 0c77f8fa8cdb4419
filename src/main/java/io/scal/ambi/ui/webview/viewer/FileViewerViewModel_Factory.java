/*
 * Builds a new FileViewerViewModel on every get from four providers: the router, the file details
 * taken from the activity's Intent, the news feed interactor and the Rx schedulers. Nothing is
 * built or cached at construction. Each get reads every provider again, so providers that return
 * fresh instances give each view model its own.
 */
package io.scal.ambi.ui.webview.viewer;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class FileViewerViewModel_Factory implements Factory<FileViewerViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<FileDetails> fileDataProvider;

  private final Provider<INewsFeedInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Each provider is only stored here; none is called until get.
   */
  public FileViewerViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<FileDetails> fileDataProvider,
      Provider<INewsFeedInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.fileDataProvider = fileDataProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public FileViewerViewModel get() {
    // Providers are read in the constructor's parameter order: router, file details, interactor,
    // schedulers.
    return new FileViewerViewModel(
        routerProvider.get(),
        fileDataProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  public static Factory<FileViewerViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<FileDetails> fileDataProvider,
      Provider<INewsFeedInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new FileViewerViewModel_Factory(
        routerProvider, fileDataProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
