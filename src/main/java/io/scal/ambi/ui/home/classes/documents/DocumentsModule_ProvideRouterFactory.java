/*
 * Supplies the BetterRouter of documents screens by passing the fragment from fragmentProvider to
 * DocumentsModule.provideRouter, with no caching between calls.
 */
package io.scal.ambi.ui.home.classes.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.ui.global.base.BetterRouter;

import javax.inject.Provider;

/**
 * Calls the static DocumentsModule.provideRouter with the fragment from fragmentProvider.
 */
public final class DocumentsModule_ProvideRouterFactory implements Factory<BetterRouter> {
  private final Provider<DocumentsFragment> fragmentProvider;

  public DocumentsModule_ProvideRouterFactory(Provider<DocumentsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BetterRouter get() {
    BetterRouter instance = DocumentsModule.provideRouter(fragmentProvider.get());
    // A null router throws NullPointerException here, so any value this get() returns is a router.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BetterRouter> create(Provider<DocumentsFragment> fragmentProvider) {
    return new DocumentsModule_ProvideRouterFactory(fragmentProvider);
  }
}
