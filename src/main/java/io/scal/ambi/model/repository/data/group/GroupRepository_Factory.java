package io.scal.ambi.model.repository.data.group;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.GroupsApi;
import io.scal.ambi.model.repository.data.user.IUserRepository;

import javax.inject.Provider;

/**
 * Builds a new GroupRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class GroupRepository_Factory implements Factory<GroupRepository> {
  private final Provider<GroupsApi> groupsApiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public GroupRepository_Factory(Provider<GroupsApi> groupsApiProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.groupsApiProvider = groupsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GroupRepository get() {
    return new GroupRepository(groupsApiProvider.get(), userRepositoryProvider.get());
  }

  public static Factory<GroupRepository> create(Provider<GroupsApi> groupsApiProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new GroupRepository_Factory(groupsApiProvider, userRepositoryProvider);
  }
}
