/*
 * Creates a fresh PermissionsInteractor on each get call from the permission repository its
 * provider returns at that time. Whether that repository is shared depends on how the provider is
 * scoped, since this class keeps only the provider and holds no instance of its own.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.organization.IAmbiPermissionRepository;

import javax.inject.Provider;

public final class PermissionsInteractor_Factory implements Factory<PermissionsInteractor> {
  private final Provider<IAmbiPermissionRepository> ambiPermissionRepositoryProvider;

  public PermissionsInteractor_Factory(Provider<IAmbiPermissionRepository> ambiPermissionRepositoryProvider) {
    this.ambiPermissionRepositoryProvider = ambiPermissionRepositoryProvider;
  }

  @Override
  public PermissionsInteractor get() {
    return new PermissionsInteractor(ambiPermissionRepositoryProvider.get());
  }

  public static Factory<PermissionsInteractor> create(
      Provider<IAmbiPermissionRepository> ambiPermissionRepositoryProvider) {
    return new PermissionsInteractor_Factory(ambiPermissionRepositoryProvider);
  }
}
