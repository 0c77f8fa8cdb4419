/*
 * Supplies the BetterRouter for a GroupsFragment: get passes the fragment from fragmentProvider to
 * provideRouter on the held GroupsModule.Companion and returns the result.
 */
package io.scal.ambi.ui.profile.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GroupsModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final GroupsModule.Companion module;

  private final Provider<GroupsFragment> fragmentProvider;

  public GroupsModule_Companion_ProvideRouterFactory(GroupsModule.Companion module,
      Provider<GroupsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // No result is cached, so each get asks the module again. A null return becomes a
    // NullPointerException rather than a null router.
    return Preconditions.checkNotNull(module.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(GroupsModule.Companion module,
      Provider<GroupsFragment> fragmentProvider) {
    return new GroupsModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
