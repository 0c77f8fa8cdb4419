/*
 * Supplies a data-binding ObservableField holding a BottomSheetStatus, obtained from
 * MembersModule.Companion.provideDiscussionBottomSheetListener with the current MembersFragment.
 * The companion and the fragment provider are kept from construction. Each get() calls the
 * companion again, so whether callers share one field, and therefore see each other's status
 * changes, depends on what the companion returns.
 */
package io.scal.ambi.ui.home.classes.members;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

public final class MembersModule_Companion_ProvideDiscussionBottomSheetListenerFactory
    implements Factory<ObservableField<BottomSheetStatus>> {
  private final MembersModule.Companion module;

  private final Provider<MembersFragment> activityProvider;

  public MembersModule_Companion_ProvideDiscussionBottomSheetListenerFactory(
      MembersModule.Companion module, Provider<MembersFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableField<BottomSheetStatus> get() {
    // The fragment is fetched at the moment of the call, not at construction.
    ObservableField<BottomSheetStatus> instance = module.provideDiscussionBottomSheetListener(activityProvider
        .get());
    // A null field throws here rather than being handed to dependents.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(
      MembersModule.Companion module, Provider<MembersFragment> activityProvider) {
    return new MembersModule_Companion_ProvideDiscussionBottomSheetListenerFactory(module, activityProvider);
  }
}
