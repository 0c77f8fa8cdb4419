/*
 * Registers a Dagger subcomponent that injects MoreFragment with bindings from MoreModule, and
 * adds its builder to the fragment injector-factory map under the MoreFragment class key.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.more.MoreFragment;
import io.scal.ambi.ui.more.MoreModule;

@dagger.Module(subcomponents = FragmentBuilder_BindMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMoreFragment {
  /**
   * Never instantiated, because the module holds only an abstract binding and Dagger needs no
   * instance of it.
   */
  private FragmentBuilder_BindMoreFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {MoreModule.class})
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
  }
}
