/*
 * Supplies an Audience that the companion module's provideSelectedAudience derives from the
 * AudienceSelectionActivity given by the provider.
 */
package io.scal.ambi.ui.home.newsfeed.audience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.feed.Audience;

import javax.inject.Provider;

public final class AudienceSelectionModule_Companion_ProvideSelectedAudienceFactory implements Factory<Audience> {
  private final AudienceSelectionModule.Companion module;

  private final Provider<AudienceSelectionActivity> activityProvider;

  public AudienceSelectionModule_Companion_ProvideSelectedAudienceFactory(
      AudienceSelectionModule.Companion module,
      Provider<AudienceSelectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Audience get() {
    // The activity is fetched on each call, so the module reads it again every time. A null
    // Audience throws NullPointerException, so provideSelectedAudience must always produce a value
    // or injection fails.
    return Preconditions.checkNotNull(
        module.provideSelectedAudience(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Audience> create(AudienceSelectionModule.Companion module,
      Provider<AudienceSelectionActivity> activityProvider) {
    return new AudienceSelectionModule_Companion_ProvideSelectedAudienceFactory(module, activityProvider);
  }
}
