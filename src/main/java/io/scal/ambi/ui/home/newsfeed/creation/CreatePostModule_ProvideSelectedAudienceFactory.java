/*
 * Supplies the FeedItemCreationData the create-post activity was launched with, reading it through
 * the module's provideSelectedAudience on each get().
 */
package io.scal.ambi.ui.home.newsfeed.creation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostModule_ProvideSelectedAudienceFactory implements Factory<FeedItemCreationData> {
  private final Provider<CreatePostActivity> activityProvider;

  public CreatePostModule_ProvideSelectedAudienceFactory(Provider<CreatePostActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedItemCreationData get() {
    // A missing extra fails at the Kotlin cast inside the module, before this null check is
    // reached.
    return Preconditions.checkNotNull(
        CreatePostModule.provideSelectedAudience(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the provider, like the constructor.
   */
  public static Factory<FeedItemCreationData> create(Provider<CreatePostActivity> activityProvider) {
    return new CreatePostModule_ProvideSelectedAudienceFactory(activityProvider);
  }
}
