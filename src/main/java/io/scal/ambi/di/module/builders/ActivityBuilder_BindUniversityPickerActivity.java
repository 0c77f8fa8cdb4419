/*
 * Makes UniversityPickerActivity injectable: its class keys a map entry holding a subcomponent
 * builder, which is seeded with the activity and builds a graph from UniversityPickerModule.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.UniversityPickerActivity;
import io.scal.ambi.ui.auth.login.UniversityPickerModule;

@Module(subcomponents = ActivityBuilder_BindUniversityPickerActivity.UniversityPickerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindUniversityPickerActivity {

    private ActivityBuilder_BindUniversityPickerActivity() {
        //prevent initialization
    }

    /**
     * Without this entry, injecting UniversityPickerActivity finds no factory and fails at
     * runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(UniversityPickerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UniversityPickerActivitySubcomponent.Builder builder);

    /**
     * Its graph holds UniversityPickerModule's bindings plus those the parent component exposes.
     */
    @Subcomponent(modules = {UniversityPickerModule.class})
    public interface UniversityPickerActivitySubcomponent extends
            AndroidInjector<UniversityPickerActivity> {

        // The inherited create method seeds the activity, then calls build.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<UniversityPickerActivity> {
        }
    }
}
