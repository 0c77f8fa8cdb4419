/*
 * Wraps MembersModule.Companion.provideLocalNavigation as a Dagger Factory for NavigatorHolder.
 * Each get() fetches the MembersFragment and asks the companion held since construction for a
 * holder, with no caching in this class.
 */
package io.scal.ambi.ui.home.classes.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MembersModule_Companion_ProvideLocalNavigationFactory
    implements Factory<NavigatorHolder> {
  private final MembersModule.Companion module;

  private final Provider<MembersFragment> fragmentProvider;

  public MembersModule_Companion_ProvideLocalNavigationFactory(
      MembersModule.Companion module, Provider<MembersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    NavigatorHolder instance = module.provideLocalNavigation(fragmentProvider.get());
    // A null holder is rejected with this message before it can be injected.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(
      MembersModule.Companion module, Provider<MembersFragment> fragmentProvider) {
    return new MembersModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
