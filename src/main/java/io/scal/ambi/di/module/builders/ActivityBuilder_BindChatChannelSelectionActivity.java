/*
 * Declares the injector for ChatChannelSelectionActivity. Its subcomponent installs both
 * ChatChannelSelectionModule and AuthProfileModule, and its builder is entered in the activity
 * injector map under the activity class.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.profile.AuthProfileModule;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionActivity;
import io.scal.ambi.ui.home.chat.channel.ChatChannelSelectionModule;

/**
 * Registers the subcomponent that injects ChatChannelSelectionActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChatChannelSelectionActivity.ChatChannelSelectionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatChannelSelectionActivity {
    private ActivityBuilder_BindChatChannelSelectionActivity() {}

    /**
     * Only one map entry may use ChatChannelSelectionActivity.class as its key; a second entry
     * would fail graph generation.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatChannelSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatChannelSelectionActivitySubcomponent.Builder builder);

    /**
     * Both modules feed one graph, so a type bound in both of them would be reported as a
     * duplicate binding. AuthProfileModule's bindings reach this activity only through this
     * subcomponent.
     */
    @Subcomponent(modules = {ChatChannelSelectionModule.class, AuthProfileModule.class})
    public interface ChatChannelSelectionActivitySubcomponent extends AndroidInjector<ChatChannelSelectionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatChannelSelectionActivity>{}
    }
}
