/*
 * Supplies a BetterRouter by passing the router from routerProvider to the static
 * ChatChannelSelectionModule.provideLocalNavigation. No module instance is needed.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class ChatChannelSelectionModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public ChatChannelSelectionModule_ProvideLocalNavigationFactory(
      Provider<BetterRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // The router is fetched on every get. A null result makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ChatChannelSelectionModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {
    return new ChatChannelSelectionModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
