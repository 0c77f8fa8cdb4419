/*
 * Wraps EventsModule.Companion.provideLocalNavigation as a Dagger Factory for NavigatorHolder.
 * Every get() takes the fragment from fragmentProvider and asks the stored companion for a holder.
 * Nothing is cached here, so repeated calls return whatever the companion returns each time.
 */
package io.scal.ambi.ui.home.classes.events;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EventsModule_Companion_ProvideLocalNavigationFactory
    implements Factory<NavigatorHolder> {
  private final EventsModule.Companion module;

  private final Provider<EventsFragment> fragmentProvider;

  public EventsModule_Companion_ProvideLocalNavigationFactory(
      EventsModule.Companion module, Provider<EventsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    NavigatorHolder instance = module.provideLocalNavigation(fragmentProvider.get());
    // A null holder from the companion becomes an exception here, so anything that depends on it
    // can rely on a non-null NavigatorHolder.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(
      EventsModule.Companion module, Provider<EventsFragment> fragmentProvider) {
    return new EventsModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
