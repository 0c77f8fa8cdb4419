/*
 * Supplies a NavigatorHolder from the static FollowersModule.provideLocalNavigation, calling it on
 * every get() with the fragment from its provider. No module object is stored because the method
 * is static. A null holder is turned into a NullPointerException with the message below rather
 * than returned.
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
public final class FollowersModule_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final Provider<FollowersFragment> fragmentProvider;

  public FollowersModule_ProvideLocalNavigationFactory(
      Provider<FollowersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    return Preconditions.checkNotNull(FollowersModule.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(Provider<FollowersFragment> fragmentProvider) {
    return new FollowersModule_ProvideLocalNavigationFactory(fragmentProvider);
  }
}
