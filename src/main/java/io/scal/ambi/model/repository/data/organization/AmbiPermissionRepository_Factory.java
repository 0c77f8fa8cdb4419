package io.scal.ambi.model.repository.data.organization;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.AmbiPermissionsApi;

import javax.inject.Provider;

/**
 * Builds a new AmbiPermissionRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class AmbiPermissionRepository_Factory implements Factory<AmbiPermissionRepository> {
  private final Provider<AmbiPermissionsApi> ambiPermissionApiProvider;

  public AmbiPermissionRepository_Factory(Provider<AmbiPermissionsApi> ambiPermissionApiProvider) {
    this.ambiPermissionApiProvider = ambiPermissionApiProvider;
  }

  @Override
  public AmbiPermissionRepository get() {
    return new AmbiPermissionRepository(ambiPermissionApiProvider.get());
  }

  public static Factory<AmbiPermissionRepository> create(Provider<AmbiPermissionsApi> ambiPermissionApiProvider) {
    return new AmbiPermissionRepository_Factory(ambiPermissionApiProvider);
  }
}
