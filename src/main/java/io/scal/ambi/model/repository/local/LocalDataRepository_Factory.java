package io.scal.ambi.model.repository.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LocalDataRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class LocalDataRepository_Factory implements Factory<LocalDataRepository> {
  private final Provider<Context> contextProvider;

  public LocalDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataRepository get() {
    return new LocalDataRepository(contextProvider.get());
  }

  public static Factory<LocalDataRepository> create(Provider<Context> contextProvider) {
    return new LocalDataRepository_Factory(contextProvider);
  }
}
