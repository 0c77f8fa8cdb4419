/*
 * Wires NewsFeedCommentsActivity into Dagger's Android injection: its class keys a subcomponent
 * builder, and each injection builds a subcomponent from NewsFeedCommentsModule seeded with that
 * activity.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsActivity;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedCommentsModule;

@Module(subcomponents = ActivityBuilder_BindNewsFeedCommentActivity.NewsFeedCommentsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewsFeedCommentActivity {

    private ActivityBuilder_BindNewsFeedCommentActivity() {
        //prevent initialization
    }

    /**
     * Dagger merges this entry with the other activity entries into one map of factories keyed by
     * activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewsFeedCommentsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewsFeedCommentsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NewsFeedCommentsModule.class})
    public interface NewsFeedCommentsActivitySubcomponent extends AndroidInjector<NewsFeedCommentsActivity> {

        // Calling create(activity) on this builder calls seedInstance, then build.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<NewsFeedCommentsActivity> {
        }
    }
}
