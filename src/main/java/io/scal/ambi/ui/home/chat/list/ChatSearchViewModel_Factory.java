/*
 * Dagger factory for the view model of the chat list's search field.
 */
package io.scal.ambi.ui.home.chat.list;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ChatSearchViewModel on each get(), passing the context and router in constructor
 * order.
 */
public final class ChatSearchViewModel_Factory implements Factory<ChatSearchViewModel> {
  /**
   * Held, not called, until get() builds a view model.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public ChatSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChatSearchViewModel get() {
    // Each call asks both providers again.
    return new ChatSearchViewModel(contextProvider.get(), routerProvider.get());
  }

  /**
   * Static builder equal to the constructor.
   */
  public static Factory<ChatSearchViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider) {
    return new ChatSearchViewModel_Factory(contextProvider, routerProvider);
  }
}
