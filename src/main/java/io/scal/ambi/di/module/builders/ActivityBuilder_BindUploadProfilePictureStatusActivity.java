/*
 * Gives UploadPictureStatusActivity its injector: a map entry keyed by its class yields a fresh
 * subcomponent, built from UploadPictureStatusModule, each time the activity is injected.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureStatusModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidInjectionModule#activityInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindUploadProfilePictureStatusActivity.UploadPictureStatusActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUploadProfilePictureStatusActivity {
  private ActivityBuilder_BindUploadProfilePictureStatusActivity() {}

  /**
   * Without this entry, injecting the activity throws because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(UploadPictureStatusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadPictureStatusActivitySubcomponent.Builder builder);

  /**
   * Bindings from UploadPictureStatusModule are visible only inside this subcomponent and not to
   * other activities.
   */
  @Subcomponent(modules = UploadPictureStatusModule.class)
  public interface UploadPictureStatusActivitySubcomponent extends AndroidInjector<UploadPictureStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadPictureStatusActivity> {}
  }
}
