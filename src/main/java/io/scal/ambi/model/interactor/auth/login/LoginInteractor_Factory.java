/*
 * Supplies LoginInteractor instances from five providers. The constructor or create stores the
 * providers. get then asks each one for a value and passes the five to LoginInteractor's
 * constructor in its parameter order.
 */
package io.scal.ambi.model.interactor.auth.login;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.auth.IAuthRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new LoginInteractor on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * There is one provider per LoginInteractor constructor parameter. All are final, so a factory
   * keeps the same five providers for its whole life, and none is called before get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Only stores the providers; no dependency is requested and nothing is built here.
   */
  public LoginInteractor_Factory(Provider<Context> contextProvider, Provider<IAuthRepository> authRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public LoginInteractor get() {
    // The arguments are positional, so they must stay in the order of LoginInteractor's
    // constructor, with context first and the schedulers last.
    return new LoginInteractor(contextProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), localUserDataRepositoryProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these providers.
   */
  public static Factory<LoginInteractor> create(Provider<Context> contextProvider, Provider<IAuthRepository> authRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<ILocalUserDataRepository> localUserDataRepositoryProvider, Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new LoginInteractor_Factory(contextProvider, authRepositoryProvider, userRepositoryProvider, localUserDataRepositoryProvider, rxSchedulersAbsProvider);
  }
}
