/*
 * Connects EventsFragment to the support-fragment injector map, so injecting it builds a
 * subcomponent from EventsModule and fills the fragment's injected members.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.events.EventsFragment;
import io.scal.ambi.ui.home.classes.events.EventsModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindEventsFragment.EventsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindEventsFragment {
  /**
   * The class is never instantiated; Dagger reads only its annotations.
   */
  private FragmentBuilder_BindEventsFragment() {}

  /**
   * Because it is listed in this module's subcomponents, the builder is bindable here and is
   * stored under the EventsFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(EventsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EventsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = EventsModule.class)
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    /**
     * create seeds the fragment and builds the subcomponent in one call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EventsFragment> {}
  }
}
