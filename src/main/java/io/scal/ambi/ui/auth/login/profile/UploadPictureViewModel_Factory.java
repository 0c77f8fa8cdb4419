/*
 * Builds a new UploadPictureViewModel on every get() call by taking one value from each of five
 * providers and passing them to the constructor. No instance is cached here, so each call reads
 * every provider again, and any scoping or reuse comes from the providers themselves. create() and
 * the public constructor are equivalent ways to wire the providers in.
 */
package io.scal.ambi.ui.auth.login.profile;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class UploadPictureViewModel_Factory implements Factory<UploadPictureViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<String> pictureUrlProvider;

  private final Provider<IUploadPictureInteractor> interactorProvider;

  public UploadPictureViewModel_Factory(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<String> pictureUrlProvider, Provider<IUploadPictureInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.pictureUrlProvider = pictureUrlProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UploadPictureViewModel get() {
    // Arguments are taken in constructor order: context, router, schedulers, picture URL string,
    // interactor. Keep this order in step with UploadPictureViewModel's constructor when either
    // side changes.
    return new UploadPictureViewModel(contextProvider.get(), routerProvider.get(), rxSchedulersAbsProvider.get(), pictureUrlProvider.get(), interactorProvider.get());
  }

  public static Factory<UploadPictureViewModel> create(Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<String> pictureUrlProvider, Provider<IUploadPictureInteractor> interactorProvider) {
    return new UploadPictureViewModel_Factory(contextProvider, routerProvider, rxSchedulersAbsProvider, pictureUrlProvider, interactorProvider);
  }
}
