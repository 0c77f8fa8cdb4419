/*
 * Wires HomeGroupContainerFragment into support-fragment injection: its class keys a builder whose
 * subcomponent, built from HomeGroupContainerModule, injects the fragment's members.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.groups.HomeGroupContainerFragment;
import io.scal.ambi.ui.home.groups.HomeGroupContainerModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindHomeGroupContainerFragment.HomeGroupContainerFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindHomeGroupContainerFragment {
  private FragmentBuilder_BindHomeGroupContainerFragment() {}

  /**
   * Installing this module in the parent component is what puts the HomeGroupContainerFragment key
   * into the injector map.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeGroupContainerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeGroupContainerFragmentSubcomponent.Builder builder);

  /**
   * Each call to the builder creates a new subcomponent, so its own bindings are not reused across
   * fragment instances.
   */
  @Subcomponent(modules = HomeGroupContainerModule.class)
  public interface HomeGroupContainerFragmentSubcomponent extends AndroidInjector<HomeGroupContainerFragment> {
    /**
     * The inherited seedInstance makes the fragment itself a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeGroupContainerFragment> {}
  }
}
