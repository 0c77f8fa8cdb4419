/*
 * Maps FollowersFragment to a subcomponent builder in the support-fragment injector map, so
 * injecting it builds a subcomponent from FollowersModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.profile.followers.FollowersFragment;
import io.scal.ambi.ui.profile.followers.FollowersModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindFollowerFragment.FollowersFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindFollowerFragment {
  private FragmentBuilder_BindFollowerFragment() {}

  /**
   * Matching is by the fragment's exact class, so only FollowersFragment instances find this
   * factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(FollowersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FollowersFragmentSubcomponent.Builder builder);

  /**
   * Each injection yields a fresh subcomponent, so bindings created in FollowersModule are not
   * shared between fragment instances.
   */
  @Subcomponent(modules = FollowersModule.class)
  public interface FollowersFragmentSubcomponent extends AndroidInjector<FollowersFragment> {
    /**
     * The fragment passed in becomes injectable within that graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowersFragment> {}
  }
}
