/*
 * Supplies a String by passing the fragment from its provider to provideAppendingData on the
 * module companion instance held by this factory. Each get() fetches the fragment again and
 * recomputes the value. A null result is rejected by Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the message shown instead of returning null.
 */
package io.scal.ambi.ui.profile.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersModule_Companion_ProvideAppendingDataFactory implements Factory<String> {
  private final FollowersModule.Companion module;

  private final Provider<FollowersFragment> activityProvider;

  public FollowersModule_Companion_ProvideAppendingDataFactory(FollowersModule.Companion module,
      Provider<FollowersFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(FollowersModule.Companion module,
      Provider<FollowersFragment> activityProvider) {
    return new FollowersModule_Companion_ProvideAppendingDataFactory(module, activityProvider);
  }
}
