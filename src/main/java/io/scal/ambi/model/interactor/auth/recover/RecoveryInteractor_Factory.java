package io.scal.ambi.model.interactor.auth.recover;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.auth.IAuthRepository;

import javax.inject.Provider;

/**
 * Builds a new RecoveryInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class RecoveryInteractor_Factory implements Factory<RecoveryInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  public RecoveryInteractor_Factory(Provider<Context> contextProvider, Provider<IAuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RecoveryInteractor get() {
    return new RecoveryInteractor(contextProvider.get(), authRepositoryProvider.get());
  }

  public static Factory<RecoveryInteractor> create(Provider<Context> contextProvider, Provider<IAuthRepository> authRepositoryProvider) {
    return new RecoveryInteractor_Factory(contextProvider, authRepositoryProvider);
  }
}
