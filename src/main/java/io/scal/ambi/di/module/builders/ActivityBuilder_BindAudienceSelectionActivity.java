/*
 * Connects AudienceSelectionActivity to dagger.android by declaring a per-activity subcomponent
 * with AudienceSelectionModule and publishing its builder in the activity injector map under the
 * activity's class. Each injection of the activity builds a new subcomponent instance through that
 * builder.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.audience.AudienceSelectionModule;

/**
 * Registers the subcomponent that injects AudienceSelectionActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindAudienceSelectionActivity.AudienceSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAudienceSelectionActivity {
    private ActivityBuilder_BindAudienceSelectionActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AudienceSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AudienceSelectionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = AudienceSelectionModule.class)
    public interface AudienceSelectionActivitySubcomponent extends AndroidInjector<AudienceSelectionActivity> {
        /**
         * Inheriting AndroidInjector.Builder makes the injected activity itself a binding inside
         * this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudienceSelectionActivity>{}
    }
}
