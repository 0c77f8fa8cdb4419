/*
 * Injects GlobalSearchListActivity's inherited base-activity members (view-model factory, fragment
 * injector, navigator holder and router) through the same static helpers on
 * BaseActivity_MembersInjector that the global search activity's injector uses. Providers are kept
 * as given and read only during injectMembers, so the activity must already exist before
 * injection, and any provider failure surfaces there.
 */
package io.scal.ambi.ui.home.search;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class GlobalSearchListActivity_MembersInjector
    implements MembersInjector<GlobalSearchListActivity> {
  /**
   * Not resolved here; read anew on each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  public GlobalSearchListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Wraps the constructor so callers get the MembersInjector interface rather than the concrete
   * class.
   */
  public static MembersInjector<GlobalSearchListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
    return new GlobalSearchListActivity_MembersInjector(
        viewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider,
        navigationHolderProvider,
        routerProvider);
  }

  /**
   * Sets the four members in a fixed order: view-model factory, fragment injector, navigator
   * holder, router. The instance is passed straight to the helpers with no check here.
   */
  @Override
  public void injectMembers(GlobalSearchListActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
