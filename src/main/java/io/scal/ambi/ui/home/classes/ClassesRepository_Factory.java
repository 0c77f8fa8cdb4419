/*
 * Supplies ClassesRepository instances, each wrapping the ClassesApi the provider returns when
 * get() runs. A new repository is built on each call, and nothing is cached here.
 */
package io.scal.ambi.ui.home.classes;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ClassesRepository over the ClassesApi from classesApiProvider.
 */
public final class ClassesRepository_Factory implements Factory<ClassesRepository> {
  private final Provider<ClassesApi> classesApiProvider;

  public ClassesRepository_Factory(
      Provider<ClassesApi> classesApiProvider) {
    this.classesApiProvider = classesApiProvider;
  }

  @Override
  public ClassesRepository get() {
    return new ClassesRepository(
        classesApiProvider.get());
  }

  /**
   * Static counterpart of the public constructor.
   */
  public static Factory<ClassesRepository> create(
      Provider<ClassesApi> classesApiProvider) {
    return new ClassesRepository_Factory(
        classesApiProvider);
  }
}
