/*
 * Supplies an Audience computed by the static AudienceSelectionModule.provideSelectedAudience from
 * the AudienceSelectionActivity that the provider returns.
 */
package io.scal.ambi.ui.home.newsfeed.audience;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.entity.feed.Audience;

import javax.inject.Provider;

public final class AudienceSelectionModule_ProvideSelectedAudienceFactory implements Factory<Audience> {
  private final Provider<AudienceSelectionActivity> activityProvider;

  public AudienceSelectionModule_ProvideSelectedAudienceFactory(
      Provider<AudienceSelectionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Audience get() {
    // The activity is resolved on each call, and a null Audience fails with NullPointerException,
    // which enforces the non-null binding.
    return Preconditions.checkNotNull(
        AudienceSelectionModule.provideSelectedAudience(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Audience> create(Provider<AudienceSelectionActivity> activityProvider) {
    return new AudienceSelectionModule_ProvideSelectedAudienceFactory(activityProvider);
  }
}
