/*
 * Registers CalendarTopFragment for support-fragment injection by pairing its class with a
 * subcomponent built from CalendarTopModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.calendar.top.CalendarTopFragment;
import io.scal.ambi.ui.home.calendar.top.CalendarTopModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindCalendarTopFragment.CalendarTopFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCalendarTopFragment {
  private FragmentBuilder_BindCalendarTopFragment() {}

  /**
   * Dagger collects this entry with all other FragmentKey bindings into one map, and duplicate
   * keys fail the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalendarTopFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CalendarTopFragmentSubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection, and its inject method fills
   * CalendarTopFragment's injected members.
   */
  @Subcomponent(modules = CalendarTopModule.class)
  public interface CalendarTopFragmentSubcomponent extends AndroidInjector<CalendarTopFragment> {
    /**
     * The builder's create method seeds the fragment before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarTopFragment> {}
  }
}
