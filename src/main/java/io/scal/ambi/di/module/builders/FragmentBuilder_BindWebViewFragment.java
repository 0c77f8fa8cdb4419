/*
 * Registers WebViewFragment for Dagger injection, mapping its class to the builder of a
 * subcomponent that uses WebViewModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.webview.WebViewFragment;
import io.scal.ambi.ui.webview.WebViewModule;

@dagger.Module(subcomponents = FragmentBuilder_BindWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindWebViewFragment {
  /**
   * Private so that no instance is made, since Dagger only reads the annotations and the abstract
   * binding.
   */
  private FragmentBuilder_BindWebViewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

  /**
   * Because the subcomponent extends AndroidInjector, its inject method takes a WebViewFragment
   * and fills in its injected members.
   */
  @Subcomponent(modules = {WebViewModule.class})
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
  }
}
