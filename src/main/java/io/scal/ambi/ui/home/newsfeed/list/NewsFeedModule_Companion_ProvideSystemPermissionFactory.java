/*
 * Supplies the ObservableField<AmbiPermissionResult> for the news feed by calling
 * provideSystemPermission on the module's companion with the NewsFeedFragment from
 * activityProvider. The fragment is fetched on each get(). A null result is rejected with a
 * NullPointerException carrying the fixed message, so injection sites always receive a field to
 * observe.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.permissions.AmbiPermissionResult;

import javax.inject.Provider;

public final class NewsFeedModule_Companion_ProvideSystemPermissionFactory implements Factory<ObservableField<AmbiPermissionResult>> {
  private final NewsFeedModule.Companion module;

  private final Provider<NewsFeedFragment> activityProvider;

  public NewsFeedModule_Companion_ProvideSystemPermissionFactory(NewsFeedModule.Companion module, Provider<NewsFeedFragment> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The module decides whether repeated calls share one ObservableField. This factory adds no
   * caching of its own.
   */
  @Override
  public ObservableField<AmbiPermissionResult> get() {  
    return Preconditions.checkNotNull(module.provideSystemPermission(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<AmbiPermissionResult>> create(NewsFeedModule.Companion module, Provider<NewsFeedFragment> activityProvider) {  
    return new NewsFeedModule_Companion_ProvideSystemPermissionFactory(module, activityProvider);
  }
}
