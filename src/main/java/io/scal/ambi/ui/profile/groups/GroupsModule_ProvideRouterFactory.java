/*
 * Supplies a BetterRouter by passing the GroupsFragment from its one Provider to the static
 * GroupsModule.provideRouter and returning the result.
 */
package io.scal.ambi.ui.profile.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GroupsModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<GroupsFragment> fragmentProvider;

  public GroupsModule_ProvideRouterFactory(Provider<GroupsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // Rejects a null router with a NullPointerException. Nothing is cached, so repeated get calls
    // invoke provideRouter again.
    return Preconditions.checkNotNull(GroupsModule.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<GroupsFragment> fragmentProvider) {
    return new GroupsModule_ProvideRouterFactory(fragmentProvider);
  }
}
