/*
 * Dagger factory for the new-message screen's AppendingData.
 */
package io.scal.ambi.ui.home.chat.newmessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the AppendingData of the activity its provider gives, through the static module method.
 */
public final class ChatNewMessageModule_ProvideAppendingDataFactory implements Factory<AppendingData> {
  private final Provider<ChatNewMessageActivity> activityProvider;

  public ChatNewMessageModule_ProvideAppendingDataFactory(
      Provider<ChatNewMessageActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The module method falls back to NOTHING when the extra is missing or of another type, so
   * checkNotNull does not fire in those cases; the activity is fetched again on each call.
   */
  @Override
  public AppendingData get() {
    return Preconditions.checkNotNull(ChatNewMessageModule.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder equal to the constructor.
   */
  public static Factory<AppendingData> create(
      Provider<ChatNewMessageActivity> activityProvider) {
    return new ChatNewMessageModule_ProvideAppendingDataFactory(activityProvider);
  }
}
