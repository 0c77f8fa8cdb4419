/*
 * Builds a ProfileResumeViewModel from four injected Providers. The constructor or create stores
 * them, and each get reads one value from every Provider and passes the values, in constructor
 * order, to the view model.
 */
package io.scal.ambi.ui.profile.resume;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.profile.IProfileResumeInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ProfileResumeViewModel_Factory implements Factory<ProfileResumeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * Supplies the resume interactor, which is passed third to the view model constructor.
   */
  private final Provider<IProfileResumeInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ProfileResumeViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IProfileResumeInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ProfileResumeViewModel get() {
    // A new view model is created on every get and no instance is kept here. Unlike the group view
    // model, no profile uid String is passed.
    return new ProfileResumeViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<ProfileResumeViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IProfileResumeInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ProfileResumeViewModel_Factory(contextProvider, routerProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
