/*
 * Builds a PosterSelectionViewModel on every get call from five providers: the Android context,
 * the router, the post-creation interactor, the Rx schedulers and the appending data. Each
 * provider is asked anew on each call. Two view models therefore share an object only when a
 * provider hands back the same one, and create is the static way to wire all five in.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;

import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class PosterSelectionViewModel_Factory implements Factory<PosterSelectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ICreatePostInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Named posterItemProvider although it yields PosterSelectionActivity.AppendingData; it fills
   * the last constructor argument.
   */
  private final Provider<PosterSelectionActivity.AppendingData> posterItemProvider;

  public PosterSelectionViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreatePostInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<PosterSelectionActivity.AppendingData> posterItemProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.posterItemProvider = posterItemProvider;
  }

  @Override
  public PosterSelectionViewModel get() {
    // All five arguments are positional and must follow the PosterSelectionViewModel constructor's
    // order, context first and appending data last.
    return new PosterSelectionViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        posterItemProvider.get());
  }

  public static Factory<PosterSelectionViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ICreatePostInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<PosterSelectionActivity.AppendingData> posterItemProvider) {
    return new PosterSelectionViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider, posterItemProvider);
  }
}
