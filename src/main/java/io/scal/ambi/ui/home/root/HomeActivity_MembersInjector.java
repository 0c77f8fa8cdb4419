/*
 * Fills the injectable fields of a HomeActivity that already exists: the four its base activity
 * declares (view-model factory, fragment injector, navigator holder and router) and the home
 * screen's search view model. injectMembers runs the base activity's injections first and its own
 * last, so every field is set once it returns. HomeActivity reads searchViewModel in onCreate, and
 * as a lateinit field it throws if read before injection.
 */
package io.scal.ambi.ui.home.root;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<HomeSearchViewModel> searchViewModelProvider;

  /**
   * Stores the providers only; none is asked for a value until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider,
      Provider<HomeSearchViewModel> searchViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
    this.searchViewModelProvider = searchViewModelProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider,
      Provider<HomeSearchViewModel> searchViewModelProvider) {
      return new HomeActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider, searchViewModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider is asked once per injection, in this order, so one activity gets one value of
    // each.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectSearchViewModel(instance, searchViewModelProvider.get());
  }

  /**
   * Writes the field directly, so searchViewModel has to stay reachable from outside HomeActivity,
   * as its public lateinit var is.
   */
  public static void injectSearchViewModel(HomeActivity instance, HomeSearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }
}
