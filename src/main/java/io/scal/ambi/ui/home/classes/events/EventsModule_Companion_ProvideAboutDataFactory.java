/*
 * Wraps EventsModule.Companion.provideAboutData as a Dagger Factory. Each get() fetches the
 * current EventsFragment, hands it to the companion instance held since construction, and returns
 * the result typed only as Object.
 */
package io.scal.ambi.ui.home.classes.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsModule_Companion_ProvideAboutDataFactory implements Factory<Object> {
  private final EventsModule.Companion module;

  private final Provider<EventsFragment> activityProvider;

  public EventsModule_Companion_ProvideAboutDataFactory(
      EventsModule.Companion module, Provider<EventsFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Object instance = module.provideAboutData(activityProvider.get());
    // A null from provideAboutData throws here with this message instead of reaching the code that
    // asked for the value.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(
      EventsModule.Companion module, Provider<EventsFragment> activityProvider) {
    return new EventsModule_Companion_ProvideAboutDataFactory(module, activityProvider);
  }
}
