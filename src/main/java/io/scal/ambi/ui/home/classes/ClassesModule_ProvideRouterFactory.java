/*
 * Supplies the classes screen's BetterRouter by passing the current fragment to
 * ClassesModule.provideRouter, then rejecting a null result.
 */
package io.scal.ambi.ui.home.classes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static ClassesModule.provideRouter with the fragment from fragmentProvider.
 */
public final class ClassesModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<ClassesFragment> fragmentProvider;

  public ClassesModule_ProvideRouterFactory(Provider<ClassesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    // The fragment provider is read on every get(), so the router comes from whichever fragment it
    // returns at that moment.
    BetterRouter instance = ClassesModule.provideRouter(fragmentProvider.get());
    // A null router throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<ClassesFragment> fragmentProvider) {
    return new ClassesModule_ProvideRouterFactory(fragmentProvider);
  }
}
