/*
 * Supplies the FeedItemCreationData for the status screen as a Dagger Factory. Each get() takes
 * the fragment from its provider and returns the value
 * StatusUpdateModule.provideStatusUpdateDetails reads from the fragment's arguments. Nothing is
 * cached, and a null result makes Preconditions.checkNotNull throw a NullPointerException.
 */
package io.scal.ambi.ui.home.newsfeed.creation.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;

import javax.inject.Provider;

public final class StatusUpdateModule_ProvideStatusUpdateDetailsFactory implements Factory<FeedItemCreationData> {
  private final Provider<StatusUpdateFragment> fragmentProvider;

  public StatusUpdateModule_ProvideStatusUpdateDetailsFactory(Provider<StatusUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedItemCreationData get() {
    return Preconditions.checkNotNull(
        StatusUpdateModule.provideStatusUpdateDetails(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedItemCreationData> create(Provider<StatusUpdateFragment> fragmentProvider) {
    return new StatusUpdateModule_ProvideStatusUpdateDetailsFactory(fragmentProvider);
  }
}
