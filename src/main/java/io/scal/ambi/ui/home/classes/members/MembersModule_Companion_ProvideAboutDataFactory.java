/*
 * Wraps MembersModule.Companion.provideAboutData as a Dagger Factory. Each get() takes the current
 * MembersFragment from activityProvider, passes it to the stored companion instance, and returns
 * the result typed only as Object.
 */
package io.scal.ambi.ui.home.classes.members;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersModule_Companion_ProvideAboutDataFactory implements Factory<Object> {
  private final MembersModule.Companion module;

  private final Provider<MembersFragment> activityProvider;

  public MembersModule_Companion_ProvideAboutDataFactory(
      MembersModule.Companion module, Provider<MembersFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Object instance = module.provideAboutData(activityProvider.get());
    // A null result throws here, so consumers of this Object binding never receive null from this
    // factory.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(
      MembersModule.Companion module, Provider<MembersFragment> activityProvider) {
    return new MembersModule_Companion_ProvideAboutDataFactory(module, activityProvider);
  }
}
