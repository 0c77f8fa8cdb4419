/*
 * Dagger factory for ChatListViewModel. It keeps one provider per constructor argument and asks
 * each of them for a value every time it builds a view model.
 */
package io.scal.ambi.ui.home.chat.list;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.chat.IChatListInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ChatListViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ChatSearchViewModel> searchViewModelProvider;

  private final Provider<IChatListInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public ChatListViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ChatSearchViewModel> searchViewModelProvider,
      Provider<IChatListInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public ChatListViewModel get() {
    // Arguments go in the constructor's order: context, router, search view model, interactor,
    // schedulers. If any provider throws, the exception leaves get() and no view model is built.
    return new ChatListViewModel(contextProvider.get(), routerProvider.get(), searchViewModelProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  /**
   * Static builder equal to the constructor, taking the same five providers.
   */
  public static Factory<ChatListViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<ChatSearchViewModel> searchViewModelProvider,
      Provider<IChatListInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new ChatListViewModel_Factory(contextProvider, routerProvider, searchViewModelProvider, interactorProvider, rxSchedulersAbsProvider);
  }
}
