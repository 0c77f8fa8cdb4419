/*
 * Supplies a NavigatorHolder by passing the GroupsFragment from its one Provider to the static
 * GroupsModule.provideLocalNavigation. Unlike the Companion variant, it keeps no module reference.
 */
package io.scal.ambi.ui.profile.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings("unused")
public final class GroupsModule_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final Provider<GroupsFragment> fragmentProvider;

  public GroupsModule_ProvideLocalNavigationFactory(Provider<GroupsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    // Each get calls the module method again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNull(GroupsModule.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(Provider<GroupsFragment> fragmentProvider) {
    return new GroupsModule_ProvideLocalNavigationFactory(fragmentProvider);
  }
}
