/*
 * Lets the activity injector build the subcomponent for ClassesDetailsActivity, which installs
 * ClassesDetailsModule. The builder is placed in the activity map under the activity class, so
 * injection finds it by class.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.ClassesDetailsActivity;
import io.scal.ambi.ui.home.classes.ClassesDetailsModule;

/**
 * Registers the subcomponent that injects ClassesDetailsActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindClassesDetailsActivity.ClassesDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindClassesDetailsActivity {
    private ActivityBuilder_BindClassesDetailsActivity() {}

    /**
     * The bound value is the subcomponent builder itself, typed as AndroidInjector.Factory so it
     * fits the shared map of activity injectors.
     */
    @Binds
    @IntoMap
    @ActivityKey(ClassesDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ClassesDetailsActivitySubcomponent.Builder builder);

    /**
     * ClassesDetailsModule's bindings live only in this subcomponent; the activity can also reach
     * anything the parent component exposes.
     */
    @Subcomponent(modules = ClassesDetailsModule.class)
    public interface ClassesDetailsActivitySubcomponent extends AndroidInjector<ClassesDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassesDetailsActivity> {
        }
    }
}
