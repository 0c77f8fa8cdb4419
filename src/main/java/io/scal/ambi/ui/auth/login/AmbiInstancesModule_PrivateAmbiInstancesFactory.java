/*
 * Supplies the List<EmailAuthResult> binding by calling AmbiInstancesModule.privateAmbiInstances
 * with the AmbiInstancesActivity taken from its provider, on every get(). A null result is not
 * injected: Preconditions.checkNotNull throws a NullPointerException with a fixed message instead.
 */
package io.scal.ambi.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.repository.auth.EmailAuthResult;

import java.util.List;

import javax.inject.Provider;

public final class AmbiInstancesModule_PrivateAmbiInstancesFactory implements Factory<List<EmailAuthResult>> {
  private final Provider<AmbiInstancesActivity> activityProvider;

  public AmbiInstancesModule_PrivateAmbiInstancesFactory(Provider<AmbiInstancesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public List<EmailAuthResult> get() {
    return Preconditions.checkNotNull(AmbiInstancesModule.privateAmbiInstances(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<EmailAuthResult>> create(Provider<AmbiInstancesActivity> activityProvider) {
    return new AmbiInstancesModule_PrivateAmbiInstancesFactory(activityProvider);
  }
}
