/*
 * Supplies ChatDetailsInteractor objects from eight providers, one per constructor argument. The
 * first is the channel description that fixes which chat the interactor serves. The providers are
 * stored once and resolved together on each get(), in constructor order. If a lookup throws, no
 * interactor is built.
 */
package io.scal.ambi.model.interactor.home.chat;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.entity.chat.ChatChannelDescription;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.base.IFileUploadInteractor;
import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.data.organization.IOrganizationRepository;
import io.scal.ambi.model.repository.data.user.IUserRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new ChatDetailsInteractor on every get(), for the channel its chatUid provider gives.
 */
public final class ChatDetailsInteractor_Factory implements Factory<ChatDetailsInteractor> {
  /**
   * Supplies the whole ChatChannelDescription. Its uid goes into every repository call of the
   * interactor, and loadChatChannels puts it first when the organization's list lacks it.
   */
  private final Provider<ChatChannelDescription> chatUidProvider;

  /**
   * In the shown interactor the context is used only to format the chat description string.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IChatRepository> chatRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  private final Provider<IOrganizationRepository> organizationRepositoryProvider;

  /**
   * The interactor uses this only in sendAttachment, which uploads the file before sending the
   * message.
   */
  private final Provider<IFileUploadInteractor> fileUploadInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ChatDetailsInteractor_Factory(
      Provider<ChatChannelDescription> chatUidProvider,
      Provider<Context> contextProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<IFileUploadInteractor> fileUploadInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.chatUidProvider = chatUidProvider;
    this.contextProvider = contextProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.fileUploadInteractorProvider = fileUploadInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ChatDetailsInteractor get() {
    // Argument order follows the constructor: channel, context, chat, user, local user data,
    // organization, file upload, then schedulers.
    return new ChatDetailsInteractor(chatUidProvider.get(), contextProvider.get(), chatRepositoryProvider.get(), userRepositoryProvider.get(), localUserDataRepositoryProvider.get(), organizationRepositoryProvider.get(), fileUploadInteractorProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns the Factory interface, so the caller needs
   * no reference to this class.
   */
  public static Factory<ChatDetailsInteractor> create(
      Provider<ChatChannelDescription> chatUidProvider,
      Provider<Context> contextProvider,
      Provider<IChatRepository> chatRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<IOrganizationRepository> organizationRepositoryProvider,
      Provider<IFileUploadInteractor> fileUploadInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ChatDetailsInteractor_Factory(chatUidProvider, contextProvider, chatRepositoryProvider, userRepositoryProvider, localUserDataRepositoryProvider, organizationRepositoryProvider, fileUploadInteractorProvider, rxSchedulersAbsProvider);
  }
}
