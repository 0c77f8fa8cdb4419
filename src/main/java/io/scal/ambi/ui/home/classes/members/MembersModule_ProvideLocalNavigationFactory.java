/*
 * Produces a NavigatorHolder by calling the static MembersModule.provideLocalNavigation with the
 * MembersFragment from fragmentProvider on each get(). No other state is held.
 */
package io.scal.ambi.ui.home.classes.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MembersModule_ProvideLocalNavigationFactory
    implements Factory<NavigatorHolder> {
  private final Provider<MembersFragment> fragmentProvider;

  public MembersModule_ProvideLocalNavigationFactory(Provider<MembersFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    NavigatorHolder instance = MembersModule.provideLocalNavigation(fragmentProvider.get());
    // A null holder throws here rather than reaching a dependent.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered as a static call.
   */
  public static Factory<NavigatorHolder> create(Provider<MembersFragment> fragmentProvider) {
    return new MembersModule_ProvideLocalNavigationFactory(fragmentProvider);
  }
}
