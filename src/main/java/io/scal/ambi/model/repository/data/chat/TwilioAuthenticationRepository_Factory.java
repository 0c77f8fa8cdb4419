/*
 * Dagger factory for TwilioAuthenticationRepository. It keeps providers for the chat API, the
 * local user data and the local device data, and get resolves all three and passes them to the
 * repository constructor in that order.
 */
package io.scal.ambi.model.repository.data.chat;

import dagger.internal.Factory;

import io.scal.ambi.model.data.server.ChatApi;
import io.scal.ambi.model.repository.local.ILocalDataRepository;
import io.scal.ambi.model.repository.local.ILocalUserDataRepository;

import javax.inject.Provider;

/**
 * Builds a new TwilioAuthenticationRepository on every get(), pulling each dependency from its provider
 * at that point, so sharing is up to how the providers are scoped.
 */
public final class TwilioAuthenticationRepository_Factory implements Factory<TwilioAuthenticationRepository> {
  /**
   * Supplies the server API that the repository asks for chat access tokens.
   */
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<ILocalUserDataRepository> localUserDataRepositoryProvider;

  /**
   * Supplies the local data that the device uid in each token request is read from.
   */
  private final Provider<ILocalDataRepository> localDataRepositoryProvider;

  public TwilioAuthenticationRepository_Factory(
      Provider<ChatApi> chatApiProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<ILocalDataRepository> localDataRepositoryProvider) {
    this.chatApiProvider = chatApiProvider;
    this.localUserDataRepositoryProvider = localUserDataRepositoryProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
  }

  @Override
  public TwilioAuthenticationRepository get() {
    // Arguments follow the repository's constructor order: chat API, local user data, local data.
    return new TwilioAuthenticationRepository(chatApiProvider.get(), localUserDataRepositoryProvider.get(), localDataRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three providers.
   */
  public static Factory<TwilioAuthenticationRepository> create(
      Provider<ChatApi> chatApiProvider,
      Provider<ILocalUserDataRepository> localUserDataRepositoryProvider,
      Provider<ILocalDataRepository> localDataRepositoryProvider) {
    return new TwilioAuthenticationRepository_Factory(chatApiProvider, localUserDataRepositoryProvider, localDataRepositoryProvider);
  }
}
