package io.scal.ambi.model.repository.data.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TwilioChatRepository on every get(); the component keeps the one it hands out
 * (DoubleCheck), so the opened chat client is shared.
 */
public final class TwilioChatRepository_Factory implements Factory<TwilioChatRepository> {
  private final Provider<TwilioAuthenticationRepository> authenticationRepositoryProvider;

  public TwilioChatRepository_Factory(
      Provider<TwilioAuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public TwilioChatRepository get() {
    return new TwilioChatRepository(authenticationRepositoryProvider.get());
  }

  public static Factory<TwilioChatRepository> create(
      Provider<TwilioAuthenticationRepository> authenticationRepositoryProvider) {
    return new TwilioChatRepository_Factory(authenticationRepositoryProvider);
  }
}
