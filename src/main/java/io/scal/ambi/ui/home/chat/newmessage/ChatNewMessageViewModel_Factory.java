/*
 * Dagger factory that builds the new-message chat view model from four providers: context, router,
 * schedulers and interactor. The constructor and create() only store the providers. Nothing is
 * resolved until get(), which asks each provider for a value and passes the four values straight
 * into the view model's constructor. Whether those values are shared between view models depends
 * only on how each provider is scoped.
 */
package io.scal.ambi.ui.home.chat.newmessage;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;
import io.scal.ambi.model.interactor.home.chat.IChatNewMessageInteractor;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Builds a new ChatNewMessageViewModel on every get(); reuse comes from the ViewModelProvider.
 */
public final class ChatNewMessageViewModel_Factory implements Factory<ChatNewMessageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<IChatNewMessageInteractor> interactorProvider;

  public ChatNewMessageViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IChatNewMessageInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChatNewMessageViewModel get() {
    // Each provider is called once per built view model, in constructor order, so a provider that
    // creates objects creates a fresh one for every call here.
    return new ChatNewMessageViewModel(contextProvider.get(), routerProvider.get(), rxSchedulersAbsProvider.get(), interactorProvider.get());
  }

  public static Factory<ChatNewMessageViewModel> create(
      Provider<Context> contextProvider,
      Provider<BetterRouter> routerProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IChatNewMessageInteractor> interactorProvider) {
    // Gives the same result as the constructor, typed as Factory so callers depend only on the
    // interface.
    return new ChatNewMessageViewModel_Factory(contextProvider, routerProvider, rxSchedulersAbsProvider, interactorProvider);
  }
}
