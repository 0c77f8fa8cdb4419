/*
 * Fills the injected fields of a ProfileResumeActivity after it has been created. The four
 * Providers are stored at construction. injectMembers pulls one value from each and writes it
 * through the static helpers of BaseActivity_MembersInjector, so every field set here is reached
 * through the activity's base class. Each injectMembers call asks the Providers again, so a second
 * injection writes the fields anew.
 */
package io.scal.ambi.ui.profile.resume;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings("unused")
public final class ProfileResumeActivity_MembersInjector implements MembersInjector<ProfileResumeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the dagger-android injector for support Fragment instances, which is stored through
   * the activity's base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  /**
   * Supplies the BetterRouter written through the activity base helper.
   */
  private final Provider<BetterRouter> routerProvider;

  public ProfileResumeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ProfileResumeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
    return new ProfileResumeActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider);
  }

  /**
   * Unlike the fragment injectors, this one sets the fragment injector before the navigator
   * holder. The router also goes through the activity base helper rather than a separate
   * navigation base class.
   */
  @Override
  public void injectMembers(ProfileResumeActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
