/*
 * Fills the injectable fields that a NewsFeedCommentsActivity inherits from its base activity.
 * Four providers are stored at construction. injectMembers reads each provider once and hands the
 * value to a static helper of BaseActivity_MembersInjector. Nothing specific to this activity is
 * injected here. The activity instance must already exist, since injection only assigns fields on
 * it.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.ui.global.base.BetterRouter;
import io.scal.ambi.ui.global.base.activity.BaseActivity_MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NewsFeedCommentsActivity_MembersInjector
    implements MembersInjector<NewsFeedCommentsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Dispatching injector for fragments, which the activity receives so that its fragments can be
   * injected through it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<NavigatorHolder> navigationHolderProvider;

  private final Provider<BetterRouter> routerProvider;

  public NewsFeedCommentsActivity_MembersInjector(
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
   * Static counterpart of the constructor with the same positional order: view model factory,
   * fragment injector, navigator holder, router.
   */
  public static MembersInjector<NewsFeedCommentsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<NavigatorHolder> navigationHolderProvider,
      Provider<BetterRouter> routerProvider) {
      return new NewsFeedCommentsActivity_MembersInjector(viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider, navigationHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(NewsFeedCommentsActivity instance) {
    // Every assignment goes through the base-activity helper, so a new injected field on the base
    // class needs a matching call here. The four calls are independent, and none of them reads a
    // value set by another.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigationHolder(instance, navigationHolderProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
  }
}
