/*
 * Registers ResourceWebViewFragment for Dagger injection, mapping its class to the builder of a
 * subcomponent that uses ResourceModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.webview.ResourceModule;
import io.scal.ambi.ui.webview.ResourceWebViewFragment;

@dagger.Module(subcomponents = FragmentBuilder_BindResourcesFragment.ResourceWebViewFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindResourcesFragment {
  private FragmentBuilder_BindResourcesFragment() {}

  /**
   * Binds the subcomponent builder as the factory, so each injection creates a fresh subcomponent
   * for the fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResourceWebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ResourceWebViewFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {ResourceModule.class})
  public interface ResourceWebViewFragmentSubcomponent extends AndroidInjector<ResourceWebViewFragment> {
    // The create method of AndroidInjector.Builder seeds the fragment instance into the graph
    // before building, so modules can depend on the fragment itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResourceWebViewFragment> {}
  }
}
