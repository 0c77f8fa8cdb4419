/*
 * Supplies the Group of the activity the provider returns, asking the module again on every get()
 * with nothing cached here.
 */
package io.scal.ambi.ui.home.groups.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.data.server.responses.groups.Group;

import javax.inject.Provider;

/**
 * Calls the static GroupDetailsModule.provideGroupActivity, which reads the group from the
 * activity's intent.
 */
public final class GroupDetailsModule_ProvideGroupActivityFactory implements Factory<Group> {
  private final Provider<GroupDetailsActivity> activityProvider;

  public GroupDetailsModule_ProvideGroupActivityFactory(Provider<GroupDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Group get() {
    Group instance = GroupDetailsModule.provideGroupActivity(activityProvider.get());
    // checkNotNull turns a null group into a NullPointerException with this message rather than
    // passing it on.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider, like the constructor.
   */
  public static Factory<Group> create(Provider<GroupDetailsActivity> activityProvider) {
    return new GroupDetailsModule_ProvideGroupActivityFactory(activityProvider);
  }
}
