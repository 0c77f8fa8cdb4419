/*
 * Supplies the FeedItemCreationData for the creation screen by handing the activity from
 * activityProvider to FeedItemCreationModule.provideSelectedAudience on each get call. No value is
 * cached. A null from that method throws a NullPointerException carrying the message below instead
 * of being injected.
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedItemCreationModule_ProvideSelectedAudienceFactory implements Factory<FeedItemCreationData> {
  private final Provider<FeedItemCreationActivity> activityProvider;

  public FeedItemCreationModule_ProvideSelectedAudienceFactory(Provider<FeedItemCreationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedItemCreationData get() {
    return Preconditions.checkNotNull(
        FeedItemCreationModule.provideSelectedAudience(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedItemCreationData> create(Provider<FeedItemCreationActivity> activityProvider) {
    return new FeedItemCreationModule_ProvideSelectedAudienceFactory(activityProvider);
  }
}
