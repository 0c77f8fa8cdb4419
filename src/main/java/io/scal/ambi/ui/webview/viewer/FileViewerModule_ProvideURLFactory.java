/*
 * On each get, supplies the FileDetails for FileViewerViewModel, read through provideURL from the
 * Intent of the current FileViewerActivity.
 */
package io.scal.ambi.ui.webview.viewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileViewerModule_ProvideURLFactory implements Factory<FileDetails> {
  private final Provider<FileViewerActivity> activityProvider;

  public FileViewerModule_ProvideURLFactory(Provider<FileViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FileDetails get() {
    // provideURL falls back to an empty FileDetails when the extra is missing or has another type,
    // so this null check passes for any Intent.
    return Preconditions.checkNotNull(
        FileViewerModule.provideURL(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileDetails> create(Provider<FileViewerActivity> activityProvider) {
    return new FileViewerModule_ProvideURLFactory(activityProvider);
  }
}
