/*
 * Supplies a possibly null RepliesData by calling the static NewsFeedCommentsModule.provideComment
 * with the activity from its provider. Unlike the companion variant, it holds no module instance.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NewsFeedCommentsModule_ProvideCommentFactory implements Factory<RepliesData> {
  private final Provider<NewsFeedCommentsActivity> activityProvider;

  public NewsFeedCommentsModule_ProvideCommentFactory(Provider<NewsFeedCommentsActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public @Nullable RepliesData get() {
    return NewsFeedCommentsModule.provideComment(activityProvider.get());
  }

  public static Factory<RepliesData> create(Provider<NewsFeedCommentsActivity> activityProvider) {  
    return new NewsFeedCommentsModule_ProvideCommentFactory(activityProvider);
  }
}
