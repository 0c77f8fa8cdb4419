/*
 * Supplies the BetterRouter for the news feed fragment by calling provideRouter on the module's
 * companion with the fragment from its provider. A null result throws a NullPointerException with
 * the fixed message at get() time.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class NewsFeedModule_Companion_ProvideRouterFactory implements Factory<BetterRouter> {
  private final NewsFeedModule.Companion module;

  private final Provider<NewsFeedFragment> fragmentProvider;

  public NewsFeedModule_Companion_ProvideRouterFactory(NewsFeedModule.Companion module, Provider<NewsFeedFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Null is never returned: checkNotNull either hands back the module's router or throws.
   */
  @Override
  public BetterRouter get() {  
    return Preconditions.checkNotNull(module.provideRouter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(NewsFeedModule.Companion module, Provider<NewsFeedFragment> fragmentProvider) {  
    return new NewsFeedModule_Companion_ProvideRouterFactory(module, fragmentProvider);
  }
}
