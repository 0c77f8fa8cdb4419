/*
 * Registers HomeGroupFragment for injection: a map entry under its class supplies the builder of a
 * subcomponent that uses HomeGroupModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.groups.details.HomeGroupFragment;
import io.scal.ambi.ui.home.groups.details.HomeGroupModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindHomeGroupFragment.HomeGroupFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindHomeGroupFragment {
  private FragmentBuilder_BindHomeGroupFragment() {}

  /**
   * A duplicate FragmentKey for HomeGroupFragment elsewhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeGroupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeGroupFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent inherits the parent's bindings and adds HomeGroupModule's bindings, which are
   * visible only here.
   */
  @Subcomponent(modules = HomeGroupModule.class)
  public interface HomeGroupFragmentSubcomponent extends AndroidInjector<HomeGroupFragment> {
    /**
     * create seeds the fragment and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeGroupFragment> {}
  }
}
