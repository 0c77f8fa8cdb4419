/*
 * Factory for the chat named chatInfo. Each get() takes the activity from its provider and reads
 * the intent again, with no caching between calls.
 */
package io.scal.ambi.ui.home.chat.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.chat.PreviewChatItem;

import javax.inject.Provider;

/**
 * Reads the chat the activity was opened with, through the static module method.
 */
public final class ChatDetailsModule_ProvideChatInfoFactory implements Factory<PreviewChatItem> {
  private final Provider<ChatDetailsActivity> activityProvider;

  public ChatDetailsModule_ProvideChatInfoFactory(
      Provider<ChatDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PreviewChatItem get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, instead of passing the null on.
    return Preconditions.checkNotNull(ChatDetailsModule.provideChatInfo(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreviewChatItem> create(
      Provider<ChatDetailsActivity> activityProvider) {
    return new ChatDetailsModule_ProvideChatInfoFactory(activityProvider);
  }
}
