/*
 * Dagger factory for Retrofit: get() takes a Retrofit.Builder from its provider and lets the
 * module turn it into the Retrofit instance, refusing null.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance the module builds from the given builder.
 */
public final class ApiModule_ProvideRetrofit$app_arpitReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  /**
   * Supplies the builder the module finishes; resolved on every get().
   */
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApiModule_ProvideRetrofit$app_arpitReleaseFactory(ApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit$app_arpitRelease(retrofitBuilderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(ApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApiModule_ProvideRetrofit$app_arpitReleaseFactory(module, retrofitBuilderProvider);
  }
}
