/*
 * Supplies a non-null BetterRouter by passing the injected router to the static
 * NewsFeedCommentsModule.provideLocalNavigation. It differs from the companion variant only in
 * calling a static method instead of a held module.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class NewsFeedCommentsModule_ProvideLocalNavigationFactory implements Factory<BetterRouter> {
  private final Provider<BetterRouter> routerProvider;

  public NewsFeedCommentsModule_ProvideLocalNavigationFactory(Provider<BetterRouter> routerProvider) {  
    this.routerProvider = routerProvider;
  }

  /**
   * A null from the module throws a NullPointerException here with the fixed message, so consumers
   * never see a null router.
   */
  @Override
  public BetterRouter get() {  
    return Preconditions.checkNotNull(NewsFeedCommentsModule.provideLocalNavigation(routerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<BetterRouter> routerProvider) {  
    return new NewsFeedCommentsModule_ProvideLocalNavigationFactory(routerProvider);
  }
}
