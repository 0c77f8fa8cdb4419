/*
 * Fills App's three injected properties from providers. The constructor or create stores one
 * provider per property. injectMembers calls get() on each provider in the order activity
 * injector, local data repository, chat repository, and passes each value to a static setter that
 * assigns the field directly. Each App.initDi run injects again, so afterwards the fields hold the
 * newest graph's objects.
 */
package io.scal.ambi;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.scal.ambi.model.repository.data.chat.IChatRepository;
import io.scal.ambi.model.repository.local.ILocalDataRepository;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is asked once per injectMembers call; whether the value is new or shared depends
   * on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<ILocalDataRepository> localDataRepositoryProvider;

  private final Provider<IChatRepository> chatRepositoryProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<ILocalDataRepository> localDataRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<ILocalDataRepository> localDataRepositoryProvider,
      Provider<IChatRepository> chatRepositoryProvider) {
    return new App_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        localDataRepositoryProvider,
        chatRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityDispatchingAndroidInjector(
        instance, activityDispatchingAndroidInjectorProvider.get());
    // If a provider throws, injection stops here and the later properties keep their previous
    // values.
    injectLocalDataRepository(instance, localDataRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // App.activityInjector returns this field, so activities are injected from whichever graph ran
    // last.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectLocalDataRepository(
      App instance, ILocalDataRepository localDataRepository) {
    instance.localDataRepository = localDataRepository;
  }

  public static void injectChatRepository(App instance, IChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }
}
