/*
 * Supplies the about tab's ObservableField<BottomSheetStatus> by passing the current fragment to
 * AboutModule.provideBottomSheetObserver on each get().
 */
package io.scal.ambi.ui.home.classes.about;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

/**
 * Calls the static AboutModule.provideBottomSheetObserver, which reads the field from the
 * fragment's arguments.
 */
public final class AboutModule_ProvideBottomSheetObserverFactory implements Factory<ObservableField<BottomSheetStatus>> {
  private final Provider<AboutFragment> fragmentProvider;

  public AboutModule_ProvideBottomSheetObserverFactory(Provider<AboutFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservableField<BottomSheetStatus> get() {
    // The fragment's arguments are read again on every call. When no field was passed in, each
    // call yields its own new ObservableField, so two injections do not share one.
    ObservableField<BottomSheetStatus> instance = AboutModule.provideBottomSheetObserver(fragmentProvider.get());
    // The fallback in provideBottomSheetObserver keeps the result non-null, so this check does not
    // throw for it.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(Provider<AboutFragment> fragmentProvider) {
    return new AboutModule_ProvideBottomSheetObserverFactory(fragmentProvider);
  }
}
