/*
 * Supplies the BetterRouter of a discussion screen by passing the fragment from fragmentProvider
 * to DiscussionModule.provideRouter on every get() call, with no caching.
 */
package io.scal.ambi.ui.home.classes.discussion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static DiscussionModule.provideRouter with the fragment from fragmentProvider.
 */
public final class DiscussionModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<DiscussionFragment> fragmentProvider;

  public DiscussionModule_ProvideRouterFactory(Provider<DiscussionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = DiscussionModule.provideRouter(fragmentProvider.get());
    // A null router throws NullPointerException here instead of failing at the first navigation
    // call.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<DiscussionFragment> fragmentProvider) {
    return new DiscussionModule_ProvideRouterFactory(fragmentProvider);
  }
}
