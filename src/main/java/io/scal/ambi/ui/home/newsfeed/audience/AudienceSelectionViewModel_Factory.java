/*
 * Creates a new AudienceSelectionViewModel on each get() from a BetterRouter and an Audience,
 * pulling both providers at that moment.
 */
package io.scal.ambi.ui.home.newsfeed.audience;

import dagger.internal.Factory;

import io.scal.ambi.entity.feed.Audience;
import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

public final class AudienceSelectionViewModel_Factory implements Factory<AudienceSelectionViewModel> {
  private final Provider<BetterRouter> routerProvider;

  private final Provider<Audience> selectedAudienceProvider;

  public AudienceSelectionViewModel_Factory(Provider<BetterRouter> routerProvider,
      Provider<Audience> selectedAudienceProvider) {
    this.routerProvider = routerProvider;
    this.selectedAudienceProvider = selectedAudienceProvider;
  }

  @Override
  public AudienceSelectionViewModel get() {
    // The router comes first and the audience second, matching the constructor. When the audience
    // provider is one of the selected-audience factories that reject null, the view model always
    // receives a non-null Audience.
    return new AudienceSelectionViewModel(routerProvider.get(), selectedAudienceProvider.get());
  }

  public static Factory<AudienceSelectionViewModel> create(
      Provider<BetterRouter> routerProvider, Provider<Audience> selectedAudienceProvider) {
    return new AudienceSelectionViewModel_Factory(routerProvider, selectedAudienceProvider);
  }
}
