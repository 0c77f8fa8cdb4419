package io.scal.ambi.model.interactor.launcher;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new LauncherInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class LauncherInteractor_Factory implements Factory<LauncherInteractor> {
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public LauncherInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public LauncherInteractor get() {
    return new LauncherInteractor(localUserDataRepositoryProvider.get());
  }

  public static Factory<LauncherInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new LauncherInteractor_Factory(localUserDataRepositoryProvider);
  }
}
