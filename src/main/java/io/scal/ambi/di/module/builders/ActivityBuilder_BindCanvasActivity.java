/*
 * Registers CanvasActivity for member injection. A subcomponent that installs CanvasModule is
 * declared here, and its builder is placed in the activity map under the key CanvasActivity.class.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.CanvasActivity;
import io.scal.ambi.ui.auth.login.CanvasModule;

/**
 * Registers the subcomponent that injects CanvasActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCanvasActivity.CanvasActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCanvasActivity {
    /**
     * Private, so the module is never subclassed; Dagger only reads its annotations.
     */
    private ActivityBuilder_BindCanvasActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CanvasActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CanvasActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CanvasModule.class)
    public interface CanvasActivitySubcomponent extends AndroidInjector<CanvasActivity> {
        /**
         * The builder extends AndroidInjector.Builder, so the activity instance it receives
         * becomes a binding that CanvasModule's providers can request.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CanvasActivity>{}
    }
}
