/*
 * Exposes AppModule.provideImageUrils as a Dagger Factory. Each get call delegates to the module
 * with no arguments and throws a NullPointerException if the module yields null.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.extensions.ImageUtils;

public final class AppModule_ProvideImageUrilsFactory implements Factory<ImageUtils> {
  private final AppModule module;

  public AppModule_ProvideImageUrilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageUtils get() {
    return Preconditions.checkNotNull(
        module.provideImageUrils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageUtils> create(AppModule module) {
    return new AppModule_ProvideImageUrilsFactory(module);
  }
}
