/*
 * Connects ChatNewMessageActivity to dagger.android. The map entry keyed by that activity class
 * points at the builder of a subcomponent that installs ChatNewMessageModule and
 * AuthProfileModule, and the activity injector builds that subcomponent to fill the activity's
 * fields.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.profile.AuthProfileModule;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageActivity;
import io.scal.ambi.ui.home.chat.newmessage.ChatNewMessageModule;

/**
 * Registers the subcomponent that injects ChatNewMessageActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChatNewActivity.ChatNewMessageActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatNewActivity {
    private ActivityBuilder_BindChatNewActivity() {}

    /**
     * The key is the activity class, not this module's name, so the activity injector's lookup
     * depends only on ChatNewMessageActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatNewMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatNewMessageActivitySubcomponent.Builder builder);

    /**
     * Installing AuthProfileModule here makes its bindings available to this activity without
     * adding them to the parent graph.
     */
    @Subcomponent(modules = {ChatNewMessageModule.class, AuthProfileModule.class})
    public interface ChatNewMessageActivitySubcomponent extends AndroidInjector<ChatNewMessageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatNewMessageActivity>{}
    }
}
