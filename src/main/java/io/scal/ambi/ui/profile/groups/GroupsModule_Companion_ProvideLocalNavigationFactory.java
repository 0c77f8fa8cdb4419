/*
 * Supplies the NavigatorHolder for a GroupsFragment by passing the fragment from fragmentProvider
 * to provideLocalNavigation on the stored GroupsModule.Companion instance.
 */
package io.scal.ambi.ui.profile.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings("unused")
public final class GroupsModule_Companion_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final GroupsModule.Companion module;

  private final Provider<GroupsFragment> fragmentProvider;

  public GroupsModule_Companion_ProvideLocalNavigationFactory(GroupsModule.Companion module,
      Provider<GroupsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The fragment is fetched on every get. A null result from the module raises a
    // NullPointerException with the given message instead of being injected.
    return Preconditions.checkNotNull(module.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(GroupsModule.Companion module,
      Provider<GroupsFragment> fragmentProvider) {
    return new GroupsModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
