/*
 * Makes ProfileResumeActivity injectable: its class keys a subcomponent builder, and each
 * injection builds a subcomponent from ProfileResumeModule and AuthProfileModule seeded with that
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

import io.scal.ambi.ui.auth.profile.AuthProfileModule;
import io.scal.ambi.ui.profile.resume.ProfileResumeActivity;
import io.scal.ambi.ui.profile.resume.ProfileResumeModule;

@Module(subcomponents = ActivityBuilder_BindProfileResumeActivity.ProfileResumeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileResumeActivity {

    private ActivityBuilder_BindProfileResumeActivity() {
        //prevent initialization
    }

    /**
     * If two modules bound this same key into the map, Dagger would fail to build the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileResumeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProfileResumeActivitySubcomponent.Builder builder);

    /**
     * Unlike the profile-details subcomponent, this one has no PickerModule, so picker bindings
     * are unavailable here unless the parent supplies them.
     */
    @Subcomponent(modules = {ProfileResumeModule.class,
                    AuthProfileModule.class})
    public interface ProfileResumeActivitySubcomponent extends AndroidInjector<ProfileResumeActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ProfileResumeActivity> {
        }
    }
}
