/*
 * Connects ProfileFragment to Dagger: its class keys a map entry that holds this subcomponent's
 * builder, and the built subcomponent injects the fragment using ProfileModule plus whatever its
 * parent component provides.
 */
package io.scal.ambi.di.module.builders;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import io.scal.ambi.ui.profile.details.ProfileFragment;
import io.scal.ambi.ui.profile.details.ProfileModule;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindProfileFragment {
  private FragmentBuilder_BindProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {ProfileModule.class})
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
