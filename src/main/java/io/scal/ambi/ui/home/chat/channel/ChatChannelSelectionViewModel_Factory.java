/*
 * Builds a ChatChannelSelectionViewModel from four providers: the router, the selected chat
 * description, the list of all chat descriptions and an RxSchedulersAbs. Each get call queries all
 * four providers and invokes the view model's constructor, so every call yields a separate view
 * model. The providers are only stored at construction.
 */
package io.scal.ambi.ui.home.chat.channel;

import dagger.internal.Factory;

import io.scal.ambi.entity.chat.ChatChannelDescription;
import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.ui.global.base.BetterRouter;

import java.util.List;

import javax.inject.Provider;

public final class ChatChannelSelectionViewModel_Factory implements Factory<ChatChannelSelectionViewModel> {
  private final Provider<List<ChatChannelDescription>> allChatsProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<ChatChannelDescription> selectedChatProvider;

  private final Provider<BetterRouter> routerProvider;

  /**
   * The parameter order here (router, selected, all, schedulers) is the one create and the view
   * model's constructor use. It differs from the order in which the fields are declared.
   */
  public ChatChannelSelectionViewModel_Factory(
      Provider<BetterRouter> routerProvider,
      Provider<ChatChannelDescription> selectedChatProvider,
      Provider<List<ChatChannelDescription>> allChatsProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.routerProvider = routerProvider;
    this.selectedChatProvider = selectedChatProvider;
    this.allChatsProvider = allChatsProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ChatChannelSelectionViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order. If
    // one throws, the later providers are not queried and no view model is created.
    return new ChatChannelSelectionViewModel(routerProvider.get(), selectedChatProvider.get(), allChatsProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static Factory<ChatChannelSelectionViewModel> create(
      Provider<BetterRouter> routerProvider,
      Provider<ChatChannelDescription> selectedChatProvider,
      Provider<List<ChatChannelDescription>> allChatsProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ChatChannelSelectionViewModel_Factory(routerProvider, selectedChatProvider, allChatsProvider, rxSchedulersAbsProvider);
  }
}
