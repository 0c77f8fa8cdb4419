/*
 * Supplies the RepliesData for the comments screen by calling provideComment on the module's
 * companion with the current NewsFeedCommentsActivity. The activity is fetched from its provider
 * on every call.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NewsFeedCommentsModule_Companion_ProvideCommentFactory implements Factory<RepliesData> {
  private final NewsFeedCommentsModule.Companion module;

  private final Provider<NewsFeedCommentsActivity> activityProvider;

  public NewsFeedCommentsModule_Companion_ProvideCommentFactory(NewsFeedCommentsModule.Companion module, Provider<NewsFeedCommentsActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * There is no null check here, unlike the non-nullable factories. A null from provideComment
   * reaches consumers as is, so they must accept a null RepliesData.
   */
  @Override
  public @Nullable RepliesData get() {
    return module.provideComment(activityProvider.get());
  }

  public static Factory<RepliesData> create(NewsFeedCommentsModule.Companion module, Provider<NewsFeedCommentsActivity> activityProvider) {  
    return new NewsFeedCommentsModule_Companion_ProvideCommentFactory(module, activityProvider);
  }
}
