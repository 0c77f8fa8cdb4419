/*
 * Dagger factory for FilesApi, built from the module and providers for Retrofit and the local user
 * data repository. get() resolves both providers and passes them to the module's provide method,
 * returning its FilesApi only if it is non-null.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.data.server.FilesApi;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies FilesApi from the module, aimed at the base URL the local user data repository holds.
 */
public final class ApiModule_ProvideFilesApi$app_arpitReleaseFactory implements Factory<FilesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Only stores its arguments; the providers are not touched until get().
   */
  public ApiModule_ProvideFilesApi$app_arpitReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public FilesApi get() {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideFilesApi$app_arpitRelease(retrofitProvider.get(), localUserDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilesApi> create(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new ApiModule_ProvideFilesApi$app_arpitReleaseFactory(module, retrofitProvider, localUserDataRepositoryProvider);
  }
}
