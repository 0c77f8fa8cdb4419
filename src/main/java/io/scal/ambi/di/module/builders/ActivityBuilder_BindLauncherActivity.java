/*
 * Registers LauncherActivity for Dagger's Android injection with a class-keyed factory entry and a
 * subcomponent built from LauncherModule for the activity instance being injected.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.launcher.LauncherActivity;
import io.scal.ambi.ui.launcher.LauncherModule;

@Module(subcomponents = ActivityBuilder_BindLauncherActivity.LauncherActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLauncherActivity {

    private ActivityBuilder_BindLauncherActivity() {
        //prevent initialization
    }

    /**
     * The key is LauncherActivity.class; the map value is the subcomponent builder, used as
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LauncherActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LauncherActivitySubcomponent.Builder builder);

    /**
     * Bindings here are visible only inside this subcomponent, not to the parent.
     */
    @Subcomponent(modules = {LauncherModule.class})
    public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<LauncherActivity> {
        }
    }

}
