/*
 * Same about-data binding as the companion variant, but it calls the static
 * MembersModule.provideAboutData and keeps only the fragment provider.
 */
package io.scal.ambi.ui.home.classes.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersModule_ProvideAboutDataFactory implements Factory<Object> {
  private final Provider<MembersFragment> activityProvider;

  public MembersModule_ProvideAboutDataFactory(Provider<MembersFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Object instance = MembersModule.provideAboutData(activityProvider.get());
    // Throws on null; any non-null Object passes through untouched.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(Provider<MembersFragment> activityProvider) {
    return new MembersModule_ProvideAboutDataFactory(activityProvider);
  }
}
