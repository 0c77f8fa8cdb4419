/*
 * Builds a MembersViewModel from eight providers, which it only stores when constructed and reads
 * when get() runs. Each get() asks every provider again, in constructor-argument order. Whether
 * two view models share a router, an interactor or a search view model therefore depends wholly on
 * what the providers return. The static create is an alternative to calling the constructor and
 * yields the same factory.
 */
package io.scal.ambi.ui.home.classes.members;

import android.content.Context;
import android.databinding.ObservableField;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.classes.about.IAboutInteractor;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Creates a new MembersViewModel on every get(); memberdata is the class or group of the tab,
 * typed only as Object.
 */
public final class MembersViewModel_Factory implements Factory<MembersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IAboutInteractor> interactorProvider;

  private final Provider<IGroupsInteractor> groupInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Typed only as Object, so nothing here checks what kind of value it yields before it reaches
   * the view model.
   */
  private final Provider<Object> memberdataProvider;

  private final Provider<MembersSearchViewModel> searchViewModelProvider;

  /**
   * The bottom-sheet field for the view model, passed straight to the constructor as the provider
   * returns it.
   */
  private final Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider;

  public MembersViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IAboutInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Object> memberdataProvider,
      Provider<MembersSearchViewModel> searchViewModelProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.memberdataProvider = memberdataProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.bottomSheetObserverProvider = bottomSheetObserverProvider;
  }

  @Override
  public MembersViewModel get() {
    // A provider that throws stops creation, and the providers after it in the list are not asked.
    return new MembersViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        groupInteractorProvider.get(),
        rxSchedulersAbsProvider.get(),
        memberdataProvider.get(),
        searchViewModelProvider.get(),
        bottomSheetObserverProvider.get());
  }

  /**
   * Takes the providers in the constructor's order and just wraps them; nothing is read until
   * get().
   */
  public static Factory<MembersViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IAboutInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Object> memberdataProvider,
      Provider<MembersSearchViewModel> searchViewModelProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    return new MembersViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        groupInteractorProvider,
        rxSchedulersAbsProvider,
        memberdataProvider,
        searchViewModelProvider,
        bottomSheetObserverProvider);
  }
}
