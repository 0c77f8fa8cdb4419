/*
 * Registers SupportActivity for Dagger's Android injection: a class-keyed map entry returns a
 * subcomponent builder, and the subcomponent pairs SupportModule with PickerModule around the
 * seeded activity.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.global.picker.PickerModule;
import io.scal.ambi.ui.more.support.SupportActivity;
import io.scal.ambi.ui.more.support.SupportModule;

@Module(subcomponents = ActivityBuilder_BindSupportActivity.SupportActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSupportActivity {

    private ActivityBuilder_BindSupportActivity() {
        //prevent initialization
    }

    /**
     * Binding the builder as the factory means each injection of SupportActivity builds a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(SupportActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SupportActivitySubcomponent.Builder builder);

    /**
     * PickerModule is listed here alongside SupportModule, so both modules' bindings resolve in
     * one graph.
     */
    @Subcomponent(modules = {SupportModule.class,
            PickerModule.class}
    )
    public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<SupportActivity> {
        }
    }


}
