/*
 * Lets the activity injector build the subcomponent for CanvasClassesActivity, which installs
 * CanvasClassesModule, by mapping the activity class to that subcomponent's builder.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.CanvasClassesActivity;
import io.scal.ambi.ui.auth.login.CanvasClassesModule;

/**
 * Registers the subcomponent that injects CanvasClassesActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCanvasClassesActivity.CanvasClassesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCanvasClassesActivity {
    private ActivityBuilder_BindCanvasClassesActivity() {}

    /**
     * Because the value type is AndroidInjector.Factory<? extends Activity>, this builder can sit
     * in the same map as the other activity bindings in this package, each under its own key.
     */
    @Binds
    @IntoMap
    @ActivityKey(CanvasClassesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CanvasClassesActivitySubcomponent.Builder builder);

    /**
     * Bindings from CanvasClassesModule are visible only inside this subcomponent, together with
     * whatever the parent component exposes.
     */
    @Subcomponent(modules = CanvasClassesModule.class)
    public interface CanvasClassesActivitySubcomponent extends AndroidInjector<CanvasClassesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CanvasClassesActivity> {
        }
    }
}
