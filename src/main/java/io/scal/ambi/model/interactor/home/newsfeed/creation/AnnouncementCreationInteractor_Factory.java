/*
 * Supplies AnnouncementCreationInteractor instances. create wraps the three providers, and each
 * get builds a fresh interactor from the values they hand out at that moment.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new AnnouncementCreationInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class AnnouncementCreationInteractor_Factory implements Factory<AnnouncementCreationInteractor> {
  /**
   * This provider's value goes to the interactor's base class rather than to a field of the
   * interactor.
   */
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IPostsRepository> postsRepositoryProvider;

  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  public AnnouncementCreationInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IPostsRepository> postsRepositoryProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
  }

  @Override
  public AnnouncementCreationInteractor get() {
    // Arguments follow the constructor's order: local user data, posts, then file upload. Because
    // the three types differ, a wrong order fails to compile. Each provider is asked once per
    // call.
    return new AnnouncementCreationInteractor(localUserDataRepositoryProvider.get(), postsRepositoryProvider.get(), fileUploadInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, but returned as a Factory.
   */
  public static Factory<AnnouncementCreationInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IPostsRepository> postsRepositoryProvider, Provider<IFileUploadInteractor> fileUploadInteractorProvider) {
    return new AnnouncementCreationInteractor_Factory(localUserDataRepositoryProvider, postsRepositoryProvider, fileUploadInteractorProvider);
  }
}
