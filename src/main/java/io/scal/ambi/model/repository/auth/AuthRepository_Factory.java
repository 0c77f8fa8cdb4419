package io.scal.ambi.model.repository.auth;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.AuthApi;

import javax.inject.Provider;

/**
 * Builds a new AuthRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthApi> authApiProvider;

  public AuthRepository_Factory(Provider<AuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    return new AuthRepository(authApiProvider.get());
  }

  public static Factory<AuthRepository> create(Provider<AuthApi> authApiProvider) {
    return new AuthRepository_Factory(authApiProvider);
  }
}
