/*
 * Factory for the channel named chatUid. Each get() asks the provider for the activity and reads
 * its intent again; nothing is cached between calls.
 */
package io.scal.ambi.ui.home.chat.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.chat.ChatChannelDescription;

import javax.inject.Provider;

/**
 * Reads the channel the activity shows, through the static module method.
 */
public final class ChatDetailsModule_ProvideChatUidFactory implements Factory<ChatChannelDescription> {
  private final Provider<ChatDetailsActivity> activityProvider;

  public ChatDetailsModule_ProvideChatUidFactory(
      Provider<ChatDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatChannelDescription get() {
    // A null channel stops here with a NullPointerException and is never injected.
    return Preconditions.checkNotNull(ChatDetailsModule.provideChatUid(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatChannelDescription> create(
      Provider<ChatDetailsActivity> activityProvider) {
    return new ChatDetailsModule_ProvideChatUidFactory(activityProvider);
  }
}
