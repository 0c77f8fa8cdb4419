/*
 * Supplies StatusUpdateInteractor instances. create wraps three providers, and each get builds a
 * fresh interactor from the values they give at that moment.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new StatusUpdateInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class StatusUpdateInteractor_Factory implements Factory<StatusUpdateInteractor> {
  /**
   * This provider's value is passed to the interactor's base class, not kept in a field of the
   * interactor.
   */
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IPostsRepository> postsRepositoryProvider;

  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  public StatusUpdateInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IPostsRepository> postsRepositoryProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
  }

  @Override
  public StatusUpdateInteractor get() {
    // Arguments follow the constructor's order: local user data, posts, then file upload. Each
    // provider is asked once per call.
    return new StatusUpdateInteractor(localUserDataRepositoryProvider.get(), postsRepositoryProvider.get(), fileUploadInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, but returned as a Factory.
   */
  public static Factory<StatusUpdateInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IPostsRepository> postsRepositoryProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider) {
    return new StatusUpdateInteractor_Factory(localUserDataRepositoryProvider, postsRepositoryProvider, fileUploadInteractorProvider);
  }
}
