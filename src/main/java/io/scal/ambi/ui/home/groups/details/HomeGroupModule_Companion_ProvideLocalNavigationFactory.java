/*
 * Supplies a NavigatorHolder to the dependency graph. It passes the HomeGroupFragment from its
 * provider to the companion module's provideLocalNavigation and rejects a null result.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class HomeGroupModule_Companion_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final HomeGroupModule.Companion module;

  private final Provider<HomeGroupFragment> fragmentProvider;

  public HomeGroupModule_Companion_ProvideLocalNavigationFactory(
      HomeGroupModule.Companion module,
      Provider<HomeGroupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Each get() fetches the fragment again and calls the module again, and nothing is cached
    // here. A null from provideLocalNavigation throws NullPointerException with the message below,
    // so it never reaches the injected class.
    return Preconditions.checkNotNull(
        module.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(HomeGroupModule.Companion module,
      Provider<HomeGroupFragment> fragmentProvider) {
    return new HomeGroupModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
