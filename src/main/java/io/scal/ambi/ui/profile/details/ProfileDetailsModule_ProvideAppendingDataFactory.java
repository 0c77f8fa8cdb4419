/*
 * Supplies the profile uid by asking for the activity on each get() and reading the extra through
 * the module method.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import javax.inject.Provider;

/**
 * The profile uid from the activity's intent, through the static ProfileDetailsModule.provideAppendingData.
 */
@SuppressWarnings("unused")
public final class ProfileDetailsModule_ProvideAppendingDataFactory implements Factory<String> {
  /**
   * Held as a provider so the activity is fetched only when get() runs.
   */
  private final Provider<ProfileDetailsActivity> activityProvider;

  public ProfileDetailsModule_ProvideAppendingDataFactory(Provider<ProfileDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The module method turns a missing extra into an empty string, so this null check does not
    // fire for a missing uid.
    return Preconditions.checkNotNull(ProfileDetailsModule.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ProfileDetailsActivity> activityProvider) {
    return new ProfileDetailsModule_ProvideAppendingDataFactory(activityProvider);
  }
}
