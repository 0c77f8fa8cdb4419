/*
 * Wires CreatePostActivity into dagger.android. Its subcomponent installs CreatePostModule
 * together with PickerModule, and the builder is placed in the activity injector map under the
 * activity's class for lookup at injection time.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.global.picker.PickerModule;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostActivity;
import io.scal.ambi.ui.home.newsfeed.creation.CreatePostModule;

/**
 * Registers the subcomponent that injects CreatePostActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindCreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCreatePostActivity {
    private ActivityBuilder_BindCreatePostActivity() {}

    /**
     * The map key must be unique to CreatePostActivity.class; another binding with this key would
     * fail graph generation.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreatePostActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreatePostActivitySubcomponent.Builder builder);

    /**
     * The two modules form one graph, so a type bound in both would be a duplicate binding.
     * PickerModule is also installed by the chat details subcomponent, and each subcomponent gets
     * its own copy of those bindings.
     */
    @Subcomponent(modules = {CreatePostModule.class, PickerModule.class})
    public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatePostActivity>{}
    }
}
