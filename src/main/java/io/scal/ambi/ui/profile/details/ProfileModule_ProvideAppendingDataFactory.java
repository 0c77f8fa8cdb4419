/*
 * Dagger factory that hands out the String produced by ProfileModule.provideAppendingData. Each
 * get call fetches the ProfileFragment from its provider at that moment and passes it to the
 * static method. The result is not cached. A null result is turned into a NullPointerException by
 * Preconditions.checkNotNull.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import javax.inject.Provider;

/**
 * The profile uid from the fragment's arguments, through the static ProfileModule.provideAppendingData.
 */
@SuppressWarnings("unused")
public final class ProfileModule_ProvideAppendingDataFactory implements Factory<String> {
  private final Provider<ProfileFragment> activityProvider;

  public ProfileModule_ProvideAppendingDataFactory(Provider<ProfileFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(ProfileModule.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProfileFragment> activityProvider) {
    return new ProfileModule_ProvideAppendingDataFactory(activityProvider);
  }
}
