/*
 * Registers SchedulerWebViewFragment with Dagger's fragment injection, keyed by its class, and
 * gives it a subcomponent whose bindings come from ScheduleModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.webview.ScheduleModule;
import io.scal.ambi.ui.webview.SchedulerWebViewFragment;

@dagger.Module(subcomponents = FragmentBuilder_BindSchedulerFragment.SchedulerWebViewFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSchedulerFragment {
  private FragmentBuilder_BindSchedulerFragment() {}

  /**
   * The dispatching injector looks up the fragment's exact runtime class, so this key covers
   * SchedulerWebViewFragment itself and gives no entry to its subclasses.
   */
  @Binds
  @IntoMap
  @FragmentKey(SchedulerWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(SchedulerWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {ScheduleModule.class})
  public interface SchedulerWebViewFragmentSubcomponent extends AndroidInjector<SchedulerWebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchedulerWebViewFragment> {}
  }
}
