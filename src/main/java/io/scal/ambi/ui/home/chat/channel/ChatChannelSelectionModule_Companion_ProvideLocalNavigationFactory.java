/*
 * Supplies a BetterRouter by passing the router from routerProvider to the module companion's
 * provideLocalNavigation and returning what it gives back.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class ChatChannelSelectionModule_Companion_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final ChatChannelSelectionModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public ChatChannelSelectionModule_Companion_ProvideLocalNavigationFactory(
      ChatChannelSelectionModule.Companion module, Provider<BetterRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BetterRouter get() {
    // The upstream router is fetched again on every get. A null result from provideLocalNavigation
    // makes checkNotNull throw a NullPointerException carrying this message instead of returning
    // null.
    return Preconditions.checkNotNull(module.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(ChatChannelSelectionModule.Companion module,
      Provider<BetterRouter> routerProvider) {
    return new ChatChannelSelectionModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
