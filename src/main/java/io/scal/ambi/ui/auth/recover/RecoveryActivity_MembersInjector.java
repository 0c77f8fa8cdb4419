/*
 * Fills the injectable fields of a RecoveryActivity that already exists. injectMembers first sets
 * the four members declared on BaseActivity through BaseActivity_MembersInjector's static helpers,
 * then sets the activity's own alertDialogShower field. Each provider is read once per
 * injectMembers call, so whether a second call assigns new objects depends on the providers. The
 * five providers are fixed at construction and never replaced.
 */
package io.scal.ambi.ui.auth.recover;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.AlertDialogShower;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class RecoveryActivity_MembersInjector implements MembersInjector<RecoveryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<AlertDialogShower> alertDialogShowerProvider;

  public RecoveryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<BetterRouter> routerProvider,
      Provider<AlertDialogShower> alertDialogShowerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
    this.alertDialogShowerProvider = alertDialogShowerProvider;
  }

  public static MembersInjector<RecoveryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider, Provider<BetterRouter> routerProvider,
      Provider<AlertDialogShower> alertDialogShowerProvider) {
    return new RecoveryActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider, alertDialogShowerProvider);
  }

  @Override
  public void injectMembers(RecoveryActivity instance) {
    // The four BaseActivity members are set through BaseActivity_MembersInjector's helpers rather
    // than directly, and this class handles only the field that RecoveryActivity adds; all five
    // are set once injectMembers returns.
    io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAlertDialogShower(instance, alertDialogShowerProvider.get());
  }

  /**
   * Writes the field directly, so alertDialogShower must stay visible to this package. Because the
   * helper is public and static, it can be called on its own to set just this field.
   */
  public static void injectAlertDialogShower(RecoveryActivity instance,
      AlertDialogShower alertDialogShower) {
    instance.alertDialogShower = alertDialogShower;
  }
}
