/*
 * Wires AboutFragment, a support-library fragment, into the fragment-injector map, so that
 * injecting it builds a subcomponent from AboutModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.about.AboutFragment;
import io.scal.ambi.ui.home.classes.about.AboutModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAboutFragment {
  private FragmentBuilder_BindAboutFragment() {}

  /**
   * The support FragmentKey puts this entry in the map read by support-fragment injection, which
   * searches parent fragments, then the activity, then the application for an injector.
   */
  @Binds
  @IntoMap
  @FragmentKey(AboutFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AboutModule.class)
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    /**
     * create seeds the fragment instance and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
