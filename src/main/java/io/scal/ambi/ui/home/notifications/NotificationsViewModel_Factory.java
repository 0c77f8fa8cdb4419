/*
 * Builds NotificationsViewModel for Dagger from six providers, one per constructor argument and in
 * the constructor's order: context, router, notifications interactor, about interactor, schedulers
 * and local user data. Each get call asks every provider anew and constructs a new view model.
 * That constructor starts the first notifications load straight away, so each call also starts a
 * fetch.
 */
package io.scal.ambi.ui.home.notifications;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.classes.about.AboutInteractor;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<INotificationsInteractor> interactorProvider;

  private final Provider<AboutInteractor> aboutInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called, so the values can
   * differ from call to call depending on each provider's scope.
   */
  public NotificationsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INotificationsInteractor> interactorProvider,
      Provider<AboutInteractor> aboutInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<LocalUserDataRepository> localUserDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.aboutInteractorProvider = aboutInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  /**
   * Nothing is kept between calls: each call gives a fresh view model with its own empty state
   * fields and its own disposables.
   */
  @Override
  public NotificationsViewModel get() {
    return new NotificationsViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        aboutInteractorProvider.get(),
        rxSchedulersAbsProvider.get(),
        localUserDataRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, returned as the Factory interface.
   */
  public static Factory<NotificationsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INotificationsInteractor> interactorProvider,
      Provider<AboutInteractor> aboutInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<LocalUserDataRepository> localUserDataRepositoryProvider) {
    return new NotificationsViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        aboutInteractorProvider,
        rxSchedulersAbsProvider,
        localUserDataRepositoryProvider);
  }
}
