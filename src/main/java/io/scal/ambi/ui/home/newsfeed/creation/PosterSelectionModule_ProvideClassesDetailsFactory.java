/*
 * Supplies PosterSelectionActivity.AppendingData by passing the activity from activityProvider to
 * PosterSelectionModule.provideClassesDetails on every get call. No value is cached, so each call
 * reads the activity again. A null from that method throws a NullPointerException with the message
 * below instead of being injected.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PosterSelectionModule_ProvideClassesDetailsFactory implements Factory<PosterSelectionActivity.AppendingData> {
  private final Provider<PosterSelectionActivity> activityProvider;

  public PosterSelectionModule_ProvideClassesDetailsFactory(Provider<PosterSelectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PosterSelectionActivity.AppendingData get() {
    return Preconditions.checkNotNull(
        PosterSelectionModule.provideClassesDetails(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PosterSelectionActivity.AppendingData> create(Provider<PosterSelectionActivity> activityProvider) {
    return new PosterSelectionModule_ProvideClassesDetailsFactory(activityProvider);
  }
}
