/*
 * Supplies the about tab's BetterRouter by passing the fragment from fragmentProvider to
 * AboutModule.provideRouter and refusing a null result.
 */
package io.scal.ambi.ui.home.classes.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static AboutModule.provideRouter with the fragment from fragmentProvider.
 */
public final class AboutModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<AboutFragment> fragmentProvider;

  public AboutModule_ProvideRouterFactory(Provider<AboutFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // fragmentProvider is read on every call, so the router comes from whichever AboutFragment it
    // returns at that moment.
    BetterRouter instance = AboutModule.provideRouter(fragmentProvider.get());
    // A null router throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<AboutFragment> fragmentProvider) {
    return new AboutModule_ProvideRouterFactory(fragmentProvider);
  }
}
