/*
 * Connects CalendarAgendaFragment to dependency injection by mapping its class to a subcomponent
 * builder that uses CalendarAgendaModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaFragment;
import io.scal.ambi.ui.home.calendar.agenda.CalendarAgendaModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindCalendarAgendaFragment.CalendarAgendaFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindCalendarAgendaFragment {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private FragmentBuilder_BindCalendarAgendaFragment() {}

  /**
   * Each injection of the fragment calls this builder anew, so state in the subcomponent is not
   * carried over between fragment instances.
   */
  @Binds
  @IntoMap
  @FragmentKey(CalendarAgendaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CalendarAgendaFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<CalendarAgendaFragment> gives the subcomponent its inject method for
   * that type.
   */
  @Subcomponent(modules = CalendarAgendaModule.class)
  public interface CalendarAgendaFragmentSubcomponent extends AndroidInjector<CalendarAgendaFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarAgendaFragment> {}
  }
}
