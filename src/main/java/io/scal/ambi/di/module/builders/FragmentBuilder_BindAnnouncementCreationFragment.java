/*
 * Wires AnnouncementCreationFragment for injection: its class keys a support-fragment map entry
 * whose builder creates a subcomponent that combines AnnouncementCreationModule with
 * CreationBottomModule.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationFragment;
import io.scal.ambi.ui.home.newsfeed.creation.announcement.AnnouncementCreationModule;
import io.scal.ambi.ui.home.newsfeed.creation.base.CreationBottomModule;

/**
 * Generated subcomponent by dagger.android.processor.AndroidProcessor for
 * {@link AndroidSupportInjectionModule#fragmentInjector}.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindAnnouncementCreationFragment.AnnouncementCreationFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindAnnouncementCreationFragment {
  private FragmentBuilder_BindAnnouncementCreationFragment() {}

  /**
   * The factory is chosen by the fragment's exact runtime class, so only
   * AnnouncementCreationFragment itself matches this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(AnnouncementCreationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AnnouncementCreationFragmentSubcomponent.Builder builder);

  /**
   * Both modules share one graph here, so each may consume the other's bindings, and a type bound
   * in both fails the build.
   */
  @Subcomponent(modules = {
      AnnouncementCreationModule.class,
      CreationBottomModule.class
  })
  public interface AnnouncementCreationFragmentSubcomponent extends AndroidInjector<AnnouncementCreationFragment> {
    // The seeded fragment instance can be used by either module.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnouncementCreationFragment> {}
  }
}
