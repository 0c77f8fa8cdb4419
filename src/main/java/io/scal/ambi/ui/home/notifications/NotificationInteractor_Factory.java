/*
 * Builds a NotificationInteractor for Dagger from three providers: the posts, classes and group
 * repositories. Each get call asks every provider once, in that order, and passes the results to
 * the constructor. Whether two interactors share a repository instance therefore depends on how
 * each provider is scoped, not on this factory.
 */
package io.scal.ambi.ui.home.notifications;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.newsfeed.IPostsRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;

import javax.inject.Provider;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<IPostsRepository> postsRepositoryProvider;

  private final Provider<IClassesRepository> classesRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  public NotificationInteractor_Factory(
      Provider<IPostsRepository> postsRepositoryProvider,
      Provider<IClassesRepository> classesRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.classesRepositoryProvider = classesRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new interactor.
   */
  @Override
  public NotificationInteractor get() {
    return new NotificationInteractor(
        postsRepositoryProvider.get(), classesRepositoryProvider.get(), groupRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, returned as the Factory interface so callers only see get.
   */
  public static Factory<NotificationInteractor> create(
      Provider<IPostsRepository> postsRepositoryProvider,
      Provider<IClassesRepository> classesRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider) {
    return new NotificationInteractor_Factory(
        postsRepositoryProvider, classesRepositoryProvider, groupRepositoryProvider);
  }
}
