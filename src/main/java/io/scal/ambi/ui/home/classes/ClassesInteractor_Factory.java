/*
 * Builds ClassesInteractor instances for injection, pulling one dependency from each of three
 * providers. The constructor and the static create only store the providers, and get() is the only
 * place they are read. Nothing is cached, so each get() asks every provider again and returns a
 * separate interactor.
 */
package io.scal.ambi.ui.home.classes;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Creates a new ClassesInteractor on every get(), in constructor order: classes, local user data
 * and user repositories.
 */
public final class ClassesInteractor_Factory implements Factory<ClassesInteractor> {
  /**
   * Read first in get(), and feeds the interactor's first constructor parameter.
   */
  private final Provider<IClassesRepository> classesRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ClassesInteractor_Factory(
      Provider<IClassesRepository> classesRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.classesRepositoryProvider = classesRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ClassesInteractor get() {
    // Arguments are positional and must follow ClassesInteractor's constructor order; each value
    // comes from one provider call.
    return new ClassesInteractor(
        classesRepositoryProvider.get(),
        localUserDataRepositoryProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that builds the same factory.
   */
  public static Factory<ClassesInteractor> create(
      Provider<IClassesRepository> classesRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new ClassesInteractor_Factory(
        classesRepositoryProvider,
        localUserDataRepositoryProvider,
        userRepositoryProvider);
  }
}
