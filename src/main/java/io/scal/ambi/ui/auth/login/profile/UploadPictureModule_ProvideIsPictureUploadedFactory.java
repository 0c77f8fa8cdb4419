/*
 * Supplies a String by passing the activity from activityProvider to
 * UploadPictureModule.provideIsPictureUploaded. Each get() asks again, with no caching. A null
 * from the module makes checkNotNull throw a NullPointerException with the message shown.
 */
package io.scal.ambi.ui.auth.login.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPictureModule_ProvideIsPictureUploadedFactory implements Factory<String> {
  private final Provider<UploadPictureActivity> activityProvider;

  public UploadPictureModule_ProvideIsPictureUploadedFactory(Provider<UploadPictureActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(UploadPictureModule.provideIsPictureUploaded(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<UploadPictureActivity> activityProvider) {
    return new UploadPictureModule_ProvideIsPictureUploadedFactory(activityProvider);
  }
}
