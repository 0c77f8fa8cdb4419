/*
 * Supplies the ObservableField<BottomSheetStatus> given to the discussion view model, taking it
 * from DiscussionModule.provideDiscussionBottomSheetListener with the fragment from
 * activityProvider. DiscussionFragment watches the view model's copy of this field and deletes a
 * post when it holds DataSelected with the value delete, so the screen that writes the chosen
 * action must write into this same field.
 */
package io.scal.ambi.ui.home.classes.discussion;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Calls the static DiscussionModule.provideDiscussionBottomSheetListener, which reads the field
 * from the fragment's arguments.
 */
public final class DiscussionModule_ProvideDiscussionBottomSheetListenerFactory implements Factory<ObservableField<BottomSheetStatus>> {
  private final Provider<DiscussionFragment> activityProvider;

  public DiscussionModule_ProvideDiscussionBottomSheetListenerFactory(Provider<DiscussionFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableField<BottomSheetStatus> get() {
    ObservableField<BottomSheetStatus> instance = DiscussionModule.provideDiscussionBottomSheetListener(activityProvider.get());
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(Provider<DiscussionFragment> activityProvider) {
    return new DiscussionModule_ProvideDiscussionBottomSheetListenerFactory(activityProvider);
  }
}
