package io.scal.ambi.model.repository.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocalUserDataRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class LocalUserDataRepository_Factory implements Factory<LocalUserDataRepository> {
  private final Provider<Context> contextProvider;

  public LocalUserDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalUserDataRepository get() {
    return new LocalUserDataRepository(contextProvider.get());
  }

  public static Factory<LocalUserDataRepository> create(Provider<Context> contextProvider) {
    return new LocalUserDataRepository_Factory(contextProvider);
  }
}
