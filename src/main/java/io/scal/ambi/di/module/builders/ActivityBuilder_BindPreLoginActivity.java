/*
 * Registers EmailAuthActivity for injection by mapping its class to a subcomponent builder, whose
 * subcomponent uses EmailAuthModule and receives the activity as a seed instance.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.login.EmailAuthActivity;
import io.scal.ambi.ui.auth.login.EmailAuthModule;

@Module(subcomponents = ActivityBuilder_BindPreLoginActivity.EmailAuthActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPreLoginActivity {

    private ActivityBuilder_BindPreLoginActivity() {
        //prevent initialization
    }

    /**
     * The map key is EmailAuthActivity.class; dispatch for that activity goes through this entry
     * alone.
     */
    @Binds
    @IntoMap
    @ActivityKey(EmailAuthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EmailAuthActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {EmailAuthModule.class})
    public interface EmailAuthActivitySubcomponent extends AndroidInjector<EmailAuthActivity> {

        // Inherits seedInstance and build, both implemented by Dagger.
        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<EmailAuthActivity> {
        }
    }
}
