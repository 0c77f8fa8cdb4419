/*
 * Supplies a String by handing the activity from activityProvider to
 * UploadPictureStatusModule.provideIsPictureUploaded. Nothing is cached, so every get() repeats
 * the call. A null from the module makes checkNotNull throw a NullPointerException with the
 * message shown.
 */
package io.scal.ambi.ui.auth.login.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPictureStatusModule_ProvideIsPictureUploadedFactory implements Factory<String> {
  private final Provider<UploadPictureStatusActivity> activityProvider;

  public UploadPictureStatusModule_ProvideIsPictureUploadedFactory(Provider<UploadPictureStatusActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(UploadPictureStatusModule.provideIsPictureUploaded(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<UploadPictureStatusActivity> activityProvider) {
    return new UploadPictureStatusModule_ProvideIsPictureUploadedFactory(activityProvider);
  }
}
