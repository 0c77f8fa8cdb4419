/*
 * Supplies the ObservableField through which bottom sheet status reaches an assignments screen,
 * asking AssignmentsModule.provideDiscussionBottomSheetListener for it with the fragment from
 * activityProvider. Nothing is cached here; each get() calls the module method again.
 */
package io.scal.ambi.ui.home.classes.assignments;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Calls the static AssignmentsModule.provideDiscussionBottomSheetListener, which reads the field
 * from the fragment's arguments.
 */
public final class AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory implements Factory<ObservableField<BottomSheetStatus>> {
  private final Provider<AssignmentsFragment> activityProvider;

  public AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory(Provider<AssignmentsFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableField<BottomSheetStatus> get() {
    ObservableField<BottomSheetStatus> instance = AssignmentsModule.provideDiscussionBottomSheetListener(activityProvider.get());
    // Throws NullPointerException with this message if the module returns null, so consumers such
    // as the view model never receive a null field.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(Provider<AssignmentsFragment> activityProvider) {
    return new AssignmentsModule_ProvideDiscussionBottomSheetListenerFactory(activityProvider);
  }
}
