/*
 * Maps CalendarDayFragment to a subcomponent builder in the support-fragment injector map;
 * injection then creates the subcomponent from CalendarDayModule and injects the fragment.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.calendar.day.CalendarDayFragment;
import io.scal.ambi.ui.home.calendar.day.CalendarDayModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindCalendarDayFragment.CalendarDayFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCalendarDayFragment {
  private FragmentBuilder_BindCalendarDayFragment() {}

  /**
   * If this module is not installed in the parent component, the map lacks this key and injecting
   * CalendarDayFragment throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalendarDayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CalendarDayFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CalendarDayModule.class)
  public interface CalendarDayFragmentSubcomponent extends AndroidInjector<CalendarDayFragment> {
    /**
     * The fragment passed to create becomes a binding inside CalendarDayModule's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarDayFragment> {}
  }
}
