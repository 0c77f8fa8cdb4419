package io.scal.ambi.model.repository.data.newsfeed;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.NotebooksApi;
import io.scal.ambi.model.repository.local.LocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new NotebooksRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class NotebooksRepository_Factory implements Factory<NotebooksRepository> {
  private final Provider<NotebooksApi> notebooksApiProvider;

  private final Provider<LocalUserDataRepository> localUserDataRepositoryProvider;

  public NotebooksRepository_Factory(Provider<NotebooksApi> notebooksApiProvider, Provider<LocalUserDataRepository> localUserDataRepositoryProvider) {
    this.notebooksApiProvider = notebooksApiProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public NotebooksRepository get() {
    return new NotebooksRepository(notebooksApiProvider.get(), localUserDataRepositoryProvider.get());
  }

  public static Factory<NotebooksRepository> create(Provider<NotebooksApi> notebooksApiProvider, Provider<LocalUserDataRepository> localUserDataRepositoryProvider) {
    return new NotebooksRepository_Factory(notebooksApiProvider, localUserDataRepositoryProvider);
  }
}
