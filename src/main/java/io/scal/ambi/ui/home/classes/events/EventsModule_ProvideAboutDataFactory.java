/*
 * Gives the same about-data value as the companion factory, but calls the static
 * EventsModule.provideAboutData, so it holds only the fragment provider and no module instance.
 */
package io.scal.ambi.ui.home.classes.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_ProvideAboutDataFactory implements Factory<Object> {
  private final Provider<EventsFragment> activityProvider;

  public EventsModule_ProvideAboutDataFactory(Provider<EventsFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Object instance = EventsModule.provideAboutData(activityProvider.get());
    // Throws on a null result; any non-null Object is passed through unchanged.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(Provider<EventsFragment> activityProvider) {
    return new EventsModule_ProvideAboutDataFactory(activityProvider);
  }
}
