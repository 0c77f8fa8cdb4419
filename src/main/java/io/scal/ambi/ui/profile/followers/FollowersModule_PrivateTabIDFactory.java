/*
 * Supplies an Integer through the static FollowersModule.privateTabID. Unlike the companion-based
 * variant, it needs only the fragment provider and no module instance. The value is recomputed on
 * each get() and returned without a null check.
 */
package io.scal.ambi.ui.profile.followers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersModule_PrivateTabIDFactory implements Factory<Integer> {
  private final Provider<FollowersFragment> activityProvider;

  public FollowersModule_PrivateTabIDFactory(Provider<FollowersFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return FollowersModule.privateTabID(activityProvider.get());
  }

  public static Factory<Integer> create(Provider<FollowersFragment> activityProvider) {
    return new FollowersModule_PrivateTabIDFactory(activityProvider);
  }
}
