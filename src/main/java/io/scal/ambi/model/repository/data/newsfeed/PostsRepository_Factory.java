package io.scal.ambi.model.repository.data.newsfeed;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.PostsApi;

import javax.inject.Provider;

/**
 * Builds a new PostsRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class PostsRepository_Factory implements Factory<PostsRepository> {
  private final Provider<PostsApi> postsApiProvider;

  public PostsRepository_Factory(Provider<PostsApi> postsApiProvider) {
    this.postsApiProvider = postsApiProvider;
  }

  @Override
  public PostsRepository get() {
    return new PostsRepository(postsApiProvider.get());
  }

  public static Factory<PostsRepository> create(Provider<PostsApi> postsApiProvider) {
    return new PostsRepository_Factory(postsApiProvider);
  }
}
