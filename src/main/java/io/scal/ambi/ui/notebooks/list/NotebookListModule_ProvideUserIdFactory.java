/*
 * Supplies the listed user id as a String by asking the provider for the activity on each get()
 * and reading the id from its intent.
 */
package io.scal.ambi.ui.notebooks.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the listed user id from the activity through NotebookListModule.provideUserId.
 */
public final class NotebookListModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<NotebookListActivity> activityProvider;

  public NotebookListModule_ProvideUserIdFactory(
      Provider<NotebookListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // provideUserId falls back to an empty string when the extra is missing, so this null check
    // does not fire for an absent id.
    return Preconditions.checkNotNull(NotebookListModule.provideUserId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      Provider<NotebookListActivity> activityProvider) {
    return new NotebookListModule_ProvideUserIdFactory(activityProvider);
  }
}
