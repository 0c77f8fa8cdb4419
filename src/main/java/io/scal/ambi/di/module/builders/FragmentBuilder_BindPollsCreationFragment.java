/*
 * Wires PollsCreationFragment into Dagger injection through a map entry, keyed by its class, that
 * returns this subcomponent's builder.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomModule;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.polls.PollsCreationModule;

@dagger.Module(subcomponents = FragmentBuilder_BindPollsCreationFragment.PollsCreationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPollsCreationFragment {
  private FragmentBuilder_BindPollsCreationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PollsCreationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(PollsCreationFragmentSubcomponent.Builder builder);

  /**
   * The fragment's graph combines two modules, so PollsCreationModule and CreationBottomModule
   * must not both provide the same type. Their bindings are visible only to this fragment's
   * subcomponent and not to its parent.
   */
  @Subcomponent(modules = {PollsCreationModule.class, CreationBottomModule.class})
  public interface PollsCreationFragmentSubcomponent extends AndroidInjector<PollsCreationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PollsCreationFragment> {}
  }
}
