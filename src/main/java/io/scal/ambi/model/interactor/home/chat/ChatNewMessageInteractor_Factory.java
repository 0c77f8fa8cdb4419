/*
 * Supplies ChatNewMessageInteractor objects from six providers, led by the AppendingData that
 * decides whether the interactor creates a chat or extends one. The providers are fixed at
 * construction and resolved together on each get(), in constructor order.
 */
package io.scal.ambi.model.interactor.home.chat;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;
import io.scal.ambi.ui.home.chat.newmessage.AppendingData;

import javax.inject.Provider;

/**
 * Builds a new ChatNewMessageInteractor on every get(), with the arguments in constructor order.
 */
public final class ChatNewMessageInteractor_Factory implements Factory<ChatNewMessageInteractor> {
  /**
   * Read from its provider on each get(), so each interactor keeps the value current when it was
   * built.
   */
  private final Provider<AppendingData> appendingDataProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IChatRepository> chatRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IOrganizationRepository> organizationRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  /**
   * Stores the providers without checks, so a null one fails only when get() first calls it.
   */
  public ChatNewMessageInteractor_Factory(
      Provider<AppendingData> appendingDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.appendingDataProvider = appendingDataProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ChatNewMessageInteractor get() {
    // Argument order follows the constructor: appending data, then the user, chat, local user data
    // and organization repositories, then schedulers.
    return new ChatNewMessageInteractor(appendingDataProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), localUserDataRepositoryProvider.get(), organizationRepositoryProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * Static counterpart of the constructor that exposes only the Factory interface.
   */
  public static Factory<ChatNewMessageInteractor> create(
      Provider<AppendingData> appendingDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ChatNewMessageInteractor_Factory(appendingDataProvider, userRepositoryProvider, chatRepositoryProvider, localUserDataRepositoryProvider, organizationRepositoryProvider, rxSchedulersAbsProvider);
  }
}
