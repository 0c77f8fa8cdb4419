/*
 * Lets Dagger's dispatching injector find NewsFeedFragment's injector. The map entry keyed by the
 * fragment class yields this subcomponent's builder, and its create call seeds the fragment and
 * builds a subcomponent that carries NewsFeedModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.list.NewsFeedFragment;
import io.scal.ambi.ui.home.newsfeed.list.NewsFeedModule;

@dagger.Module(subcomponents = FragmentBuilder_BindNewsFeedFragment.NewsFeedFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindNewsFeedFragment {
  private FragmentBuilder_BindNewsFeedFragment() {}

  /**
   * The map key must be unique across all installed modules, so a second binding for
   * NewsFeedFragment fails the graph at compile time.
   */
  @Binds
  @IntoMap
  @FragmentKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(NewsFeedFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {NewsFeedModule.class})
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFeedFragment> {}
  }
}
