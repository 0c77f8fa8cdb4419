/*
 * Makes NotificationsActivity injectable: the map entry keyed by its class supplies a subcomponent
 * builder that is seeded with the activity and builds a graph from NotificationsModule.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.notifications.NotificationsActivity;
import io.scal.ambi.ui.home.notifications.NotificationsModule;

@Module(subcomponents = ActivityBuilder_BindNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationsActivity {

    private ActivityBuilder_BindNotificationsActivity() {
        //prevent initialization
    }

    /**
     * Lookup is by the activity's exact class, so only NotificationsActivity itself matches this
     * key.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the subcomponent its inject(NotificationsActivity) method.
     */
    @Subcomponent(modules = {NotificationsModule.class})
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {

        @Subcomponent.Builder
        abstract class Builder
                extends AndroidInjector.Builder<NotificationsActivity> {
        }
    }

}
