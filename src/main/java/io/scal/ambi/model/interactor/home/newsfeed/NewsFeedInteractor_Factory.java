/*
 * Supplies NewsFeedInteractor instances to the dependency graph. create wraps the three providers
 * in a factory, and each get builds one interactor from the values the providers give at that
 * moment.
 */
package io.scal.ambi.model.interactor.home.newsfeed;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new NewsFeedInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class NewsFeedInteractor_Factory implements Factory<NewsFeedInteractor> {
  private final Provider<IPostsRepository> postsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Keeps the providers as given and does not check them for null.
   */
  public NewsFeedInteractor_Factory(Provider<IPostsRepository> postsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public NewsFeedInteractor get() {
    // Arguments follow the NewsFeedInteractor constructor's order: posts, user, then local user
    // data. Each provider is asked once per call.
    return new NewsFeedInteractor(postsRepositoryProvider.get(), userRepositoryProvider.get(), localUserDataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, but returned as a Factory.
   */
  public static Factory<NewsFeedInteractor> create(Provider<IPostsRepository> postsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new NewsFeedInteractor_Factory(postsRepositoryProvider, userRepositoryProvider, localUserDataRepositoryProvider);
  }
}
