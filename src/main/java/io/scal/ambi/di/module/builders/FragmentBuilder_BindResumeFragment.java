/*
 * Maps ResumeFragment's class to the builder of a subcomponent built with ResumeModule, so the
 * fragment can be injected through the dispatching injector.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.profile.resume.ResumeFragment;
import io.scal.ambi.ui.profile.resume.ResumeModule;

@dagger.Module(subcomponents = FragmentBuilder_BindResumeFragment.ResumeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindResumeFragment {
  private FragmentBuilder_BindResumeFragment() {}

  /**
   * The return type is the wildcard factory type that the map's values use. The builder qualifies
   * because AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResumeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ResumeFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {ResumeModule.class})
  public interface ResumeFragmentSubcomponent extends AndroidInjector<ResumeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResumeFragment> {}
  }
}
