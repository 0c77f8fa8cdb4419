/*
 * Dagger factory for the ObservableField<BottomSheetStatus> built by
 * ProfileModule.provideBottomSheetObserver. Each get call takes the current ProfileFragment from
 * its provider and gives it to that static method. A null result throws a NullPointerException
 * instead of reaching ProfileViewModel, which writes sheet states into this field.
 */
package io.scal.ambi.ui.profile.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.databinding.ObservableField;
import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * The bottom sheet field passed in the fragment's arguments, through the static ProfileModule.provideBottomSheetObserver.
 */
@SuppressWarnings("unused")
public final class ProfileModule_ProvideBottomSheetObserverFactory implements Factory<ObservableField<BottomSheetStatus>> {
  private final Provider<ProfileFragment> activityProvider;

  public ProfileModule_ProvideBottomSheetObserverFactory(Provider<ProfileFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ObservableField<BottomSheetStatus> get() {
    // Nothing is cached here, so every get runs the module method again. Whether callers share one
    // field depends on what that method returns for the same fragment.
    return Preconditions.checkNotNull(ProfileModule.provideBottomSheetObserver(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(Provider<ProfileFragment> activityProvider) {
    return new ProfileModule_ProvideBottomSheetObserverFactory(activityProvider);
  }
}
