/*
 * Registers CreateNotebookActivity for member injection. The module declares a subcomponent built
 * with CreateNotebookModule and maps CreateNotebookActivity.class to its builder, which the
 * activity injector uses when that activity is injected.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.notebooks.create.CreateNotebookActivity;
import io.scal.ambi.ui.notebooks.create.CreateNotebookModule;

/**
 * Registers the subcomponent that injects CreateNotebookActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCreateNotebookActivity.CreateNotebookActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreateNotebookActivity {
    private ActivityBuilder_BindCreateNotebookActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(CreateNotebookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateNotebookActivitySubcomponent.Builder builder);

    /**
     * Anything CreateNotebookModule binds is scoped to this subcomponent; the parent component's
     * bindings remain reachable from here.
     */
    @Subcomponent(modules = CreateNotebookModule.class)
    public interface CreateNotebookActivitySubcomponent extends AndroidInjector<CreateNotebookActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateNotebookActivity>{}
    }
}
