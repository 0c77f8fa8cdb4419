/*
 * Supplies a non-null BetterRouter by passing the fragment from its provider to the static
 * NewsFeedModule.provideRouter. A null result throws a NullPointerException with the fixed
 * message.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class NewsFeedModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<NewsFeedFragment> fragmentProvider;

  public NewsFeedModule_ProvideRouterFactory(Provider<NewsFeedFragment> fragmentProvider) {  
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is looked up on each call, so the router is derived anew per get().
   */
  @Override
  public BetterRouter get() {  
    return Preconditions.checkNotNull(NewsFeedModule.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<NewsFeedFragment> fragmentProvider) {  
    return new NewsFeedModule_ProvideRouterFactory(fragmentProvider);
  }
}
