/*
 * Supplies AlertDialogShower instances to Dagger, building a fresh one from the Activity the
 * provider gives at the moment get() is called.
 */
package io.scal.ambi.ui.global;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogShower_Factory implements Factory<AlertDialogShower> {
  private final Provider<Activity> activityProvider;

  public AlertDialogShower_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialogShower get() {
    // No instance is cached here: each call asks the provider for an Activity and constructs a new
    // shower around it.
    return new AlertDialogShower(activityProvider.get());
  }

  public static Factory<AlertDialogShower> create(Provider<Activity> activityProvider) {
    return new AlertDialogShower_Factory(activityProvider);
  }
}
