/*
 * Builds AboutViewModel instances for injection by taking one value from each of six providers and
 * passing them to the view model's constructor. The providers are stored once and never replaced,
 * so one factory can produce any number of view models. Each get() asks every provider again, so
 * whether two view models share a context, router or bottom sheet field depends on those
 * providers, not on this class.
 */
package io.scal.ambi.ui.home.classes.about;

import android.content.Context;
import android.databinding.ObservableField;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Creates a new AboutViewModel on every get(); aboutData is the class or group of the tab, typed
 * only as Object.
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IAboutInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Object> aboutDataProvider;

  private final Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider;

  public AboutViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IAboutInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Object> aboutDataProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.aboutDataProvider = aboutDataProvider;
    this.bottomSheetObserverProvider = bottomSheetObserverProvider;
  }

  @Override
  public AboutViewModel get() {
    // The order must match the AboutViewModel constructor; aboutDataProvider is typed Object, so
    // the compiler would accept a provider of the wrong kind in that slot.
    return new AboutViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        rxSchedulersAbsProvider.get(),
        aboutDataProvider.get(),
        bottomSheetObserverProvider.get());
  }

  /**
   * Static counterpart of the constructor; it checks nothing, so a null provider fails only when
   * get() runs.
   */
  public static Factory<AboutViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IAboutInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Object> aboutDataProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    return new AboutViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        rxSchedulersAbsProvider,
        aboutDataProvider,
        bottomSheetObserverProvider);
  }
}
