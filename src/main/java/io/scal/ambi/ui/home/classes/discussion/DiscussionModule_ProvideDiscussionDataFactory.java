/*
 * Supplies the class or group shown by a discussion screen, typed only as Object, by passing the
 * fragment from activityProvider to DiscussionModule.provideDiscussionData. DiscussionFragment
 * stores either a ClassesData or a Group under one argument key, so consumers have to check the
 * type themselves.
 */
package io.scal.ambi.ui.home.classes.discussion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static DiscussionModule.provideDiscussionData, which reads the class or group from the
 * fragment's arguments.
 */
public final class DiscussionModule_ProvideDiscussionDataFactory implements Factory<Object> {
  private final Provider<DiscussionFragment> activityProvider;

  public DiscussionModule_ProvideDiscussionDataFactory(Provider<DiscussionFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Object instance = DiscussionModule.provideDiscussionData(activityProvider.get());
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(Provider<DiscussionFragment> activityProvider) {
    return new DiscussionModule_ProvideDiscussionDataFactory(activityProvider);
  }
}
