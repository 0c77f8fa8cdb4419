package io.scal.ambi.model.interactor.profile;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new ProfileResumeInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class ProfileResumeInteractor_Factory implements Factory<ProfileResumeInteractor> {
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ProfileResumeInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileResumeInteractor get() {
    return new ProfileResumeInteractor(localUserDataRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static Factory<ProfileResumeInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new ProfileResumeInteractor_Factory(localUserDataRepositoryProvider, userRepositoryProvider);
  }
}
