/*
 * Supplies the BetterRouter used for local navigation on the comments screen by passing the outer
 * router to the companion's provideLocalNavigation. A null result is never handed on. It is turned
 * into a NullPointerException carrying the fixed message.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class NewsFeedCommentsModule_Companion_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final NewsFeedCommentsModule.Companion module;

  private final Provider<BetterRouter> routerProvider;

  public NewsFeedCommentsModule_Companion_ProvideLocalNavigationFactory(NewsFeedCommentsModule.Companion module, Provider<BetterRouter> routerProvider) {  
    this.module = module;
    this.routerProvider = routerProvider;
  }

  /**
   * Example: if provideLocalNavigation returned null, checkNotNull would throw when this get()
   * runs, during graph resolution, instead of at a later use of the router.
   */
  @Override
  public BetterRouter get() {  
    return Preconditions.checkNotNull(module.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(NewsFeedCommentsModule.Companion module, Provider<BetterRouter> routerProvider) {  
    return new NewsFeedCommentsModule_Companion_ProvideLocalNavigationFactory(module, routerProvider);
  }
}
