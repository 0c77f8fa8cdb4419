/*
 * Supplies a Retrofit.Builder to the Dagger graph. Each get call pulls an OkHttpClient from its
 * provider and passes it to the module's provideRetrofitBuilder$app_arpitRelease method, and a
 * null result is rejected.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitBuilder$app_arpitReleaseFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideRetrofitBuilder$app_arpitReleaseFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is looked up again on every call, so whether builders share one client depends on
    // how the OkHttpClient binding is scoped. A null builder throws a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder$app_arpitRelease(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideRetrofitBuilder$app_arpitReleaseFactory(
        module, okHttpClientProvider);
  }
}
