/*
 * Supplies a String from the static FollowersModule.provideAppendingData, fed with the fragment
 * from the single provider this factory holds. Each get() fetches the fragment and recomputes the
 * string. A null result makes Preconditions.checkNotNull throw a NullPointerException with the
 * message shown.
 */
package io.scal.ambi.ui.profile.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersModule_ProvideAppendingDataFactory implements Factory<String> {
  private final Provider<FollowersFragment> activityProvider;

  public FollowersModule_ProvideAppendingDataFactory(Provider<FollowersFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(FollowersModule.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<FollowersFragment> activityProvider) {
    return new FollowersModule_ProvideAppendingDataFactory(activityProvider);
  }
}
