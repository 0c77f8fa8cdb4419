/*
 * Supplies the ClassesData of an assignments screen by passing the fragment from activityProvider
 * to AssignmentsModule.provideAboutData on each get() call, with a null result rejected.
 */
package io.scal.ambi.ui.home.classes.assignments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.home.classes.ClassesData;

import javax.inject.Provider;

/**
 * Calls the static AssignmentsModule.provideAboutData, which reads the class from the fragment's
 * arguments.
 */
public final class AssignmentsModule_ProvideAboutDataFactory implements Factory<ClassesData> {
  private final Provider<AssignmentsFragment> activityProvider;

  public AssignmentsModule_ProvideAboutDataFactory(Provider<AssignmentsFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassesData get() {
    ClassesData instance = AssignmentsModule.provideAboutData(activityProvider.get());
    // A null from provideAboutData throws NullPointerException here with this message, so a
    // missing value fails at injection time instead of reaching the view model as null.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassesData> create(Provider<AssignmentsFragment> activityProvider) {
    return new AssignmentsModule_ProvideAboutDataFactory(activityProvider);
  }
}
