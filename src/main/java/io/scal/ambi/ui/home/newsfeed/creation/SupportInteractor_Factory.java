/*
 * Creates a new SupportInteractor on each get call from three collaborators: the user repository,
 * the file upload interactor and the local user data repository. The factory keeps only their
 * providers, which create wires in. Every get call asks each provider again before the constructor
 * runs.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.user.UserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

public final class SupportInteractor_Factory implements Factory<SupportInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public SupportInteractor_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IFileUploadInteractor> fileUploadInteractorProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public SupportInteractor get() {
    // The three are passed in the constructor's order, user repository first and local user data
    // repository last. A reordered constructor needs the same change here or the call no longer
    // compiles.
    return new SupportInteractor(
        userRepositoryProvider.get(),
        fileUploadInteractorProvider.get(),
        localUserDataRepositoryProvider.get());
  }

  public static Factory<SupportInteractor> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IFileUploadInteractor> fileUploadInteractorProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new SupportInteractor_Factory(userRepositoryProvider, fileUploadInteractorProvider, localUserDataRepositoryProvider);
  }
}
