/*
 * Supplies the Integer tab id that the companion module's provideTabId derives from a
 * HomeGroupFragment.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeGroupModule_Companion_ProvideTabIdFactory implements Factory<Integer> {
  private final HomeGroupModule.Companion module;

  /**
   * The field is named activityProvider, but its type is HomeGroupFragment, and that fragment is
   * what provideTabId receives.
   */
  private final Provider<HomeGroupFragment> activityProvider;

  public HomeGroupModule_Companion_ProvideTabIdFactory(HomeGroupModule.Companion module,
      Provider<HomeGroupFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // No null check is applied here, so whatever provideTabId returns is passed through unchanged
    // on each call.
    return module.provideTabId(activityProvider.get());
  }

  public static Factory<Integer> create(HomeGroupModule.Companion module,
      Provider<HomeGroupFragment> activityProvider) {
    return new HomeGroupModule_Companion_ProvideTabIdFactory(module, activityProvider);
  }
}
