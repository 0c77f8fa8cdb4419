/*
 * Supplies the list of ChatChannelDescription objects by taking the activity from activityProvider
 * and passing it to the module companion's provideAllChatDescriptions. The activity is looked up
 * on each get call, not when the factory is built.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.chat.ChatChannelDescription;

import java.util.List;

import javax.inject.Provider;

public final class ChatChannelSelectionModule_Companion_ProvideAllChatDescriptionsFactory implements Factory<List<ChatChannelDescription>> {
  private final Provider<ChatChannelSelectionActivity> activityProvider;

  private final ChatChannelSelectionModule.Companion module;

  public ChatChannelSelectionModule_Companion_ProvideAllChatDescriptionsFactory(
      ChatChannelSelectionModule.Companion module, Provider<ChatChannelSelectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public List<ChatChannelDescription> get() {
    // If the companion method returns null, checkNotNull throws a NullPointerException with this
    // message, so a consumer never receives null.
    return Preconditions.checkNotNull(module.provideAllChatDescriptions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with the module companion passed first.
   */
  public static Factory<List<ChatChannelDescription>> create(ChatChannelSelectionModule.Companion module,
      Provider<ChatChannelSelectionActivity> activityProvider) {
    return new ChatChannelSelectionModule_Companion_ProvideAllChatDescriptionsFactory(module, activityProvider);
  }
}
