/*
 * Supplies the ObservableField<BottomSheetStatus> for the news feed by calling
 * provideBottomSheetObserver on the module's companion with the NewsFeedFragment from
 * activityProvider. The fragment is fetched on each get(). A null result is rejected with a
 * NullPointerException carrying the fixed message, so every injection site receives a non-null
 * field.
 */
package io.scal.ambi.ui.home.newsfeed.list;

import android.databinding.ObservableField;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.utils.BottomSheetStatus;

import javax.inject.Provider;

public final class NewsFeedModule_Companion_ProvideBottomSheetObserverFactory implements Factory<ObservableField<BottomSheetStatus>> {
  private final NewsFeedModule.Companion module;

  private final Provider<NewsFeedFragment> activityProvider;

  public NewsFeedModule_Companion_ProvideBottomSheetObserverFactory(NewsFeedModule.Companion module, Provider<NewsFeedFragment> activityProvider) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call returns whatever the module returns for the current fragment. Whether two calls
   * yield the same ObservableField depends on the module, not on this factory.
   */
  @Override
  public ObservableField<BottomSheetStatus> get() {  
    return Preconditions.checkNotNull(module.provideBottomSheetObserver(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObservableField<BottomSheetStatus>> create(NewsFeedModule.Companion module, Provider<NewsFeedFragment> activityProvider) {  
    return new NewsFeedModule_Companion_ProvideBottomSheetObserverFactory(module, activityProvider);
  }
}
