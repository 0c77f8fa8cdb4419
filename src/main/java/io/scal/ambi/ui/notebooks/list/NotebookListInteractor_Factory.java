/*
 * Dagger factory for NotebookListInteractor. It keeps one provider per dependency and passes their
 * current values to the constructor on each get(), so whether repositories are shared is decided
 * by the providers. The static create() builds the same factory as the constructor.
 */
package io.scal.ambi.ui.notebooks.list;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new NotebookListInteractor on every get(), pulling each dependency from its provider at that point.
 */
public final class NotebookListInteractor_Factory implements Factory<NotebookListInteractor> {
  /**
   * Provider fields follow the constructor's parameter order: notebooks repository first, then
   * local user data.
   */
  private final Provider<INotebooksRepository> notebooksRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public NotebookListInteractor_Factory(
      Provider<INotebooksRepository> notebooksRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.notebooksRepositoryProvider = notebooksRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public NotebookListInteractor get() {
    // Arguments are passed in the constructor's order: the notebooks repository, then the local
    // user repository.
    return new NotebookListInteractor(notebooksRepositoryProvider.get(), localUserDataRepositoryProvider.get());
  }

  public static Factory<NotebookListInteractor> create(
      Provider<INotebooksRepository> notebooksRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    // Same as calling the constructor, giving a Factory-typed entry point.
    return new NotebookListInteractor_Factory(notebooksRepositoryProvider, localUserDataRepositoryProvider);
  }
}
