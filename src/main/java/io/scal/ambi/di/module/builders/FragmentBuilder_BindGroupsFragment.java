/*
 * Registers GroupsFragment with support-fragment injection by keying its class to the builder of a
 * subcomponent that uses GroupsModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.profile.groups.GroupsFragment;
import io.scal.ambi.ui.profile.groups.GroupsModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindGroupsFragment {
  private FragmentBuilder_BindGroupsFragment() {}

  /**
   * The map holding this entry is read when the fragment is injected, and with no entry that call
   * throws.
   */
  @Binds
  @IntoMap
  @FragmentKey(GroupsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      GroupsFragmentSubcomponent.Builder builder);

  /**
   * GroupsModule can use both the seeded fragment and every binding of the parent component.
   */
  @Subcomponent(modules = GroupsModule.class)
  public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupsFragment> {}
  }
}
