/*
 * Makes GroupDetailsActivity injectable by mapping its class to a subcomponent builder; when the
 * activity is injected, that builder receives the activity and builds a graph from
 * GroupDetailsModule.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.groups.details.GroupDetailsActivity;
import io.scal.ambi.ui.home.groups.details.GroupDetailsModule;

/**
 * Naming the subcomponent here is what makes it a child of whichever component installs this
 * module.
 */
@Module(subcomponents = ActivityBuilder_BindGroupDetailsActivity.GroupDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupDetailsActivity {

    private ActivityBuilder_BindGroupDetailsActivity() {
        //prevent initialization
    }

    @Binds
    @IntoMap
    @ActivityKey(GroupDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GroupDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {GroupDetailsModule.class})
    public interface GroupDetailsActivitySubcomponent extends AndroidInjector<GroupDetailsActivity> {

        // Left empty, since the inherited seedInstance and build methods are all Dagger needs.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<GroupDetailsActivity> {
        }
    }

}
