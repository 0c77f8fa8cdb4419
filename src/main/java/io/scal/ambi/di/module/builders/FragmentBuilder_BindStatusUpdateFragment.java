/*
 * Wires StatusUpdateFragment into Dagger injection, mapping its class to this subcomponent's
 * builder.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomModule;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateFragment;
import io.scal.ambi.ui.home.newsfeed.creation.status.StatusUpdateModule;

/**
 * Once this module is installed into a parent component, its subcomponent inherits that
 * component's bindings.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindStatusUpdateFragment.StatusUpdateFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindStatusUpdateFragment {
  private FragmentBuilder_BindStatusUpdateFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StatusUpdateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(StatusUpdateFragmentSubcomponent.Builder builder);

  /**
   * StatusUpdateModule and CreationBottomModule are combined here, so neither may provide a type
   * the other already provides. CreationBottomModule is also installed for PollsCreationFragment.
   */
  @Subcomponent(modules = {StatusUpdateModule.class, CreationBottomModule.class})
  public interface StatusUpdateFragmentSubcomponent extends AndroidInjector<StatusUpdateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatusUpdateFragment> {}
  }
}
