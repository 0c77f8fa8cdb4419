/*
 * Registers GlobalSearchListActivity for injection: its class keys a map entry whose value is a
 * subcomponent builder, and the subcomponent draws its bindings from GlobalSearchListModule and
 * its parent.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.search.GlobalSearchListActivity;
import io.scal.ambi.ui.home.search.GlobalSearchListModule;

@Module(subcomponents = ActivityBuilder_BindGlobalSearchListActivity.GlobalSearchListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGlobalSearchListActivity {

    private ActivityBuilder_BindGlobalSearchListActivity() {
        //prevent initialization
    }

    @Binds
    @IntoMap
    @ActivityKey(GlobalSearchListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GlobalSearchListActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built per inject call.
     */
    @Subcomponent(modules = {GlobalSearchListModule.class})
    public interface GlobalSearchListActivitySubcomponent extends AndroidInjector<GlobalSearchListActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<GlobalSearchListActivity> {
        }
    }
}
