/*
 * Supplies a non-null NavigatorHolder by passing the fragment from its provider to the static
 * NewsFeedModule.provideLocalNavigation. No module instance is kept.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NewsFeedModule_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final Provider<NewsFeedFragment> fragmentProvider;

  public NewsFeedModule_ProvideLocalNavigationFactory(Provider<NewsFeedFragment> fragmentProvider) {  
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A null holder from the module ends in a NullPointerException here, not at a later navigator
   * attach.
   */
  @Override
  public NavigatorHolder get() {  
    return Preconditions.checkNotNull(NewsFeedModule.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(Provider<NewsFeedFragment> fragmentProvider) {  
    return new NewsFeedModule_ProvideLocalNavigationFactory(fragmentProvider);
  }
}
