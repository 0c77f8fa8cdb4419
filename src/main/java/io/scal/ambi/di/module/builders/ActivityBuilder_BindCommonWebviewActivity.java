/*
 * Makes CommonWebviewActivity injectable through dagger.android. A subcomponent installing
 * CommonWebviewModule is declared here, and its builder is mapped from the activity class so the
 * activity injector can build it whenever that activity is injected.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.webview.CommonWebviewActivity;
import io.scal.ambi.ui.webview.CommonWebviewModule;

/**
 * Registers the subcomponent that injects CommonWebviewActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCommonWebviewActivity.CommonWebviewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCommonWebviewActivity {
    private ActivityBuilder_BindCommonWebviewActivity() {}

    /**
     * Each activity class may hold only one entry in this map; a repeated key breaks graph
     * generation.
     */
    @Binds
    @IntoMap
    @ActivityKey(CommonWebviewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonWebviewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = CommonWebviewModule.class)
    public interface CommonWebviewActivitySubcomponent extends AndroidInjector<CommonWebviewActivity> {
        /**
         * create(activity) seeds the activity instance, so CommonWebviewModule can request it as a
         * dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonWebviewActivity>{}
    }
}
