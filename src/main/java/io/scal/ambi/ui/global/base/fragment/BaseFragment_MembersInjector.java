/*
 * Fills three fields of an existing BaseFragment: the ViewModel factory, the navigator holder and
 * the fragment injector. injectMembers takes one value from each provider and passes it to a
 * public static setter. BaseNavigationFragment_MembersInjector reuses those setters for the fields
 * it shares. Unlike the activity injector there is no router here, and the navigator holder comes
 * second in the constructor rather than third.
 */
package io.scal.ambi.ui.global.base.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseFragment_MembersInjector<IViewModel extends BaseViewModel,
    Binding extends ViewDataBinding>
    implements MembersInjector<BaseFragment<IViewModel, Binding>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  /**
   * The parameter order here differs from the activity injectors, with the holder before the
   * fragment injector. Because the generic types are distinct, a mix-up is a compile error rather
   * than a silent miswiring.
   */
  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      MembersInjector<BaseFragment<IViewModel, Binding>> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<NavigatorHolder> navigationHolderProvider,
          Provider<DispatchingAndroidInjector<Fragment>>
              fragmentDispatchingAndroidInjectorProvider) {
    return new BaseFragment_MembersInjector<IViewModel, Binding>(
        viewModelFactoryProvider, navigationHolderProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment<IViewModel, Binding> instance) {
    // Each call pulls a value from its provider at injection time. A provider that throws leaves
    // the earlier fields assigned and the later ones unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHolder(instance, navigationHolderProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectViewModelFactory(
          BaseFragment<IViewModel, Binding> instance,
          ViewModelProvider.Factory viewModelFactory) {
    // The setter assigns the field directly, so these BaseFragment fields must stay non-private
    // and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectNavigationHolder(
          BaseFragment<IViewModel, Binding> instance, NavigatorHolder navigationHolder) {
    instance.navigationHolder = navigationHolder;
  }

  public static <IViewModel extends BaseViewModel, Binding extends ViewDataBinding>
      void injectFragmentDispatchingAndroidInjector(
          BaseFragment<IViewModel, Binding> instance,
          DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
