/*
 * Fills the same four fields on a BaseToolbarActivity as BaseActivity_MembersInjector does,
 * calling that class's static setters rather than defining any of its own. Passing the instance to
 * those setters relies on BaseToolbarActivity being a BaseActivity with the same type arguments,
 * so changing that inheritance breaks this class. No field is injected here beyond those four.
 */
package io.scal.ambi.ui.global.base.activity;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseToolbarActivity_MembersInjector<IViewModel extends BaseViewModel,
    Binding extends ViewDataBinding> implements MembersInjector<BaseToolbarActivity<IViewModel,
    Binding>> {
  /**
   * The dependency kinds and constructor order are the same as in the BaseActivity injector, so
   * both can be built from identical provider lists.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  public BaseToolbarActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      MembersInjector<BaseToolbarActivity<IViewModel, Binding>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
          Provider<NavigatorHolder> navigationHolderProvider,
          Provider<BetterRouter> routerProvider) {
    return new BaseToolbarActivity_MembersInjector<IViewModel, Binding>(
        viewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider,
        navigationHolderProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(BaseToolbarActivity<IViewModel, Binding> instance) {
    // The order matches BaseActivity_MembersInjector.injectMembers. This method repeats those
    // steps rather than calling that injector's injectMembers, so a new injected field in
    // BaseActivity needs a matching call here too.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
