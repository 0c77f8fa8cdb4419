/*
 * Dagger factory for ChatApi. It holds the module plus providers for Retrofit and the local user
 * data repository, and its get() feeds both into the module's provide method. Nothing happens at
 * construction; each get() builds through the module.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.data.server.ChatApi;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ChatApi from the module, aimed at the base URL the local user data repository holds.
 */
public final class ApiModule_ProvideChatApi$app_arpitReleaseFactory implements Factory<ChatApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public ApiModule_ProvideChatApi$app_arpitReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public ChatApi get() {
    // Java evaluates the arguments left to right, so the Retrofit provider is asked before the
    // repository provider; checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideChatApi$app_arpitRelease(retrofitProvider.get(), localUserDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatApi> create(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new ApiModule_ProvideChatApi$app_arpitReleaseFactory(module, retrofitProvider, localUserDataRepositoryProvider);
  }
}
