/*
 * Supplies a CanvasRedirectionResult by passing the activity from activityProvider to
 * CanvasWebViewModule.provideChatUid. Nothing is cached here, so each get() asks the provider and
 * the module again. A null from the module makes checkNotNull throw a NullPointerException that
 * carries the message below.
 */
package io.scal.ambi.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.repository.auth.CanvasRedirectionResult;

import javax.inject.Provider;

public final class CanvasWebViewModule_ProvideChatUidFactory implements Factory<CanvasRedirectionResult> {
  private final Provider<CanvasWebViewActivity> activityProvider;

  public CanvasWebViewModule_ProvideChatUidFactory(Provider<CanvasWebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CanvasRedirectionResult get() {
    return Preconditions.checkNotNull(CanvasWebViewModule.provideChatUid(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CanvasRedirectionResult> create(Provider<CanvasWebViewActivity> activityProvider) {
    return new CanvasWebViewModule_ProvideChatUidFactory(activityProvider);
  }
}
