/*
 * Dagger factory for OkHttpClient. It needs no Retrofit, only the local user data repository,
 * which get() resolves and passes to the module's provide method.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from the module; its requests carry the token of the local user data
 * repository.
 */
public final class ApiModule_ProvideOkHttpClient$app_arpitReleaseFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  /**
   * The only dependency; looked up on each get(), not at construction.
   */
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public ApiModule_ProvideOkHttpClient$app_arpitReleaseFactory(ApiModule module, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.module = module;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The module builds the client each time this runs; a null client makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient$app_arpitRelease(localUserDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApiModule module, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new ApiModule_ProvideOkHttpClient$app_arpitReleaseFactory(module, localUserDataRepositoryProvider);
  }
}
