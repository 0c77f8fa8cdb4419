/*
 * Registers DiscussionFragment for injection by mapping its class to a subcomponent builder that
 * draws on DiscussionModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.discussion.DiscussionFragment;
import io.scal.ambi.ui.home.classes.discussion.DiscussionModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindDiscussionFragment.DiscussionFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindDiscussionFragment {
  private FragmentBuilder_BindDiscussionFragment() {}

  /**
   * The parameter type tells Dagger which binding to expose as the factory, namely the builder of
   * the nested subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(DiscussionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      DiscussionFragmentSubcomponent.Builder builder);

  /**
   * Bindings in DiscussionModule stay local to this subcomponent and are rebuilt for every
   * injected DiscussionFragment.
   */
  @Subcomponent(modules = DiscussionModule.class)
  public interface DiscussionFragmentSubcomponent extends AndroidInjector<DiscussionFragment> {
    /**
     * The seeded fragment is available to DiscussionModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussionFragment> {}
  }
}
