/*
 * Fills the injectable fields of a ChatChannelSelectionActivity from four providers that are
 * stored when the injector is built. Each injectMembers call asks every provider for a value and
 * passes it to a static setter on BaseActivity_MembersInjector. Those setters target the fields
 * the activity inherits from its base activity: the view-model factory, the fragment injector, the
 * navigator holder and the router. The providers are not read until injectMembers runs, so
 * building the injector pulls no values.
 */
package io.scal.ambi.ui.home.chat.channel;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ChatChannelSelectionActivity_MembersInjector implements MembersInjector<ChatChannelSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatChannelSelectionActivity_MembersInjector(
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
   * Only wraps the constructor. The argument order is the same as the constructor's: view-model
   * factory, fragment injector, navigator holder, router.
   */
  public static MembersInjector<ChatChannelSelectionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
    return new ChatChannelSelectionActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChatChannelSelectionActivity instance) {
    // The setters run in this fixed order. If one provider's get throws, the fields set before it
    // stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
