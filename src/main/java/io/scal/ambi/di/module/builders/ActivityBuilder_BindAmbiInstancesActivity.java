/*
 * Wires AmbiInstancesActivity into dagger.android. The module names a subcomponent that installs
 * AmbiInstancesModule, and the map binding below lets the activity injector find that
 * subcomponent's builder from the activity's class.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.AmbiInstancesActivity;
import io.scal.ambi.ui.auth.login.AmbiInstancesModule;

/**
 * Registers the subcomponent that injects AmbiInstancesActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindAmbiInstancesActivity.AmbiInstancesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAmbiInstancesActivity {
    private ActivityBuilder_BindAmbiInstancesActivity() {}

    /**
     * Keys in this map must be unique, so binding AmbiInstancesActivity.class a second time would
     * fail graph generation.
     */
    @Binds
    @IntoMap
    @ActivityKey(AmbiInstancesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AmbiInstancesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AmbiInstancesModule.class)
    public interface AmbiInstancesActivitySubcomponent extends AndroidInjector<AmbiInstancesActivity> {
        /**
         * Calling create(activity) on this builder seeds the activity into the subcomponent, so
         * the bindings in AmbiInstancesModule can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AmbiInstancesActivity>{}
    }
}
