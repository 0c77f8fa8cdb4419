/*
 * Supplies the NavigatorHolder for a ResumeFragment by passing the fragment from fragmentProvider
 * to provideLocalNavigation on the stored ResumeModule.Companion instance.
 */
package io.scal.ambi.ui.profile.resume;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings("unused")
public final class ResumeModule_Companion_ProvideLocalNavigationFactory implements Factory<NavigatorHolder> {
  private final ResumeModule.Companion module;

  private final Provider<ResumeFragment> fragmentProvider;

  public ResumeModule_Companion_ProvideLocalNavigationFactory(ResumeModule.Companion module,
      Provider<ResumeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The fragment is fetched on every get. A null result from the module raises a
    // NullPointerException with the given message instead of being injected.
    return Preconditions.checkNotNull(module.provideLocalNavigation(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(ResumeModule.Companion module,
      Provider<ResumeFragment> fragmentProvider) {
    return new ResumeModule_Companion_ProvideLocalNavigationFactory(module, fragmentProvider);
  }
}
