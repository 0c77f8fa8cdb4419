/*
 * Fills the injected fields of a FollowersFragment from four providers, handing each value to a
 * static helper on the injector of the base class that owns the field. The providers are stored at
 * construction and queried afresh on every injectMembers call, so whether a call yields a new or
 * shared object depends on how each provider was built. The three BaseFragment fields are set
 * first, then the router through BaseNavigationFragment_MembersInjector.
 */
package io.scal.ambi.ui.profile.followers;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowersFragment_MembersInjector implements MembersInjector<FollowersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<BetterRouter> routerProvider;

  public FollowersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.routerProvider = routerProvider;
  }

  // Static equivalent of the constructor; the providers are stored, not evaluated.
  public static MembersInjector<FollowersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    return new FollowersFragment_MembersInjector(viewModelFactoryProvider, navigationHolderProvider, fragmentDispatchingAndroidInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(FollowersFragment instance) {
    // Each get() runs here at injection time, in this order; if one provider throws, the fields
    // after it stay unset and the instance is left partly injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseNavigationFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
