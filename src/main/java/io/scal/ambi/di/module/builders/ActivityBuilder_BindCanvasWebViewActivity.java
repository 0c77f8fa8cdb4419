/*
 * Makes CanvasWebViewActivity injectable through dagger.android. The module declares a
 * subcomponent that installs CanvasWebViewModule and maps the activity class to that
 * subcomponent's builder, which the activity injector looks up at injection time.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.CanvasWebViewActivity;
import io.scal.ambi.ui.auth.login.CanvasWebViewModule;

/**
 * Registers the subcomponent that injects CanvasWebViewActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCanvasWebViewActivity.CanvasWebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCanvasWebViewActivity {
    private ActivityBuilder_BindCanvasWebViewActivity() {}

    /**
     * The class key must not appear twice in the activity map; a duplicate would stop the graph
     * from compiling.
     */
    @Binds
    @IntoMap
    @ActivityKey(CanvasWebViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CanvasWebViewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CanvasWebViewModule.class)
    public interface CanvasWebViewActivitySubcomponent extends AndroidInjector<CanvasWebViewActivity> {
        /**
         * Building through create(activity) seeds the activity before build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CanvasWebViewActivity>{}
    }
}
