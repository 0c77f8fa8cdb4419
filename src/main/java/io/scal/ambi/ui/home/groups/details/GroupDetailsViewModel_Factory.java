/*
 * Builds a GroupDetailsViewModel from six providers: context, router, group interactor, the group
 * being shown, permissions interactor and Rx schedulers. The constructor and create only store the
 * providers. Every get() reads each of them again, so any sharing between two view models comes
 * from the providers, not from this class.
 */
package io.scal.ambi.ui.home.groups.details;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.data.server.responses.groups.Group;
import io.scal.ambi.model.interactor.home.group.IGroupsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.home.newsfeed.creation.IPermissionsInteractor;

import javax.inject.Provider;

/**
 * Creates a new GroupDetailsViewModel on every get(); the providers are read in constructor order.
 */
public final class GroupDetailsViewModel_Factory implements Factory<GroupDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<IGroupsInteractor> interactorProvider;

  /**
   * Typed as Group, the same type that GroupDetailsModule_ProvideGroupActivityFactory supplies.
   */
  private final Provider<Group> groupItemProvider;

  /**
   * A permissions interactor from the newsfeed creation package, typed by its interface.
   */
  private final Provider<IPermissionsInteractor> permissionInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public GroupDetailsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IGroupsInteractor> interactorProvider,
      Provider<Group> groupItemProvider,
      Provider<IPermissionsInteractor> permissionInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.groupItemProvider = groupItemProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  /**
   * Nothing is held between calls: each get() yields a new view model.
   */
  @Override
  public GroupDetailsViewModel get() {
    return new GroupDetailsViewModel(
        contextProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        groupItemProvider.get(),
        permissionInteractorProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers in the same order.
   */
  public static Factory<GroupDetailsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<IGroupsInteractor> interactorProvider,
      Provider<Group> groupItemProvider,
      Provider<IPermissionsInteractor> permissionInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new GroupDetailsViewModel_Factory(
        contextProvider,
        routerProvider,
        interactorProvider,
        groupItemProvider,
        permissionInteractorProvider,
        rxSchedulersAbsProvider);
  }
}
