/*
 * Dagger factory that hands out a CalendarApi: get() pulls a Retrofit and an
 * ILocalUserDataRepository from its two providers and passes both to the module's provide method,
 * rejecting a null result. The constructor and create only store the three collaborators, so
 * nothing is built until get() runs.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.data.server.CalendarApi;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies CalendarApi from the module, aimed at the base URL the local user data repository holds.
 */
public final class ApiModule_ProvideCalendarApi$app_arpitReleaseFactory implements Factory<CalendarApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  public ApiModule_ProvideCalendarApi$app_arpitReleaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
  }

  @Override
  public CalendarApi get() {
    // Each call asks both providers again, Retrofit first, and calls the module again; a null from
    // the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCalendarApi$app_arpitRelease(retrofitProvider.get(), localUserDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CalendarApi> create(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider) {
    return new ApiModule_ProvideCalendarApi$app_arpitReleaseFactory(module, retrofitProvider, localUserDataRepositoryProvider);
  }
}
