/*
 * Supplies the BetterRouter of an assignments screen by passing the fragment from fragmentProvider
 * to AssignmentsModule.provideRouter on every get() call, with no caching.
 */
package io.scal.ambi.ui.home.classes.assignments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static AssignmentsModule.provideRouter with the fragment from fragmentProvider.
 */
public final class AssignmentsModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<AssignmentsFragment> fragmentProvider;

  public AssignmentsModule_ProvideRouterFactory(Provider<AssignmentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = AssignmentsModule.provideRouter(fragmentProvider.get());
    // A null router throws NullPointerException here, so navigation code downstream can count on
    // having a router.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<AssignmentsFragment> fragmentProvider) {
    return new AssignmentsModule_ProvideRouterFactory(fragmentProvider);
  }
}
