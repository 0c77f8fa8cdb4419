/*
 * Supplies the UserApi binding by fetching a Retrofit instance and the local user data repository
 * from their providers, then handing both to the module's provideStudentApi$app_arpitRelease
 * method. The constructor and create only store the module and the providers, so no dependency is
 * resolved until get runs.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.data.server.UserApi;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStudentApi$app_arpitReleaseFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public ApiModule_ProvideStudentApi$app_arpitReleaseFactory(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public UserApi get() {
    // The Retrofit provider is queried before the repository provider, following the argument
    // order. A null UserApi from the module raises a NullPointerException instead of entering the
    // graph, and any exception thrown by either provider passes straight through.
    return Preconditions.checkNotNull(
        module.provideStudentApi$app_arpitRelease(
            retrofitProvider.get(), localUserDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApi> create(
      ApiModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new ApiModule_ProvideStudentApi$app_arpitReleaseFactory(
        module, retrofitProvider, localUserDataRepositoryProvider);
  }
}
