package io.scal.ambi.model.interactor.home.group;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.group.IGroupRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new GroupInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class GroupInteractor_Factory implements Factory<GroupInteractor> {
  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public GroupInteractor_Factory(Provider<IGroupRepository> groupRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public GroupInteractor get() {
    return new GroupInteractor(groupRepositoryProvider.get(), localUserDataRepositoryProvider.get());
  }

  public static Factory<GroupInteractor> create(Provider<IGroupRepository> groupRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new GroupInteractor_Factory(groupRepositoryProvider, localUserDataRepositoryProvider);
  }
}
