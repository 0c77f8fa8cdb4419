/*
 * Hooks GlobalSearchActivity into Dagger's Android injection through a class-keyed map entry and a
 * child subcomponent that is built anew for each injected activity.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.search.GlobalSearchActivity;
import io.scal.ambi.ui.home.search.GlobalSearchModule;

@Module(subcomponents = ActivityBuilder_BindGlobalSearchActivity.GlobalSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGlobalSearchActivity {

    /**
     * The private constructor only blocks instantiation; Dagger reads this abstract class for its
     * annotations and never creates it.
     */
    private ActivityBuilder_BindGlobalSearchActivity() {
        //prevent initialization
    }

    @Binds
    @IntoMap
    @ActivityKey(GlobalSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GlobalSearchActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {GlobalSearchModule.class})
    public interface GlobalSearchActivitySubcomponent extends AndroidInjector<GlobalSearchActivity> {

        // The seeded activity instance becomes a binding that providers in GlobalSearchModule may
        // take as a parameter.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<GlobalSearchActivity> {
        }
    }
}
