/*
 * Fills the injectable fields that a NewsFeedFragment inherits from its base fragment classes.
 * Four providers are stored at construction, and injectMembers reads each one once. Three values
 * go through BaseFragment_MembersInjector, and the router goes through
 * BaseNavigationFragment_MembersInjector. The constructor order differs from the comments activity
 * injector, with the navigator holder placed before the fragment injector.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NewsFeedFragment_MembersInjector
    implements MembersInjector<NewsFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  /**
   * Dispatching injector for child fragments, passed to the base fragment so that nested fragments
   * can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<BetterRouter> routerProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static counterpart of the constructor with the same positional order: view model factory,
   * navigator holder, fragment injector, router. Swapping the middle two would not compile,
   * because their types differ.
   */
  public static MembersInjector<NewsFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
      return new NewsFeedFragment_MembersInjector(viewModelFactoryProvider, navigationHolderProvider, fragmentDispatchingAndroidInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // The first three fields belong to the base fragment and are set through its helper. The
    // assignments are independent of each other.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The router is set through the navigation-fragment helper, not the base fragment helper, so
    // moving the router field between these classes means changing which helper is called here.
    BaseNavigationFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
