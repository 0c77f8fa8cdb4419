/*
 * Creates ProfileDetailsViewModel from six providers, resolving every one of them on each get()
 * and passing the results in the constructor's order.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import android.content.Context;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.profile.IProfileDetailsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ProfileDetailsViewModel on every get call.
 */
@SuppressWarnings("unused")
public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * The String here is the profile uid; ProfileDetailsModule supplies it from the intent extra,
   * empty when the extra is missing.
   */
  private final Provider<String> profileUidProvider;

  private final Provider<ProfileSearchViewModel> searchViewModelProvider;

  private final Provider<IProfileDetailsInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ProfileDetailsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<String> profileUidProvider,
      Provider<ProfileSearchViewModel> searchViewModelProvider,
      Provider<IProfileDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.profileUidProvider = profileUidProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    // Argument order must match the constructor: context, router, profile uid, search view model,
    // interactor, schedulers. Each get() builds a new instance, so any sharing comes from whoever
    // caches the result.
    return new ProfileDetailsViewModel(contextProvider.get(), routerProvider.get(), profileUidProvider.get(), searchViewModelProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<ProfileDetailsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<String> profileUidProvider,
      Provider<ProfileSearchViewModel> searchViewModelProvider,
      Provider<IProfileDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    // Static entry point that stores the providers and resolves none of them until get().
    return new ProfileDetailsViewModel_Factory(contextProvider, routerProvider, profileUidProvider, searchViewModelProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
