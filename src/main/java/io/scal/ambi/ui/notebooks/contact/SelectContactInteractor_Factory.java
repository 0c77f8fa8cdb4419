/*
 * Dagger factory for SelectContactInteractor, which SelectContactModule binds as
 * ISelectContactInteractor. It keeps the user repository and local user data providers until get()
 * is called.
 */
package io.scal.ambi.ui.notebooks.contact;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new SelectContactInteractor on every get(), pulling each dependency from its provider at that point.
 */
public final class SelectContactInteractor_Factory implements Factory<SelectContactInteractor> {
  /**
   * Source of the full user list that the interactor filters.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public SelectContactInteractor_Factory(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public SelectContactInteractor get() {
    // The user repository comes first and the local data repository second, matching the
    // constructor. A failure in either provider stops construction.
    return new SelectContactInteractor(userRepositoryProvider.get(), localUserDataRepositoryProvider.get());
  }

  /**
   * Static form used by the component. It only wraps the two providers.
   */
  public static Factory<SelectContactInteractor> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new SelectContactInteractor_Factory(userRepositoryProvider, localUserDataRepositoryProvider);
  }
}
