/*
 * Supplies the list of ChatChannelDescription objects through the static
 * ChatChannelSelectionModule.provideAllChatDescriptions, using the activity from activityProvider.
 * Because the call is static, no module instance is held.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.chat.ChatChannelDescription;

import java.util.List;

import javax.inject.Provider;

public final class ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory implements Factory<List<ChatChannelDescription>> {
  private final Provider<ChatChannelSelectionActivity> activityProvider;

  public ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory(
      Provider<ChatChannelSelectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public List<ChatChannelDescription> get() {
    // The activity is looked up on every get. A null list makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ChatChannelSelectionModule.provideAllChatDescriptions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ChatChannelDescription>> create(
      Provider<ChatChannelSelectionActivity> activityProvider) {
    return new ChatChannelSelectionModule_ProvideAllChatDescriptionsFactory(activityProvider);
  }
}
