/*
 * Registers ChatDetailsActivity with the activity injector. Its subcomponent combines
 * ChatDetailsModule with AuthProfileModule and PickerModule, and the subcomponent's builder is
 * published in the activity map under the activity's class, so each injection builds a fresh
 * subcomponent from these three modules.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.auth.profile.AuthProfileModule;
import io.scal.ambi.ui.global.picker.PickerModule;
import io.scal.ambi.ui.home.chat.details.ChatDetailsActivity;
import io.scal.ambi.ui.home.chat.details.ChatDetailsModule;

/**
 * Registers the subcomponent that injects ChatDetailsActivity in the activity injector map.
 */
@dagger.Module(subcomponents = ActivityBuilder_BindChatDetailsActivity.ChatDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatDetailsActivity {
    private ActivityBuilder_BindChatDetailsActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ChatDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatDetailsActivitySubcomponent.Builder builder);

    /**
     * All three modules share one graph: no type may be bound by more than one of them, and their
     * bindings are visible only inside this subcomponent.
     */
    @Subcomponent(modules = {ChatDetailsModule.class, AuthProfileModule.class, PickerModule.class})
    public interface ChatDetailsActivitySubcomponent extends AndroidInjector<ChatDetailsActivity> {
        // Through create(activity), the builder seeds the activity as a binding before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatDetailsActivity>{}
    }
}
