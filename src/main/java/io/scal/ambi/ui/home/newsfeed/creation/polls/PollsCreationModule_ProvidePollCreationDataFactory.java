/*
 * Supplies the FeedItemCreationData for the poll screen as a Dagger Factory. Each get() takes the
 * current fragment from its provider, hands it to PollsCreationModule.providePollCreationData and
 * returns the result. If that result is null, Preconditions.checkNotNull throws a
 * NullPointerException carrying the given message.
 */
package io.scal.ambi.ui.home.newsfeed.creation.polls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;

import javax.inject.Provider;

public final class PollsCreationModule_ProvidePollCreationDataFactory implements Factory<FeedItemCreationData> {
  private final Provider<PollsCreationFragment> fragmentProvider;

  public PollsCreationModule_ProvidePollCreationDataFactory(Provider<PollsCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedItemCreationData get() {
    return Preconditions.checkNotNull(
        PollsCreationModule.providePollCreationData(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedItemCreationData> create(Provider<PollsCreationFragment> fragmentProvider) {
    return new PollsCreationModule_ProvidePollCreationDataFactory(fragmentProvider);
  }
}
