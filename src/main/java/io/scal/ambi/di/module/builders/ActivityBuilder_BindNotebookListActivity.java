/*
 * Registers NotebookListActivity for injection through a class-keyed map entry pointing at a
 * subcomponent builder; the subcomponent gets its bindings from NotebookListModule plus its parent
 * component.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.notebooks.list.NotebookListActivity;
import io.scal.ambi.ui.notebooks.list.NotebookListModule;

@Module(subcomponents = ActivityBuilder_BindNotebookListActivity.NotebookListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotebookListActivity {

    private ActivityBuilder_BindNotebookListActivity() {
        //prevent initialization
    }

    /**
     * The parameter type is what gets bound, so the map value is an instance of this
     * subcomponent's Builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotebookListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotebookListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NotebookListModule.class})
    public interface NotebookListActivitySubcomponent extends AndroidInjector<NotebookListActivity> {

        // Each create call returns a new subcomponent.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<NotebookListActivity> {
        }
    }
}
