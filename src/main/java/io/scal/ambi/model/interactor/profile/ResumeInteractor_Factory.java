/*
 * Dagger factory that turns three providers into ResumeInteractor instances. The constructor or
 * create only stores the providers, and get resolves them and passes them to the ResumeInteractor
 * constructor.
 */
package io.scal.ambi.model.interactor.profile;

import dagger.internal.Factory;

import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;

import javax.inject.Provider;

/**
 * Builds a new ResumeInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class ResumeInteractor_Factory implements Factory<ResumeInteractor> {
  /**
   * Supplies the local user data repository, the first constructor argument.
   */
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IClassesRepository> classesRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public ResumeInteractor_Factory(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IClassesRepository> classesRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.classesRepositoryProvider = classesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResumeInteractor get() {
    // Providers are asked in argument order: local user data, then classes, then user repository.
    // The order must follow ResumeInteractor's constructor parameters or the types will not match.
    return new ResumeInteractor(localUserDataRepositoryProvider.get(), classesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers.
   */
  public static Factory<ResumeInteractor> create(Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<IClassesRepository> classesRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new ResumeInteractor_Factory(localUserDataRepositoryProvider, classesRepositoryProvider, userRepositoryProvider);
  }
}
