package io.scal.ambi.model.repository.data.user;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.UserApi;

import javax.inject.Provider;

/**
 * Builds a new UserRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  public UserRepository_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(userApiProvider.get());
  }

  public static Factory<UserRepository> create(Provider<UserApi> userApiProvider) {
    return new UserRepository_Factory(userApiProvider);
  }
}
