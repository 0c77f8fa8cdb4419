/*
 * Registers RecoveryActivity for Dagger's Android injection, mapping its class to a subcomponent
 * builder whose graph comes from RecoveryModule plus the parent component.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.recover.RecoveryActivity;
import io.scal.ambi.ui.auth.recover.RecoveryModule;

@Module(subcomponents = ActivityBuilder_BindRecoveryActivity.RecoveryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRecoveryActivity {

    private ActivityBuilder_BindRecoveryActivity() {
        //prevent initialization
    }

    /**
     * Injection dispatch reads this map by the activity's class to find the factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(RecoveryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(RecoveryActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {RecoveryModule.class})
    public interface RecoveryActivitySubcomponent extends AndroidInjector<RecoveryActivity> {

        // Through create, the builder seeds the RecoveryActivity instance so RecoveryModule
        // providers can depend on it.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<RecoveryActivity> {
        }
    }

}
