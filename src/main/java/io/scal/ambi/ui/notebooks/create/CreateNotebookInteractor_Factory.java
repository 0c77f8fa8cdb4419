/*
 * Dagger factory for CreateNotebookInteractor that holds providers for the notebooks repository,
 * the file upload interactor and the local user repository, resolving all three only when get()
 * runs.
 */
package io.scal.ambi.ui.notebooks.create;

import dagger.internal.Factory;

import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.newsfeed.INotebooksRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new CreateNotebookInteractor on every get(), pulling each dependency from its provider at that point.
 */
public final class CreateNotebookInteractor_Factory implements Factory<CreateNotebookInteractor> {
  /**
   * Holding providers lets the graph decide on each call whether a repository is shared or new.
   */
  private final Provider<INotebooksRepository> notebooksRepositoryProvider;

  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public CreateNotebookInteractor_Factory(
      Provider<INotebooksRepository> notebooksRepositoryProvider,
      Provider<IFileUploadInteractor> fileUploadInteractorProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.notebooksRepositoryProvider = notebooksRepositoryProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public CreateNotebookInteractor get() {
    // Arguments follow the constructor's order; CreateNotebookModule binds the resulting object as
    // the screen's ICreateOrDeleteNotebookInteractor, so this is what the ViewModel calls.
    return new CreateNotebookInteractor(notebooksRepositoryProvider.get(), fileUploadInteractorProvider.get(), localUserDataRepositoryProvider.get());
  }

  public static Factory<CreateNotebookInteractor> create(
      Provider<INotebooksRepository> notebooksRepositoryProvider,
      Provider<IFileUploadInteractor> fileUploadInteractorProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    // Static shortcut equal to calling the constructor with the same three providers.
    return new CreateNotebookInteractor_Factory(notebooksRepositoryProvider, fileUploadInteractorProvider, localUserDataRepositoryProvider);
  }
}
