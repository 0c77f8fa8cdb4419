/*
 * Produces a NavigatorHolder by calling the static EventsModule.provideLocalNavigation with the
 * fragment that fragmentProvider yields on each get(). No module instance is held.
 */
package io.scal.ambi.ui.home.classes.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EventsModule_ProvideLocalNavigationFactory
    implements Factory<NavigatorHolder> {
  private final Provider<EventsFragment> fragmentProvider;

  public EventsModule_ProvideLocalNavigationFactory(Provider<EventsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    NavigatorHolder instance = EventsModule.provideLocalNavigation(fragmentProvider.get());
    // A null holder fails fast here with the message below instead of being injected.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered so callers can get the factory through a static call.
   */
  public static Factory<NavigatorHolder> create(Provider<EventsFragment> fragmentProvider) {
    return new EventsModule_ProvideLocalNavigationFactory(fragmentProvider);
  }
}
