/*
 * Builds a CreatePostInteractor from four repository providers: local user data, classes (held as
 * postsRepositoryProvider), groups and permissions. The constructor and create only store the
 * providers. Each get() reads all four again in constructor order and returns a new interactor, so
 * any sharing of repositories comes from the providers. CreatePostModule binds
 * ICreatePostInteractor to this type.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;

import javax.inject.Provider;

public final class CreatePostInteractor_Factory implements Factory<CreatePostInteractor> {
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Typed IClassesRepository, and passed as the interactor's second argument.
   */
  private final Provider<IClassesRepository> postsRepositoryProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<IAmbiPermissionRepository> ambiPermissionRepositoryProvider;

  public CreatePostInteractor_Factory(
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IClassesRepository> postsRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IAmbiPermissionRepository> ambiPermissionRepositoryProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.ambiPermissionRepositoryProvider = ambiPermissionRepositoryProvider;
  }

  /**
   * A provider that throws stops creation before later ones are read.
   */
  @Override
  public CreatePostInteractor get() {
    return new CreatePostInteractor(
        localUserDataRepositoryProvider.get(),
        postsRepositoryProvider.get(),
        groupRepositoryProvider.get(),
        ambiPermissionRepositoryProvider.get());
  }

  /**
   * Wraps the providers exactly as the constructor does.
   */
  public static Factory<CreatePostInteractor> create(
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IClassesRepository> postsRepositoryProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<IAmbiPermissionRepository> ambiPermissionRepositoryProvider) {
    return new CreatePostInteractor_Factory(localUserDataRepositoryProvider, postsRepositoryProvider, groupRepositoryProvider, ambiPermissionRepositoryProvider);
  }
}
