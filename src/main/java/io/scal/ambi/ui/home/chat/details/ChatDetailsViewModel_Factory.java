/*
 * Holds one provider per constructor parameter of ChatDetailsViewModel. In get() it asks each
 * provider for a value and passes the values in the constructor's order. Whether a dependency is
 * shared or made fresh depends only on the provider behind it.
 */
package io.scal.ambi.ui.home.chat.details;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.entity.chat.ChatChannelDescription;
import io.scal.ambi.entity.chat.PreviewChatItem;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.chat.IChatDetailsInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ChatDetailsViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class ChatDetailsViewModel_Factory implements Factory<ChatDetailsViewModel> {
  /**
   * Kept as providers, not values, so nothing is resolved when the factory is built, only when
   * get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<PreviewChatItem> chatInfoProvider;

  private final Provider<ChatChannelDescription> chatUidProvider;

  private final Provider<IChatDetailsInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ChatDetailsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<PreviewChatItem> chatInfoProvider,
      Provider<ChatChannelDescription> chatUidProvider,
      Provider<IChatDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.chatInfoProvider = chatInfoProvider;
    this.chatUidProvider = chatUidProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ChatDetailsViewModel get() {
    // Every dependency is fetched at the moment of the call. If any provider throws, get() throws
    // and no view model is built.
    return new ChatDetailsViewModel(contextProvider.get(), routerProvider.get(), chatInfoProvider.get(), chatUidProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<ChatDetailsViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<PreviewChatItem> chatInfoProvider,
      Provider<ChatChannelDescription> chatUidProvider,
      Provider<IChatDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    // create only forwards to the constructor; it adds no caching or scoping.
    return new ChatDetailsViewModel_Factory(contextProvider, routerProvider, chatInfoProvider, chatUidProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
