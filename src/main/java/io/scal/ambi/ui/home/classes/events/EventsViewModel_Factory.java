/*
 * Builds an EventsViewModel from six providers: the context, the router, the Rx schedulers, the
 * classes interactor, the groups interactor and an Object-typed member-data value. Every get()
 * asks each provider once and passes the values straight to the constructor, so each call creates
 * a new view model. Whether its dependencies are shared depends on how the providers are scoped.
 * Unlike the module factories in this package, it does no null check on the values it passes in.
 */
package io.scal.ambi.ui.home.classes.events;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.classes.IClassesInteractor;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<IClassesInteractor> interactorProvider;

  private final Provider<IGroupsInteractor> groupInteractorProvider;

  /**
   * Typed only as Object; its value becomes the sixth and last constructor argument.
   */
  private final Provider<Object> memberdataProvider;

  public EventsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<Object> memberdataProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.interactorProvider = interactorProvider;
    this.groupInteractorProvider = groupInteractorProvider;
    this.memberdataProvider = memberdataProvider;
  }

  /**
   * Each call reads all six providers afresh, so two calls give two separate view models, even if
   * some of their dependencies are shared.
   */
  @Override
  public EventsViewModel get() {
    // Arguments follow the constructor's parameter order. Because the last one is typed Object, a
    // wrong value in that place would still compile.
    return new EventsViewModel(
        contextProvider.get(),
        routerProvider.get(),
        rxSchedulersAbsProvider.get(),
        interactorProvider.get(),
        groupInteractorProvider.get(),
        memberdataProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same six providers in the same order.
   */
  public static Factory<EventsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IClassesInteractor> interactorProvider,
      Provider<IGroupsInteractor> groupInteractorProvider,
      Provider<Object> memberdataProvider) {
    return new EventsViewModel_Factory(
        contextProvider,
        routerProvider,
        rxSchedulersAbsProvider,
        interactorProvider,
        groupInteractorProvider,
        memberdataProvider);
  }
}
