/*
 * Dagger factory that resolves the CreateNotebookActivity from its provider on each get() and
 * hands it to the module's static provideNotebookData.
 */
package io.scal.ambi.ui.notebooks.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.notebooks.list.NotebookData;

import javax.inject.Provider;

/**
 * Gives the notebook the create screen starts from, through CreateNotebookModule.provideNotebookData.
 */
public final class CreateNotebookModule_ProvideNotebookDataFactory implements Factory<NotebookData> {
  private final Provider<CreateNotebookActivity> activityProvider;

  public CreateNotebookModule_ProvideNotebookDataFactory(
      Provider<CreateNotebookActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NotebookData get() {
    // The module does not use the activity and builds a blank notebook with an empty id, so
    // isInEditableModel starts false; a null result would throw here.
    return Preconditions.checkNotNull(CreateNotebookModule.provideNotebookData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotebookData> create(
      Provider<CreateNotebookActivity> activityProvider) {
    return new CreateNotebookModule_ProvideNotebookDataFactory(activityProvider);
  }
}
