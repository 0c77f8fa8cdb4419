/*
 * Supplies a String binding by calling provideAppendingData on a GroupsModule.Companion instance
 * with the current GroupsFragment. If that method returns null, it fails at once with a
 * NullPointerException.
 */
package io.scal.ambi.ui.profile.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GroupsModule_Companion_ProvideAppendingDataFactory implements Factory<String> {
  private final GroupsModule.Companion module;

  /**
   * Despite its name, this Provider yields the GroupsFragment that is passed to the module method.
   */
  private final Provider<GroupsFragment> activityProvider;

  public GroupsModule_Companion_ProvideAppendingDataFactory(GroupsModule.Companion module,
      Provider<GroupsFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(GroupsModule.Companion module,
      Provider<GroupsFragment> activityProvider) {
    return new GroupsModule_Companion_ProvideAppendingDataFactory(module, activityProvider);
  }
}
