/*
 * Registers PosterSelectionActivity for Dagger's Android injection; a map entry keyed by its class
 * returns a subcomponent builder that builds a graph from PosterSelectionModule around the
 * injected activity.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionActivity;
import io.scal.ambi.ui.home.newsfeed.creation.PosterSelectionModule;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module, so it
 * can read that component's bindings.
 */
@Module(subcomponents = ActivityBuilder_BindPosterSelectionActivity.PosterSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPosterSelectionActivity {

    private ActivityBuilder_BindPosterSelectionActivity() {
        //prevent initialization
    }

    @Binds
    @IntoMap
    @ActivityKey(PosterSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PosterSelectionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {PosterSelectionModule.class})
    public interface PosterSelectionActivitySubcomponent extends AndroidInjector<PosterSelectionActivity> {

        // Seeding happens before build, via create.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<PosterSelectionActivity> {
        }
    }
}
