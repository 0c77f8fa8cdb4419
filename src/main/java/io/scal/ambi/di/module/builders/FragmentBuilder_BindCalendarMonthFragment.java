/*
 * Gives CalendarMonthFragment its injector: the class keys a map entry whose builder creates a
 * subcomponent from CalendarMonthModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.calendar.month.CalendarMonthFragment;
import io.scal.ambi.ui.home.calendar.month.CalendarMonthModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindCalendarMonthFragment.CalendarMonthFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCalendarMonthFragment {
  private FragmentBuilder_BindCalendarMonthFragment() {}

  /**
   * The entry is found from the fragment's getClass(), so the key must match CalendarMonthFragment
   * exactly and not a superclass.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalendarMonthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CalendarMonthFragmentSubcomponent.Builder builder);

  /**
   * CalendarMonthModule's bindings can also draw on everything the enclosing component provides,
   * because a subcomponent inherits its parent's bindings.
   */
  @Subcomponent(modules = CalendarMonthModule.class)
  public interface CalendarMonthFragmentSubcomponent extends AndroidInjector<CalendarMonthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarMonthFragment> {}
  }
}
