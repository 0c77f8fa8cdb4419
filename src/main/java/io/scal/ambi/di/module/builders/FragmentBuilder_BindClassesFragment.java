/*
 * Wires ClassesFragment into support-fragment injection: its class keys a builder that creates a
 * subcomponent from ClassesModule each time the fragment is injected.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.ClassesFragment;
import io.scal.ambi.ui.home.classes.ClassesModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindClassesFragment.ClassesFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindClassesFragment {
  private FragmentBuilder_BindClassesFragment() {}

  /**
   * Lookup fails with an exception when this module is absent from the parent, since the map then
   * has no ClassesFragment key.
   */
  @Binds
  @IntoMap
  @FragmentKey(ClassesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ClassesModule.class)
  public interface ClassesFragmentSubcomponent extends AndroidInjector<ClassesFragment> {
    /**
     * Builder inherits seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassesFragment> {}
  }
}
