/*
 * Dagger factory that yields the String from ResumeModule.provideAppendingData. Each get call
 * takes the ResumeFragment from its provider at that moment and passes it in. A null result throws
 * a NullPointerException via Preconditions.checkNotNull, so consumers never receive null.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


import javax.inject.Provider;

/**
 * The profile uid from the fragment's arguments, through the static ResumeModule.provideAppendingData.
 */
@SuppressWarnings("unused")
public final class ResumeModule_ProvideAppendingDataFactory implements Factory<String> {
  private final Provider<ResumeFragment> activityProvider;

  public ResumeModule_ProvideAppendingDataFactory(Provider<ResumeFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(ResumeModule.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<ResumeFragment> activityProvider) {
    return new ResumeModule_ProvideAppendingDataFactory(activityProvider);
  }
}
