/*
 * Supplies the CommentsData for the comments screen by calling providePost on the module's
 * companion with the current NewsFeedCommentsActivity. The activity is fetched from its provider
 * on every call.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NewsFeedCommentsModule_Companion_ProvidePostFactory implements Factory<CommentsData> {
  private final NewsFeedCommentsModule.Companion module;

  private final Provider<NewsFeedCommentsActivity> activityProvider;

  public NewsFeedCommentsModule_Companion_ProvidePostFactory(NewsFeedCommentsModule.Companion module, Provider<NewsFeedCommentsActivity> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public @Nullable CommentsData get() {
    return module.providePost(activityProvider.get());
  }

  public static Factory<CommentsData> create(NewsFeedCommentsModule.Companion module, Provider<NewsFeedCommentsActivity> activityProvider) {  
    return new NewsFeedCommentsModule_Companion_ProvidePostFactory(module, activityProvider);
  }
}
