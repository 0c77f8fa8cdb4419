/*
 * Supplies a non-null ObservableField<AmbiPermissionResult> by passing the NewsFeedFragment from
 * activityProvider to the static NewsFeedModule.provideSystemPermission. It keeps only the
 * provider, with no module instance.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.permissions.AmbiPermissionResult;

import javax.inject.Provider;

public final class NewsFeedModule_ProvideSystemPermissionFactory implements Factory<ObservableField<AmbiPermissionResult>> {
  private final Provider<NewsFeedFragment> activityProvider;

  public NewsFeedModule_ProvideSystemPermissionFactory(Provider<NewsFeedFragment> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the fixed message.
   * Callers therefore never have to check for a missing permission field.
   */
  @Override
  public ObservableField<AmbiPermissionResult> get() {  
    return Preconditions.checkNotNull(NewsFeedModule.provideSystemPermission(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<AmbiPermissionResult>> create(Provider<NewsFeedFragment> activityProvider) {  
    return new NewsFeedModule_ProvideSystemPermissionFactory(activityProvider);
  }
}
