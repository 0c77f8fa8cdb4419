/*
 * Lets FeedItemCreationActivity be injected: a map entry keyed by its class points to a
 * subcomponent builder, which is seeded with the activity instance and builds a graph from three
 * modules.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.profile.AuthProfileModule;
import io.scal.ambi.ui.global.picker.PickerModule;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationActivity;
import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationModule;

@Module(subcomponents = ActivityBuilder_BindFeedItemCreationActivity.FeedItemCreationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindFeedItemCreationActivity {

    private ActivityBuilder_BindFeedItemCreationActivity() {
        //prevent initialization
    }

    /**
     * The builder itself serves as the factory, since AndroidInjector.Builder implements
     * AndroidInjector.Factory; a second binding with the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(FeedItemCreationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(FeedItemCreationActivitySubcomponent.Builder builder);

    /**
     * AuthProfileModule and PickerModule also feed other activity subcomponents; here they sit
     * beside the feature module.
     */
    @Subcomponent(modules = {FeedItemCreationModule.class,
        AuthProfileModule.class, PickerModule.class})
    public interface FeedItemCreationActivitySubcomponent extends AndroidInjector<FeedItemCreationActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<FeedItemCreationActivity> {
        }
    }
}
