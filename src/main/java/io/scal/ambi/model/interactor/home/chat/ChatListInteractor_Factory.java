/*
 * Supplies ChatListInteractor objects from five providers: the local user data, chat, user and
 * organization repositories, and the Rx schedulers holder. The providers are captured once, by the
 * constructor or create(). Each get() resolves all five before constructing.
 */
package io.scal.ambi.model.interactor.home.chat;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new ChatListInteractor on every get(), with the arguments in constructor order.
 */
public final class ChatListInteractor_Factory implements Factory<ChatListInteractor> {
  /**
   * Comes first to match the interactor's first parameter, the source of the signed-in user for
   * previews.
   */
  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IChatRepository> chatRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IOrganizationRepository> organizationRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider only shows up when get()
   * calls it.
   */
  public ChatListInteractor_Factory(
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ChatListInteractor get() {
    // Lookups happen in declaration order, so if one provider throws, the ones after it are not
    // asked.
    return new ChatListInteractor(localUserDataRepositoryProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), organizationRepositoryProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * Static entry point returning the Factory interface; it adds nothing beyond calling the
   * constructor.
   */
  public static Factory<ChatListInteractor> create(
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ChatListInteractor_Factory(localUserDataRepositoryProvider, chatRepositoryProvider, userRepositoryProvider, organizationRepositoryProvider, rxSchedulersAbsProvider);
  }
}
