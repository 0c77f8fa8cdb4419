/*
 * Supplies the BetterRouter used for local navigation in the upload-picture status flow: each
 * get() takes a router from the wrapped provider and passes it to the static
 * UploadPictureStatusModule.provideLocalNavigation method.
 */
package io.scal.ambi.ui.auth.login.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class UploadPictureStatusModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public UploadPictureStatusModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // the null never reaches the caller.
    return Preconditions.checkNotNull(UploadPictureStatusModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new UploadPictureStatusModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
