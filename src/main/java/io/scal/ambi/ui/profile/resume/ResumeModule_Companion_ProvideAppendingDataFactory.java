/*
 * Supplies a String binding by calling provideAppendingData on a ResumeModule.Companion instance
 * with the current ResumeFragment. If that method returns null, it fails at once with a
 * NullPointerException.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ResumeModule_Companion_ProvideAppendingDataFactory implements Factory<String> {
  private final ResumeModule.Companion module;

  /**
   * Despite its name, this Provider yields the ResumeFragment that is passed to the module method.
   */
  private final Provider<ResumeFragment> activityProvider;

  public ResumeModule_Companion_ProvideAppendingDataFactory(ResumeModule.Companion module,
      Provider<ResumeFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideAppendingData(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ResumeModule.Companion module,
      Provider<ResumeFragment> activityProvider) {
    return new ResumeModule_Companion_ProvideAppendingDataFactory(module, activityProvider);
  }
}
