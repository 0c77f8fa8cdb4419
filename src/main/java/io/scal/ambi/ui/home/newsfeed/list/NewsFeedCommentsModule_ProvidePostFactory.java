/*
 * Supplies a possibly null CommentsData by calling the static NewsFeedCommentsModule.providePost
 * with the activity from its provider. No module instance is kept.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NewsFeedCommentsModule_ProvidePostFactory implements Factory<CommentsData> {
  private final Provider<NewsFeedCommentsActivity> activityProvider;

  public NewsFeedCommentsModule_ProvidePostFactory(Provider<NewsFeedCommentsActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  /**
   * There is no null check, so a null post reaches consumers as is.
   */
  @Override
  public @Nullable CommentsData get() {
    return NewsFeedCommentsModule.providePost(activityProvider.get());
  }

  public static Factory<CommentsData> create(Provider<NewsFeedCommentsActivity> activityProvider) {  
    return new NewsFeedCommentsModule_ProvidePostFactory(activityProvider);
  }
}
