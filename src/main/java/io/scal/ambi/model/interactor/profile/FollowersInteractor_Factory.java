package io.scal.ambi.model.interactor.profile;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new FollowersInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class FollowersInteractor_Factory implements Factory<FollowersInteractor> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public FollowersInteractor_Factory(Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public FollowersInteractor get() {
    return new FollowersInteractor(userRepositoryProvider.get(), localUserDataRepositoryProvider.get());
  }

  public static Factory<FollowersInteractor> create(Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new FollowersInteractor_Factory(userRepositoryProvider, localUserDataRepositoryProvider);
  }
}
