/*
 * Builds a GroupViewModel on demand from five injected Providers. The owning component passes them
 * in through the constructor or through create, and each get call reads one value from every
 * Provider and hands the five values to the view model constructor. Nothing is cached here, so
 * whether two view models share a context, router or interactor depends only on what each Provider
 * returns.
 */
package io.scal.ambi.ui.profile.groups;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * Its value is passed third, between the router and the interactor, so this order must match the
   * GroupViewModel constructor.
   */
  private final Provider<String> profileUidProvider;

  private final Provider<IGroupsInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public GroupViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<String> profileUidProvider,
      Provider<IGroupsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.profileUidProvider = profileUidProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public GroupViewModel get() {
    // Each Provider is asked once per call and a new view model is built every time, so callers
    // that need one shared instance must keep it themselves.
    return new GroupViewModel(contextProvider.get(), routerProvider.get(), profileUidProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<GroupViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<String> profileUidProvider,
      Provider<IGroupsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new GroupViewModel_Factory(contextProvider, routerProvider, profileUidProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
