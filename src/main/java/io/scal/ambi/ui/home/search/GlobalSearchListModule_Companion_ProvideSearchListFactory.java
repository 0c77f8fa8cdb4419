/*
 * Yields the ViewAll value for the search list screen by handing the list activity to the
 * companion object's provideSearchList.
 */
package io.scal.ambi.ui.home.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class GlobalSearchListModule_Companion_ProvideSearchListFactory
    implements Factory<ViewAll> {
  private final GlobalSearchListModule.Companion module;

  private final Provider<GlobalSearchListActivity> activityProvider;

  public GlobalSearchListModule_Companion_ProvideSearchListFactory(
      GlobalSearchListModule.Companion module, Provider<GlobalSearchListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Marked nullable and, unlike the router factories, not wrapped in checkNotNull, so a null
   * ViewAll is returned as is to whatever consumes it.
   */
  @Nullable
  @Override
  public ViewAll get() {
    return module.provideSearchList(activityProvider.get());
  }

  public static Factory<ViewAll> create(
      GlobalSearchListModule.Companion module, Provider<GlobalSearchListActivity> activityProvider) {
    return new GlobalSearchListModule_Companion_ProvideSearchListFactory(module, activityProvider);
  }
}
