/*
 * Injects a MembersFragment in the same way as the events injector. One value from each of four
 * stored providers goes to BaseFragment's helpers for the view-model factory, the navigation
 * holder and the fragment dispatching injector, and then to BaseNavigationFragment's helper for
 * the router. The providers are captured once and queried again on every injectMembers call, so
 * scoping is decided by the providers themselves, not by this class.
 */
package io.scal.ambi.ui.home.classes.members;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class MembersFragment_MembersInjector implements MembersInjector<MembersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  /**
   * Holds the provider for the Fragment-typed DispatchingAndroidInjector stored through
   * BaseFragment's helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<BetterRouter> routerProvider;

  public MembersFragment_MembersInjector(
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
   * Builds the injector from the same four providers, in the same order as the constructor.
   */
  public static MembersInjector<MembersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    return new MembersFragment_MembersInjector(
        viewModelFactoryProvider,
        navigationHolderProvider,
        fragmentDispatchingAndroidInjectorProvider,
        routerProvider);
  }

  /**
   * Nothing is resolved until this runs; a provider that throws makes injection fail partway,
   * after the earlier members have already been set.
   */
  @Override
  public void injectMembers(MembersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigationHolder(
        instance, navigationHolderProvider.get());
    BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Set last and through the navigation-layer helper, unlike the three members above it.
    BaseNavigationFragment_MembersInjector.injectRouter(
        instance, routerProvider.get());
  }
}
