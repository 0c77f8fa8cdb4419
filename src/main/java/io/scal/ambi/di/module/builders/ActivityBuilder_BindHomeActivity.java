/*
 * Dagger-android wiring for HomeActivity: its subcomponent's builder is bound into the map of
 * activity injector factories. Injecting a HomeActivity therefore goes through that subcomponent,
 * with HomeModule and AuthProfileModule installed.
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
import io.scal.ambi.ui.home.root.HomeActivity;
import io.scal.ambi.ui.home.root.HomeModule;

@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {

    private ActivityBuilder_BindHomeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HomeModule.class, AuthProfileModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
