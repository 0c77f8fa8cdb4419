/*
 * Produces AmbiPermissionsApi for the graph. Each get() asks both providers anew and passes their
 * Retrofit and local user data repository to the module's provider method. A null result stops at
 * Preconditions.checkNotNull with the message shown instead of reaching the caller. create only
 * wraps the constructor.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.data.server.AmbiPermissionsApi;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies AmbiPermissionsApi from the module, aimed at the base URL the local user data repository holds.
 */
public final class ApiModule_ProvideAmbiPermissionApi$app_arpitReleaseFactory implements Factory<AmbiPermissionsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public ApiModule_ProvideAmbiPermissionApi$app_arpitReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each get() builds a new service and reads the stored base URL at
   * that moment.
   */
  @Override
  public AmbiPermissionsApi get() {
    return Preconditions.checkNotNull(
        module.provideAmbiPermissionApi$app_arpitRelease(retrofitProvider.get(), localUserDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AmbiPermissionsApi> create(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new ApiModule_ProvideAmbiPermissionApi$app_arpitReleaseFactory(module, retrofitProvider, localUserDataRepositoryProvider);
  }
}
