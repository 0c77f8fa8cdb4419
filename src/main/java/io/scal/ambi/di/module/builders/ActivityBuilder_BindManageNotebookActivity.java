/*
 * Registers ManageNotebookActivity for injection: a map entry keyed by its class returns a
 * subcomponent builder, and the subcomponent combines ManageNotebookModule with PickerModule
 * around the seeded activity.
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
import io.scal.ambi.ui.notebooks.detail.ManageNotebookActivity;
import io.scal.ambi.ui.notebooks.detail.ManageNotebookModule;

@Module(subcomponents = ActivityBuilder_BindManageNotebookActivity.ManageNotebookActivitySubcomponent.class)
public abstract class ActivityBuilder_BindManageNotebookActivity {

    private ActivityBuilder_BindManageNotebookActivity() {
        //prevent initialization
    }

    /**
     * Removing this entry leaves the activity without a factory in the map, so injecting it fails
     * at runtime rather than at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ManageNotebookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ManageNotebookActivitySubcomponent.Builder builder);

    /**
     * PickerModule is also listed by other activity subcomponents.
     */
    @Subcomponent(modules = {ManageNotebookModule.class,
            PickerModule.class}
    )
    public interface ManageNotebookActivitySubcomponent extends AndroidInjector<ManageNotebookActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ManageNotebookActivity> {
        }
    }


}
