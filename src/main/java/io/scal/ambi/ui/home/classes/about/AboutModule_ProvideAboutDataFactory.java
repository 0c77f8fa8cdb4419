/*
 * Supplies the about tab's data object, typed as Object, by passing the current fragment to
 * AboutModule.provideAboutData.
 */
package io.scal.ambi.ui.home.classes.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static AboutModule.provideAboutData, which reads the class or group from the
 * fragment's arguments.
 */
public final class AboutModule_ProvideAboutDataFactory implements Factory<Object> {
  private final Provider<AboutFragment> fragmentProvider;

  public AboutModule_ProvideAboutDataFactory(Provider<AboutFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    Object instance = AboutModule.provideAboutData(fragmentProvider.get());
    // provideAboutData falls back to a new Group() when the argument is absent, so this null check
    // does not fire for it.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(Provider<AboutFragment> fragmentProvider) {
    return new AboutModule_ProvideAboutDataFactory(fragmentProvider);
  }
}
