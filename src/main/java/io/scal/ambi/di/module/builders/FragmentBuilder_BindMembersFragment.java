/*
 * Maps MembersFragment to a subcomponent builder in the support-fragment injector map, so
 * injection builds a subcomponent from MembersModule and fills the fragment's members.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.members.MembersFragment;
import io.scal.ambi.ui.home.classes.members.MembersModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindMembersFragment.MembersFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMembersFragment {
  private FragmentBuilder_BindMembersFragment() {}

  /**
   * The builder type on the parameter is bound as the factory, and no implementation is written
   * here.
   */
  @Binds
  @IntoMap
  @FragmentKey(MembersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MembersFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent per injection keeps MembersModule bindings separate for each
   * MembersFragment instance.
   */
  @Subcomponent(modules = MembersModule.class)
  public interface MembersFragmentSubcomponent extends AndroidInjector<MembersFragment> {
    /**
     * The seeded fragment can be injected into MembersModule's providers.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembersFragment> {}
  }
}
