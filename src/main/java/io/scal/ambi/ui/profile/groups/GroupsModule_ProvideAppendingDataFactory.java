/*
 * Supplies a String binding by passing the current GroupsFragment to the static
 * GroupsModule.provideAppendingData, so no module instance is held.
 */
package io.scal.ambi.ui.profile.groups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GroupsModule_ProvideAppendingDataFactory implements Factory<String> {
  private final Provider<GroupsFragment> activityProvider;

  public GroupsModule_ProvideAppendingDataFactory(Provider<GroupsFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // A null return is rejected here with a NullPointerException, so consumers of this String
    // never receive null from this path.
    return Preconditions.checkNotNull(GroupsModule.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<GroupsFragment> activityProvider) {
    return new GroupsModule_ProvideAppendingDataFactory(activityProvider);
  }
}
