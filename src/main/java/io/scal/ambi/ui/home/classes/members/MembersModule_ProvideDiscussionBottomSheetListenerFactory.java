/*
 * Supplies the discussion bottom-sheet ObservableField through the static
 * MembersModule.provideDiscussionBottomSheetListener, so no module instance is needed, only the
 * MembersFragment provider. The fragment is fetched on every get(), and whether repeated calls
 * share a field depends on the static method.
 */
package io.scal.ambi.ui.home.classes.members;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

public final class MembersModule_ProvideDiscussionBottomSheetListenerFactory
    implements Factory<ObservableField<BottomSheetStatus>> {
  private final Provider<MembersFragment> activityProvider;

  public MembersModule_ProvideDiscussionBottomSheetListenerFactory(
      Provider<MembersFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableField<BottomSheetStatus> get() {
    ObservableField<BottomSheetStatus> instance = MembersModule.provideDiscussionBottomSheetListener(activityProvider
        .get());
    // A null field fails fast here with the message below.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<ObservableField<BottomSheetStatus>> create(
      Provider<MembersFragment> activityProvider) {
    return new MembersModule_ProvideDiscussionBottomSheetListenerFactory(activityProvider);
  }
}
