/*
 * Assembles GlobalSearchInteractor from the user, group and classes repositories, the local user
 * data repository and the Rx scheduler holder. The factory stores only providers; get() resolves
 * all five in the order the constructor declares them and passes them straight through. Adding or
 * reordering an interactor dependency therefore means changing the field list, both constructors
 * and get() together.
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;

import javax.inject.Provider;

public final class GlobalSearchInteractor_Factory implements Factory<GlobalSearchInteractor> {
  /**
   * Provider fields mirror the interactor constructor parameters one to one; keep their order
   * aligned with get().
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<IClassesRepository> classesRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public GlobalSearchInteractor_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IClassesRepository> classesRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.classesRepositoryProvider = classesRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  /**
   * Returns a new interactor on every call; if any provider throws, no interactor is built and the
   * exception propagates to the caller.
   */
  @Override
  public GlobalSearchInteractor get() {
    return new GlobalSearchInteractor(
        userRepositoryProvider.get(),
        localUserDataRepositoryProvider.get(),
        groupRepositoryProvider.get(),
        classesRepositoryProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  /**
   * Static creation path that forwards the five providers unchanged to the constructor.
   */
  public static Factory<GlobalSearchInteractor> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IClassesRepository> classesRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new GlobalSearchInteractor_Factory(
        userRepositoryProvider,
        localUserDataRepositoryProvider,
        groupRepositoryProvider,
        classesRepositoryProvider,
        rxSchedulersAbsProvider);
  }
}
