/*
 * Supplies a NavigatorHolder by calling the static HomeGroupModule.provideLocalNavigation with the
 * HomeGroupFragment from its provider, so no module instance is held.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class HomeGroupModule_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final Provider<HomeGroupFragment> fragmentProvider;

  public HomeGroupModule_ProvideLocalNavigationFactory(
      Provider<HomeGroupFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The fragment is fetched on every get(). A null result throws NullPointerException with the
    // message below, which keeps the binding non-null.
    return Preconditions.checkNotNull(
        HomeGroupModule.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(
      Provider<HomeGroupFragment> fragmentProvider) {
    return new HomeGroupModule_ProvideLocalNavigationFactory(fragmentProvider);
  }
}
