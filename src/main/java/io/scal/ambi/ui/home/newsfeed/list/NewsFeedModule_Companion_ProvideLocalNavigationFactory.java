/*
 * Supplies the NavigatorHolder for the news feed fragment by calling provideLocalNavigation on the
 * module's companion with the fragment from its provider. A null result is turned into a
 * NullPointerException with the fixed message, instead of reaching consumers.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NewsFeedModule_Companion_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final NewsFeedModule.Companion module;

  private final Provider<NewsFeedFragment> fragmentProvider;

  public NewsFeedModule_Companion_ProvideLocalNavigationFactory(NewsFeedModule.Companion module, Provider<NewsFeedFragment> fragmentProvider) {  
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved on every call, so the holder reflects the fragment instance the
   * provider currently returns.
   */
  @Override
  public NavigatorHolder get() {  
    return Preconditions.checkNotNull(module.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(NewsFeedModule.Companion module, Provider<NewsFeedFragment> fragmentProvider) {  
    return new NewsFeedModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
