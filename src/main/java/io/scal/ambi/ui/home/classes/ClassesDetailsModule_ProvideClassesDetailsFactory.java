/*
 * Dagger factory for the ClassesData shown on the details screen. On every get() it asks the
 * provider for the activity, passes the activity to the module method and rejects a null result
 * with Preconditions.checkNotNull. Nothing is cached, so every call reads the extra again.
 */
package io.scal.ambi.ui.home.classes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static ClassesDetailsModule.provideClassesDetails, which reads the class from the
 * activity's intent.
 */
public final class ClassesDetailsModule_ProvideClassesDetailsFactory implements Factory<ClassesData> {
  private final Provider<ClassesDetailsActivity> activityProvider;

  public ClassesDetailsModule_ProvideClassesDetailsFactory(Provider<ClassesDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassesData get() {
    ClassesData instance = ClassesDetailsModule.provideClassesDetails(activityProvider.get());
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesData> create(Provider<ClassesDetailsActivity> activityProvider) {
    return new ClassesDetailsModule_ProvideClassesDetailsFactory(activityProvider);
  }
}
