/*
 * Supplies the Integer tab id from the static HomeGroupModule.provideTabId, given the
 * HomeGroupFragment from the provider.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGroupModule_ProvideTabIdFactory implements Factory<Integer> {
  private final Provider<HomeGroupFragment> activityProvider;
  public HomeGroupModule_ProvideTabIdFactory(Provider<HomeGroupFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // There is no null check here, and the value is returned unchanged on every call.
    return HomeGroupModule.provideTabId(activityProvider.get());
  }

  public static Factory<Integer> create(Provider<HomeGroupFragment> activityProvider) {
    return new HomeGroupModule_ProvideTabIdFactory(activityProvider);
  }
}
