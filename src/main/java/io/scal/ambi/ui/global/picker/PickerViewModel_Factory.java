/*
 * A Dagger Factory that gives PickerViewModel its two dependencies. The constructor stores the
 * FilePathHelper and ImageUtils providers, and get() asks each of them for a value only at the
 * moment it is called.
 */
package io.scal.ambi.ui.global.picker;

import dagger.internal.Factory;

import io.scal.ambi.extensions.FilePathHelper;
import io.scal.ambi.extensions.ImageUtils;

import javax.inject.Provider;

/**
 * Builds a new PickerViewModel on each get(); the view model store keeps one per screen.
 */
public final class PickerViewModel_Factory implements Factory<PickerViewModel> {
  private final Provider<FilePathHelper> filePathHelperProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  public PickerViewModel_Factory(
      Provider<FilePathHelper> filePathHelperProvider, Provider<ImageUtils> imageUtilsProvider) {
    this.filePathHelperProvider = filePathHelperProvider;
    this.imageUtilsProvider = imageUtilsProvider;
  }

  @Override
  public PickerViewModel get() {
    // Both providers are read again on every call. Each view model therefore gets whatever those
    // providers hand out at that time.
    return new PickerViewModel(filePathHelperProvider.get(), imageUtilsProvider.get());
  }

  /**
   * Works the same as calling the constructor and reads neither provider, so nothing is built
   * until get().
   */
  public static Factory<PickerViewModel> create(
      Provider<FilePathHelper> filePathHelperProvider, Provider<ImageUtils> imageUtilsProvider) {
    return new PickerViewModel_Factory(filePathHelperProvider, imageUtilsProvider);
  }
}
