/*
 * Fills the injected fields of a ResumeFragment after the fragment already exists, rather than
 * through its constructor. The four Providers are held from construction. injectMembers reads one
 * value from each and writes it through the static inject helpers of the fragment's base classes:
 * three values go through BaseFragment_MembersInjector and the router goes through
 * BaseNavigationFragment_MembersInjector. Every injectMembers call asks the Providers again, so
 * injecting the same fragment twice writes its fields a second time with whatever the Providers
 * now return.
 */
package io.scal.ambi.ui.profile.resume;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.fragment.BaseFragment_MembersInjector;
import io.scal.ambi.ui.global.base.fragment.BaseNavigationFragment_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings("unused")
public final class ResumeFragment_MembersInjector implements MembersInjector<ResumeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  /**
   * Supplies the dagger-android injector for support Fragment instances, which is written into the
   * base fragment's field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the BetterRouter that is written into the navigation base class rather than the plain
   * fragment base.
   */
  private final Provider<BetterRouter> routerProvider;

  public ResumeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ResumeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<BetterRouter> routerProvider) {
    return new ResumeFragment_MembersInjector(viewModelFactoryProvider, navigationHolderProvider, fragmentDispatchingAndroidInjectorProvider, routerProvider);
  }

  /**
   * The fragment must already be constructed. The view model factory, navigator holder and
   * fragment injector are set before the router, in the order of the calls below.
   */
  @Override
  public void injectMembers(ResumeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseNavigationFragment_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
