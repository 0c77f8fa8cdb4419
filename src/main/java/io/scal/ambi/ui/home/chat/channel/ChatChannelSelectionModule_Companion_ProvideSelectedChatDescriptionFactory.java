/*
 * Supplies a single ChatChannelDescription by passing the activity from activityProvider to the
 * module companion's provideSelectedChatDescription. No lookup happens until get is called.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.chat.ChatChannelDescription;

import javax.inject.Provider;

public final class ChatChannelSelectionModule_Companion_ProvideSelectedChatDescriptionFactory implements Factory<ChatChannelDescription> {
  private final Provider<ChatChannelSelectionActivity> activityProvider;

  private final ChatChannelSelectionModule.Companion module;

  public ChatChannelSelectionModule_Companion_ProvideSelectedChatDescriptionFactory(
      ChatChannelSelectionModule.Companion module, Provider<ChatChannelSelectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatChannelDescription get() {
    // The activity is fetched on each get. If provideSelectedChatDescription returns null,
    // checkNotNull throws a NullPointerException with this message, so the value handed on is
    // never null.
    return Preconditions.checkNotNull(module.provideSelectedChatDescription(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the module companion passed first.
   */
  public static Factory<ChatChannelDescription> create(ChatChannelSelectionModule.Companion module,
      Provider<ChatChannelSelectionActivity> activityProvider) {
    return new ChatChannelSelectionModule_Companion_ProvideSelectedChatDescriptionFactory(module, activityProvider);
  }
}
