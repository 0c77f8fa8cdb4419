/*
 * Builds a MembersSearchViewModel from a Context and a BetterRouter, asking both providers again
 * on every get(), so each call creates a new view model. No null check is applied to the two
 * values passed in.
 */
package io.scal.ambi.ui.home.classes.members;

import android.content.Context;

import dagger.internal.Factory;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class MembersSearchViewModel_Factory implements Factory<MembersSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BetterRouter> routerProvider;

  public MembersSearchViewModel_Factory(
      Provider<Context> contextProvider, Provider<BetterRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MembersSearchViewModel get() {
    // Arguments go in the constructor's order: context first, router second.
    return new MembersSearchViewModel(contextProvider.get(), routerProvider.get());
  }

  public static Factory<MembersSearchViewModel> create(
      Provider<Context> contextProvider, Provider<BetterRouter> routerProvider) {
    return new MembersSearchViewModel_Factory(contextProvider, routerProvider);
  }
}
