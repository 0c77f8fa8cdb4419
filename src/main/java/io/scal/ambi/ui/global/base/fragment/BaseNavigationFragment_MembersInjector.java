/*
 * Fills a BaseNavigationFragment's three inherited fields through BaseFragment_MembersInjector's
 * static setters, then sets the router with its own setter. This relies on BaseNavigationFragment
 * being a BaseFragment with the same type arguments. The router is always assigned last, after the
 * ViewModel factory, navigator holder and fragment injector.
 */
package io.scal.ambi.ui.global.base.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseNavigationFragment_MembersInjector<IViewModel extends BaseViewModel,
    Binding extends ViewDataBinding> implements MembersInjector<BaseNavigationFragment<IViewModel,
    Binding>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * This is the only dependency not shared with BaseFragment_MembersInjector, and the reason this
   * injector needs a fourth provider.
   */
  private final Provider<BetterRouter> routerProvider;

  public BaseNavigationFragment_MembersInjector(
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
   * Arguments follow the BaseFragment order with the router appended. In the activity injectors
   * the router also comes last, but the navigator holder is third.
   */
  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      MembersInjector<BaseNavigationFragment<IViewModel, Binding>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<NavigatorHolder> navigationHolderProvider,
          Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
          Provider<BetterRouter> routerProvider) {
    return new BaseNavigationFragment_MembersInjector<IViewModel, Binding>(
        viewModelFactoryProvider,
        navigationHolderProvider,
        fragmentDispatchingAndroidInjectorProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(BaseNavigationFragment<IViewModel, Binding> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    // Only the router setter lives in this class. A new field in BaseFragment also needs a call
    // above, because this method repeats the base steps instead of calling that injector's
    // injectMembers.
    injectRouter(instance, routerProvider.get());
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectRouter(
          BaseNavigationFragment<IViewModel, Binding> instance, BetterRouter router) {
    // The setter assigns the field directly, so BaseNavigationFragment.router must stay
    // non-private and visible from this package.
    instance.router = router;
  }
}
