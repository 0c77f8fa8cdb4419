/*
 * Lets UploadPictureActivity be injected: its subcomponent builder goes into the activity-injector
 * map under that class, and injecting the activity builds the subcomponent and fills the
 * activity's injected members.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.profile.UploadPictureActivity;
import io.scal.ambi.ui.auth.login.profile.UploadPictureModule;
import io.scal.ambi.ui.global.picker.PickerModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidInjectionModule#activityInjector}.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindUploadProfilePictureActivity.UploadPictureActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUploadProfilePictureActivity {
  private ActivityBuilder_BindUploadProfilePictureActivity() {}

  /**
   * Lookup matches the activity's exact runtime class, and binding the same key twice anywhere in
   * the graph fails the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(UploadPictureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UploadPictureActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      UploadPictureModule.class,
      PickerModule.class
  })
  public interface UploadPictureActivitySubcomponent extends AndroidInjector<UploadPictureActivity> {
    // The inherited create seeds the activity as a binding and then builds, so UploadPictureModule
    // and PickerModule can both depend on the activity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadPictureActivity> {}
  }
}
