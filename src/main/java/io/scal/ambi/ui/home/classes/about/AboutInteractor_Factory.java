/*
 * Builds AboutInteractor instances from six providers covering classes data, local user data,
 * users, chat, organizations and Rx schedulers. The constructor and the static create only store
 * the providers. get() is where they are read, once each and in declaration order. Every call
 * returns a new interactor, and this factory never reuses one.
 */
package io.scal.ambi.ui.home.classes.about;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.home.classes.IClassesRepository;

import javax.inject.Provider;

/**
 * Creates a new AboutInteractor on every get(); the six providers are read in constructor order.
 */
public final class AboutInteractor_Factory implements Factory<AboutInteractor> {
  /**
   * Supplies the IClassesRepository that goes in as the first constructor argument.
   */
  private final Provider<IClassesRepository> postsRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IChatRepository> chatRepositoryProvider;

  private final Provider<IOrganizationRepository> organizationRepositoryProvider;

  /**
   * The schedulers come last in the argument list and are the only dependency that is not a
   * repository.
   */
  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Providers are stored as given, and none is called until get().
   */
  public AboutInteractor_Factory(
      Provider<IClassesRepository> postsRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public AboutInteractor get() {
    // Each provider is called once here, in the order listed, and its value fills the matching
    // constructor position, so this order must track AboutInteractor's constructor.
    return new AboutInteractor(
        postsRepositoryProvider.get(),
        localUserDataRepositoryProvider.get(),
        userRepositoryProvider.get(),
        chatRepositoryProvider.get(),
        organizationRepositoryProvider.get(),
        rxSchedulersAbsProvider.get());
  }

  /**
   * Static counterpart of the constructor that gives the same factory.
   */
  public static Factory<AboutInteractor> create(
      Provider<IClassesRepository> postsRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new AboutInteractor_Factory(
        postsRepositoryProvider,
        localUserDataRepositoryProvider,
        userRepositoryProvider,
        chatRepositoryProvider,
        organizationRepositoryProvider,
        rxSchedulersAbsProvider);
  }
}
