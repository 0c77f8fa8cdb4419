/*
 * Dagger factory for ResumeViewModel. Its five providers are kept at construction and queried only
 * in get, so each call builds a new view model from dependencies resolved at that moment. The
 * static create is a shorthand for the constructor.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.profile.IResumeInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ResumeViewModel on every get call.
 */
@SuppressWarnings("unused")
public final class ResumeViewModel_Factory implements Factory<ResumeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IResumeInteractor> interactorProvider;

  /**
   * This String is handed to ResumeViewModel as its profile uid.
   */
  private final Provider<String> profileUidProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ResumeViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IResumeInteractor> interactorProvider,
      Provider<String> profileUidProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.profileUidProvider = profileUidProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ResumeViewModel get() {
    // Arguments follow ResumeViewModel's constructor order: context, router, interactor, profile
    // uid, then schedulers. This differs from ProfileViewModel_Factory, where the uid comes before
    // the interactors.
    return new ResumeViewModel(contextProvider.get(), routerProvider.get(), interactorProvider.get(), profileUidProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<ResumeViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IResumeInteractor> interactorProvider,
      Provider<String> profileUidProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ResumeViewModel_Factory(contextProvider, routerProvider, interactorProvider, profileUidProvider, rxSchedulersAbsProvider);
  }
}
