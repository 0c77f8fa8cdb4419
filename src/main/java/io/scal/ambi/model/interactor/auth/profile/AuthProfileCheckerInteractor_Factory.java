package io.scal.ambi.model.interactor.auth.profile;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new AuthProfileCheckerInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class AuthProfileCheckerInteractor_Factory implements Factory<AuthProfileCheckerInteractor> {
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public AuthProfileCheckerInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public AuthProfileCheckerInteractor get() {
    return new AuthProfileCheckerInteractor(localUserDataRepositoryProvider.get());
  }

  public static Factory<AuthProfileCheckerInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new AuthProfileCheckerInteractor_Factory(localUserDataRepositoryProvider);
  }
}
