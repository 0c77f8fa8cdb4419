/*
 * Supplies a Cicerone NavigatorHolder by passing the fragment from its provider to
 * provideLocalNavigation on the module companion instance. The fragment is fetched on every get(),
 * and this factory caches nothing. Whether callers share one holder therefore depends entirely on
 * what that method returns.
 */
package io.scal.ambi.ui.profile.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersModule_Companion_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final FollowersModule.Companion module;

  private final Provider<FollowersFragment> fragmentProvider;

  public FollowersModule_Companion_ProvideLocalNavigationFactory(FollowersModule.Companion module,
      Provider<FollowersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    // A null holder fails here with a NullPointerException instead of being handed to the
    // consumer.
    return Preconditions.checkNotNull(module.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(FollowersModule.Companion module,
      Provider<FollowersFragment> fragmentProvider) {
    return new FollowersModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
