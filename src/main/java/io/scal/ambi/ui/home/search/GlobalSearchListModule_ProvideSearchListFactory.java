/*
 * Returns the ViewAll from the static GlobalSearchListModule.provideSearchList, given the list
 * activity from the provider; no module instance is kept.
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GlobalSearchListModule_ProvideSearchListFactory implements Factory<ViewAll> {
  /**
   * The activity is fetched on every get(), not cached.
   */
  private final Provider<GlobalSearchListActivity> activityProvider;

  public GlobalSearchListModule_ProvideSearchListFactory(
      Provider<GlobalSearchListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nullable result, passed back without a null check.
   */
  @Nullable
  @Override
  public ViewAll get() {
    return GlobalSearchListModule.provideSearchList(activityProvider.get());
  }

  public static Factory<ViewAll> create(Provider<GlobalSearchListActivity> activityProvider) {
    return new GlobalSearchListModule_ProvideSearchListFactory(activityProvider);
  }
}
