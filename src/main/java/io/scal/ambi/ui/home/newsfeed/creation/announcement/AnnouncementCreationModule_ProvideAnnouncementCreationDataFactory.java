/*
 * Supplies the FeedItemCreationData for the announcement tab by passing the fragment from
 * fragmentProvider to AnnouncementCreationModule.provideAnnouncementCreationData on each get call.
 * That method reads the fragment's arguments, so they must be set before the first get. The null
 * check below adds a NullPointerException with its message for a null result.
 */
package io.scal.ambi.ui.home.newsfeed.creation.announcement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.home.newsfeed.creation.FeedItemCreationData;

import javax.inject.Provider;

public final class AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory implements Factory<FeedItemCreationData> {
  private final Provider<AnnouncementCreationFragment> fragmentProvider;

  public AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory(Provider<AnnouncementCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedItemCreationData get() {
    return Preconditions.checkNotNull(
        AnnouncementCreationModule.provideAnnouncementCreationData(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedItemCreationData> create(Provider<AnnouncementCreationFragment> fragmentProvider) {
    return new AnnouncementCreationModule_ProvideAnnouncementCreationDataFactory(fragmentProvider);
  }
}
