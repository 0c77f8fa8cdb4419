/*
 * Provides a FilePathHelper by resolving an ImageUtils from its provider on every get call and
 * passing it to AppModule.provideFilePathHelper. The ImageUtils binding must therefore be
 * resolvable in every component that asks for a FilePathHelper.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.extensions.FilePathHelper;
import io.scal.ambi.extensions.ImageUtils;

import javax.inject.Provider;

public final class AppModule_ProvideFilePathHelperFactory implements Factory<FilePathHelper> {
  private final AppModule module;

  private final Provider<ImageUtils> imageUtilsProvider;

  public AppModule_ProvideFilePathHelperFactory(
      AppModule module, Provider<ImageUtils> imageUtilsProvider) {
    this.module = module;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public FilePathHelper get() {
    // A null helper returned by the module triggers a NullPointerException with the message below;
    // it is never handed to callers.
    return Preconditions.checkNotNull(
        module.provideFilePathHelper(imageUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilePathHelper> create(
      AppModule module, Provider<ImageUtils> imageUtilsProvider) {
    return new AppModule_ProvideFilePathHelperFactory(module, imageUtilsProvider);
  }
}
