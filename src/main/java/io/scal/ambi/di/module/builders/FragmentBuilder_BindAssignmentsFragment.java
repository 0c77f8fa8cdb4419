/*
 * Registers AssignmentsFragment with the support-fragment injector map, so injecting it builds a
 * new subcomponent from AssignmentsModule and fills the fragment's injected members.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.assignments.AssignmentsFragment;
import io.scal.ambi.ui.home.classes.assignments.AssignmentsModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindAssignmentsFragment.AssignmentsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAssignmentsFragment {
  private FragmentBuilder_BindAssignmentsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AssignmentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AssignmentsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AssignmentsModule.class)
  public interface AssignmentsFragmentSubcomponent extends AndroidInjector<AssignmentsFragment> {
    /**
     * Extending AndroidInjector.Builder is what makes this builder usable as that factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssignmentsFragment> {}
  }
}
