/*
 * Registers ChatListActivity with the activity-injector map under ActivityKey, so injecting that
 * activity builds a subcomponent from ChatListModule and fills its members.
 */
package io.scal.ambi.di.module.builders;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.chat.list.ChatListActivity;
import io.scal.ambi.ui.home.chat.list.ChatListModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidInjectionModule#activityInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindChatListFragment.ChatListActivitySubcomponent.class)
public abstract class FragmentBuilder_BindChatListFragment {
  private FragmentBuilder_BindChatListFragment() {}

  /**
   * The Factory type is bounded by Activity, so this entry is read by activity injection rather
   * than by support-fragment injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChatListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ChatListModule.class)
  public interface ChatListActivitySubcomponent extends AndroidInjector<ChatListActivity> {
    /**
     * create seeds the ChatListActivity instance so that ChatListModule can depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListActivity> {}
  }
}
