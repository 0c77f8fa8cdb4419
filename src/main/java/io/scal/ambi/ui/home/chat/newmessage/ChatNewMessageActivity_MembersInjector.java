/*
 * Dagger members injector for ChatNewMessageActivity. It keeps five providers and, on
 * injectMembers, asks each one for a value and stores that value in the activity. The four values
 * that BaseActivity declares go through the static setters of BaseActivity_MembersInjector, and
 * then appendingData goes through this class's own setter. No provider is asked for a value until
 * injectMembers runs.
 */
package io.scal.ambi.ui.home.chat.newmessage;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Fills the four fields that ChatNewMessageActivity inherits from BaseActivity and its own
 * appendingData.
 */
public final class ChatNewMessageActivity_MembersInjector implements MembersInjector<ChatNewMessageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  private final Provider<AppendingData> appendingDataProvider;

  /**
   * Only stores the providers, in the same order that create takes them.
   */
  public ChatNewMessageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider,
      Provider<AppendingData> appendingDataProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
    this.appendingDataProvider = appendingDataProvider;
  }

  /**
   * Static builder equal to the constructor.
   */
  public static MembersInjector<ChatNewMessageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider,
      Provider<AppendingData> appendingDataProvider) {
    return new ChatNewMessageActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider, appendingDataProvider);
  }

  /**
   * Each call asks every provider again; the base fields are filled before appendingData.
   */
  @Override
  public void injectMembers(ChatNewMessageActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAppendingData(instance, appendingDataProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the activity's appendingData field directly,
   * without checking the value.
   */
  public static void injectAppendingData(ChatNewMessageActivity instance, AppendingData appendingData) {
    instance.appendingData = appendingData;
  }
}
