/*
 * Fills the four base-activity members of an existing AudienceSelectionActivity: the
 * ViewModelProvider.Factory, the support-fragment DispatchingAndroidInjector, the NavigatorHolder
 * and the BetterRouter. The activity is not constructed here. injectMembers works on an instance
 * that already exists and sets every value through BaseActivity_MembersInjector's static helpers,
 * so only members declared on the base activity are written. Providers are stored at construction
 * and queried only when injectMembers runs.
 */
package io.scal.ambi.ui.home.newsfeed.audience;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AudienceSelectionActivity_MembersInjector implements MembersInjector<AudienceSelectionActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Dispatching injector for support-library fragments, used to inject fragments hosted by this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  public AudienceSelectionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static entry point that wraps the four providers; no value is pulled until injectMembers runs.
   */
  public static MembersInjector<AudienceSelectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<BetterRouter> routerProvider) {
    return new AudienceSelectionActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(AudienceSelectionActivity instance) {
    // Each provider is asked for a value at injection time, in this order. injectMembers must run
    // before the activity reads any of these members, or they are still unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
