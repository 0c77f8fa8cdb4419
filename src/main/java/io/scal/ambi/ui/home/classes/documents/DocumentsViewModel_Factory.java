/*
 * Builds DocumentsViewModel instances from seven providers held in final fields. Besides the
 * context and router, it takes both a class interactor and a group interactor, since memberdata
 * may be either. It also takes a provider of DocumentsSearchViewModel, so each documents view
 * model receives a search model. Every get() asks each provider once, in the constructor's order,
 * and returns a new view model.
 */
package io.scal.ambi.ui.home.classes.documents;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.classes.IClassesInteractor;

import javax.inject.Provider;

/**
 * Creates a new DocumentsViewModel on every get(); memberdata is the class or group of the tab,
 * typed only as Object.
 */
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * Here the schedulers come third, before the interactors, while the other view model factories
   * in this package put them after the interactor; the order must match the DocumentsViewModel
   * constructor.
   */
  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<IClassesInteractor> interactorProvider;

  private final Provider<IGroupsInteractor> groupInteractorProvider;

  /**
   * Object-typed class or group; in this package DocumentsModule_ProvideAboutDataFactory supplies
   * an Object and rejects null.
   */
  private final Provider<Object> memberdataProvider;

  /**
   * When backed by DocumentsSearchViewModel_Factory, each call returns a new search view model, so
   * two documents view models do not share one.
   */
  private final Provider<DocumentsSearchViewModel> searchViewModelProvider;

  public DocumentsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<Object> memberdataProvider,
      Provider<DocumentsSearchViewModel> searchViewModelProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.interactorProvider = interactorProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.memberdataProvider = memberdataProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  @Override
  public DocumentsViewModel get() {
    return new DocumentsViewModel(
        contextProvider.get(),
        routerProvider.get(),
        rxSchedulersAbsProvider.get(),
        interactorProvider.get(),
        groupInteractorProvider.get(),
        memberdataProvider.get(),
        searchViewModelProvider.get());
  }

  public static Factory<DocumentsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<Object> memberdataProvider,
      Provider<DocumentsSearchViewModel> searchViewModelProvider) {
    return new DocumentsViewModel_Factory(
        contextProvider,
        routerProvider,
        rxSchedulersAbsProvider,
        interactorProvider,
        groupInteractorProvider,
        memberdataProvider,
        searchViewModelProvider);
  }
}
