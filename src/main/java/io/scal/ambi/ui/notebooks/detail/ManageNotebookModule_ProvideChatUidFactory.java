/*
 * Supplies the screen's NotebookData. On each get() it takes the current activity from its
 * provider and calls ManageNotebookModule.provideChatUid, caching nothing in between, so every
 * call reads the intent again.
 */
package io.scal.ambi.ui.notebooks.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.notebooks.list.NotebookData;

import javax.inject.Provider;

/**
 * Reads the notebook the screen shows from the activity through ManageNotebookModule.provideChatUid.
 */
public final class ManageNotebookModule_ProvideChatUidFactory implements Factory<NotebookData> {
  private final Provider<ManageNotebookActivity> activityProvider;

  public ManageNotebookModule_ProvideChatUidFactory(
      Provider<ManageNotebookActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotebookData get() {
    // A null from the provider method is rejected here with the given message rather than being
    // passed on to the view model's constructor.
    return Preconditions.checkNotNull(ManageNotebookModule.provideChatUid(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotebookData> create(
      Provider<ManageNotebookActivity> activityProvider) {
    return new ManageNotebookModule_ProvideChatUidFactory(activityProvider);
  }
}
