/*
 * Supplies an Integer by passing the FollowersFragment from its provider to privateTabID on the
 * module companion instance given at construction. The fragment is fetched and the value
 * recomputed on each get(). Unlike the String, router and navigation factories, get() performs no
 * null check on the result.
 */
package io.scal.ambi.ui.profile.followers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersModule_Companion_PrivateTabIDFactory implements Factory<Integer> {
  private final FollowersModule.Companion module;

  private final Provider<FollowersFragment> activityProvider;

  public FollowersModule_Companion_PrivateTabIDFactory(FollowersModule.Companion module,
      Provider<FollowersFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return module.privateTabID(activityProvider.get());
  }

  public static Factory<Integer> create(FollowersModule.Companion module,
      Provider<FollowersFragment> activityProvider) {
    return new FollowersModule_Companion_PrivateTabIDFactory(module, activityProvider);
  }
}
