/*
 * Fills the four injectable fields of an existing BaseActivity: the ViewModel factory, the
 * fragment injector, the navigator holder and the router. injectMembers pulls one value from each
 * provider and hands it to a matching public static setter. Those setters are public so other
 * injectors, such as the toolbar activity's, can reuse them instead of writing their own. The
 * instance itself is never created here.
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

public final class BaseActivity_MembersInjector<IViewModel extends BaseViewModel,
    Binding extends ViewDataBinding> implements MembersInjector<BaseActivity<IViewModel, Binding>> {
  /**
   * Held as providers rather than values, so each injection pulls whatever the provider yields at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  public BaseActivity_MembersInjector(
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
   * Does the same as the constructor, but the type parameters are inferred at the call site, so
   * callers get a typed injector without spelling out the generic arguments.
   */
  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      MembersInjector<BaseActivity<IViewModel, Binding>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
          Provider<NavigatorHolder> navigationHolderProvider,
          Provider<BetterRouter> routerProvider) {
    return new BaseActivity_MembersInjector<IViewModel, Binding>(
        viewModelFactoryProvider,
        fragmentDispatchingAndroidInjectorProvider,
        navigationHolderProvider,
        routerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<IViewModel, Binding> instance) {
    // Fields are set in this fixed order. If a provider's get() throws, the fields assigned before
    // it stay set and the later ones are untouched. A null instance fails with
    // NullPointerException at the first assignment, after the first provider has already been
    // queried.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectViewModelFactory(
          BaseActivity<IViewModel, Binding> instance, ViewModelProvider.Factory viewModelFactory) {
    // The setter assigns the field directly, so BaseActivity must keep these fields non-private
    // and reachable from this package. Making any of them private breaks this class and the
    // toolbar injector that calls these setters.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectFragmentDispatchingAndroidInjector(
          BaseActivity<IViewModel, Binding> instance,
          DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectNavigationHolder(
          BaseActivity<IViewModel, Binding> instance, NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectRouter(BaseActivity<IViewModel, Binding> instance, BetterRouter router) {
    instance.router = router;
  }
}
