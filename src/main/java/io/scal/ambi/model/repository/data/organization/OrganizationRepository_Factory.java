package io.scal.ambi.model.repository.data.organization;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.OrganizationApi;

import javax.inject.Provider;

/**
 * Builds a new OrganizationRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class OrganizationRepository_Factory implements Factory<OrganizationRepository> {
  private final Provider<OrganizationApi> organizationApiProvider;

  public OrganizationRepository_Factory(Provider<OrganizationApi> organizationApiProvider) {
    this.organizationApiProvider = organizationApiProvider;
  }

  @Override
  public OrganizationRepository get() {
    return new OrganizationRepository(organizationApiProvider.get());
  }

  public static Factory<OrganizationRepository> create(Provider<OrganizationApi> organizationApiProvider) {
    return new OrganizationRepository_Factory(organizationApiProvider);
  }
}
