/*
 * Supplies a single ChatChannelDescription through the static
 * ChatChannelSelectionModule.provideSelectedChatDescription, using the activity from
 * activityProvider. No module instance is held.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.chat.ChatChannelDescription;

import javax.inject.Provider;

public final class ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory implements Factory<ChatChannelDescription> {
  private final Provider<ChatChannelSelectionActivity> activityProvider;

  public ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory(
      Provider<ChatChannelSelectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatChannelDescription get() {
    // The activity is fetched each time get runs. A null description makes checkNotNull throw a
    // NullPointerException with this message, not return null.
    return Preconditions.checkNotNull(ChatChannelSelectionModule.provideSelectedChatDescription(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatChannelDescription> create(
      Provider<ChatChannelSelectionActivity> activityProvider) {
    return new ChatChannelSelectionModule_ProvideSelectedChatDescriptionFactory(activityProvider);
  }
}
