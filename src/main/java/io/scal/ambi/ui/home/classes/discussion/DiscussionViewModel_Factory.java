/*
 * Builds DiscussionViewModel instances for injection from seven providers held in final fields.
 * The view model gets both a news feed interactor and a group interactor, because its memberdata
 * may be a class or a group. Each get() queries every provider once, in constructor order, and
 * returns a fresh view model. Any sharing of the router or the bottom sheet field comes from the
 * providers, not from this class.
 */
package io.scal.ambi.ui.home.classes.discussion;

import android.content.Context;
import android.databinding.ObservableField;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.model.interactor.home.newsfeed.INewsFeedInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Creates a new DiscussionViewModel on every get(); memberdata is the class or group of the tab,
 * typed only as Object.
 */
public final class DiscussionViewModel_Factory implements Factory<DiscussionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * Feed interactor; the group interactor below is a separate dependency, so both must be bound
   * for this factory to produce anything.
   */
  private final Provider<INewsFeedInteractor> interactorProvider;

  private final Provider<IGroupsInteractor> groupInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Typed Object because DiscussionFragment stores either a ClassesData or a Group; in this
   * package DiscussionModule_ProvideDiscussionDataFactory can supply it and rejects null.
   */
  private final Provider<Object> memberdataProvider;

  /**
   * The field DiscussionFragment watches for a picked post action; a DataSelected value of delete
   * triggers deletePost.
   */
  private final Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider;

  public DiscussionViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INewsFeedInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Object> memberdataProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.memberdataProvider = memberdataProvider;
    this.bottomSheetObserverProvider = bottomSheetObserverProvider;
  }

  @Override
  public DiscussionViewModel get() {
    return new DiscussionViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        groupInteractorProvider.get(),
        rxSchedulersAbsProvider.get(),
        memberdataProvider.get(),
        bottomSheetObserverProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static Factory<DiscussionViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<INewsFeedInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Object> memberdataProvider,
      Provider<ObservableField<BottomSheetStatus>> bottomSheetObserverProvider) {
    return new DiscussionViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        groupInteractorProvider,
        rxSchedulersAbsProvider,
        memberdataProvider,
        bottomSheetObserverProvider);
  }
}
