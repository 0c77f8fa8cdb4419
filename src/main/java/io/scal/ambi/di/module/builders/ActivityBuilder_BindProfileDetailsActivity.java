/*
 * Registers ProfileDetailsActivity for Dagger's Android injection: a class-keyed map entry yields
 * a subcomponent builder, and the subcomponent combines ProfileDetailsModule, AuthProfileModule
 * and PickerModule around the seeded activity.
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
import io.scal.ambi.ui.profile.details.ProfileDetailsActivity;
import io.scal.ambi.ui.profile.details.ProfileDetailsModule;

@Module(subcomponents = ActivityBuilder_BindProfileDetailsActivity.ProfileDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileDetailsActivity {

    private ActivityBuilder_BindProfileDetailsActivity() {
        //prevent initialization
    }

    /**
     * The builder doubles as the factory, because AndroidInjector.Builder implements
     * AndroidInjector.Factory and its create method seeds the activity before building.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProfileDetailsActivitySubcomponent.Builder builder);

    /**
     * Lists the same module set as the feed-item creation subcomponent, with the feature module
     * swapped.
     */
    @Subcomponent(modules = {ProfileDetailsModule.class,
        AuthProfileModule.class, PickerModule.class})
    public interface ProfileDetailsActivitySubcomponent extends AndroidInjector<ProfileDetailsActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ProfileDetailsActivity> {
        }
    }
}
