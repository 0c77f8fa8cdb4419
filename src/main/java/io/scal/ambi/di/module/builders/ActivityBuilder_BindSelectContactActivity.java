/*
 * Registers ContactPickerActivity for injection: a map entry keyed by its class returns a
 * subcomponent builder, and the subcomponent draws its bindings from SelectContactModule and its
 * parent.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.notebooks.contact.ContactPickerActivity;
import io.scal.ambi.ui.notebooks.contact.SelectContactModule;

@Module(subcomponents = ActivityBuilder_BindSelectContactActivity.ContactPickerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSelectContactActivity {

    /**
     * Never called; Dagger only reads the annotations of this abstract class.
     */
    private ActivityBuilder_BindSelectContactActivity() {
        //prevent initialization
    }

    /**
     * Dagger adds this builder to the activity-factory map under ContactPickerActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ContactPickerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ContactPickerActivitySubcomponent.Builder builder);

    /**
     * Bindings from SelectContactModule exist only inside this subcomponent.
     */
    @Subcomponent(modules = {SelectContactModule.class})
    public interface ContactPickerActivitySubcomponent extends AndroidInjector<ContactPickerActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<ContactPickerActivity> {
        }
    }

}
