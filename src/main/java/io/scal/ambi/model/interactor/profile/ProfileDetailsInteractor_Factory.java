/*
 * Supplies ProfileDetailsInteractor instances to the dependency graph from four providers: posts,
 * local user data, user and file upload.
 */
package io.scal.ambi.model.interactor.profile;

import dagger.internal.Factory;

import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new ProfileDetailsInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class ProfileDetailsInteractor_Factory implements Factory<ProfileDetailsInteractor> {
  /**
   * The factory stores providers rather than their values, so nothing is obtained until get is
   * called.
   */
  private final Provider<IPostsRepository> postsRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  /**
   * Keeps the four providers as given and does not check them for null.
   */
  public ProfileDetailsInteractor_Factory(Provider<IPostsRepository> postsRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
  }

  @Override
  public ProfileDetailsInteractor get() {
    // Arguments follow the constructor's order: posts, local user data, user, then file upload.
    // Because all four types differ, a wrong order fails to compile. Each provider is asked once
    // per call.
    return new ProfileDetailsInteractor(postsRepositoryProvider.get(), localUserDataRepositoryProvider.get(), userRepositoryProvider.get(), fileUploadInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, but returned as a Factory.
   */
  public static Factory<ProfileDetailsInteractor> create(Provider<IPostsRepository> postsRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider) {
    return new ProfileDetailsInteractor_Factory(postsRepositoryProvider, localUserDataRepositoryProvider, userRepositoryProvider, fileUploadInteractorProvider);
  }
}
