/*
 * Maps DocumentsFragment's class to the builder of a subcomponent using DocumentsModule, which the
 * dispatching injector calls to inject that fragment.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.classes.documents.DocumentsFragment;
import io.scal.ambi.ui.home.classes.documents.DocumentsModule;

@dagger.Module(subcomponents = FragmentBuilder_BinddocumentsFragment.DocumentsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BinddocumentsFragment {
  private FragmentBuilder_BinddocumentsFragment() {}

  /**
   * Without this entry, the dispatching injector finds no factory for DocumentsFragment and
   * injection fails at run time.
   */
  @Binds
  @IntoMap
  @FragmentKey(DocumentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(DocumentsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {DocumentsModule.class})
  public interface DocumentsFragmentSubcomponent extends AndroidInjector<DocumentsFragment> {
    // Dagger implements this builder, and its create method seeds the fragment and then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DocumentsFragment> {}
  }
}
