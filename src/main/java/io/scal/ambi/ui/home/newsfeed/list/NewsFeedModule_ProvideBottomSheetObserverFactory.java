/*
 * Supplies a non-null ObservableField<BottomSheetStatus> by passing the NewsFeedFragment from
 * activityProvider to the static NewsFeedModule.provideBottomSheetObserver. It holds no module
 * instance, unlike the companion variant.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

public final class NewsFeedModule_ProvideBottomSheetObserverFactory implements Factory<ObservableField<BottomSheetStatus>> {
  private final Provider<NewsFeedFragment> activityProvider;

  public NewsFeedModule_ProvideBottomSheetObserverFactory(Provider<NewsFeedFragment> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException here with the fixed
   * message.
   */
  @Override
  public ObservableField<BottomSheetStatus> get() {  
    return Preconditions.checkNotNull(NewsFeedModule.provideBottomSheetObserver(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(Provider<NewsFeedFragment> activityProvider) {  
    return new NewsFeedModule_ProvideBottomSheetObserverFactory(activityProvider);
  }
}
