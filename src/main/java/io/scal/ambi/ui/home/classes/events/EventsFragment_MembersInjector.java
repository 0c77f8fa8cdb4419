/*
 * Fills the injectable members of an EventsFragment by taking one value from each of four
 * providers and passing it to the static field-setting helpers of BaseFragment and
 * BaseNavigationFragment. The providers are fixed when the injector is built, through the
 * constructor or create, and are kept for its lifetime. Each injectMembers call asks every
 * provider again, so whether the fragment gets a fresh or a shared object depends on how each
 * provider is scoped.
 */
package io.scal.ambi.ui.home.classes.events;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  /**
   * Supplies the Fragment-typed DispatchingAndroidInjector that BaseFragment's helper stores on
   * the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<BetterRouter> routerProvider;

  public EventsFragment_MembersInjector(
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
   * Static entry point equal to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<EventsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    return new EventsFragment_MembersInjector(
        viewModelFactoryProvider,
        navigationHolderProvider,
        fragmentDispatchingAndroidInjectorProvider,
        routerProvider);
  }

  /**
   * Provider failures surface here, at injection time, not when the injector is built; a fragment
   * injected twice receives whatever each provider returns on the second call.
   */
  @Override
  public void injectMembers(EventsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigationHolder(
        instance, navigationHolderProvider.get());
    BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // The router is the one member set through BaseNavigationFragment's helper rather than
    // BaseFragment's, and it is set last.
    BaseNavigationFragment_MembersInjector.injectRouter(
        instance, routerProvider.get());
  }
}
