/*
 * Supplies PollsCreationInteractor instances from two providers, local user data and posts. Unlike
 * the announcement and status factories, it has no file upload provider.
 */
package io.scal.ambi.model.interactor.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new PollsCreationInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class PollsCreationInteractor_Factory implements Factory<PollsCreationInteractor> {
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IPostsRepository> postsRepositoryProvider;

  /**
   * Keeps both providers as given and does not check them for null.
   */
  public PollsCreationInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IPostsRepository> postsRepositoryProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public PollsCreationInteractor get() {
    // Each call asks both providers once and passes their values in the constructor's order, local
    // user data first.
    return new PollsCreationInteractor(localUserDataRepositoryProvider.get(), postsRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, but returned as a Factory.
   */
  public static Factory<PollsCreationInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IPostsRepository> postsRepositoryProvider) {
    return new PollsCreationInteractor_Factory(localUserDataRepositoryProvider, postsRepositoryProvider);
  }
}
