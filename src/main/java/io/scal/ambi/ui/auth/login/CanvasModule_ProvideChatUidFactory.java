/*
 * Supplies the EmailAuthResult binding by calling CanvasModule.provideChatUid with the
 * CanvasActivity from its provider, on every get(). Preconditions.checkNotNull makes a null result
 * throw a NullPointerException instead of being injected.
 */
package io.scal.ambi.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.model.repository.auth.EmailAuthResult;

import javax.inject.Provider;

public final class CanvasModule_ProvideChatUidFactory implements Factory<EmailAuthResult> {
  private final Provider<CanvasActivity> activityProvider;

  public CanvasModule_ProvideChatUidFactory(Provider<CanvasActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailAuthResult get() {
    return Preconditions.checkNotNull(CanvasModule.provideChatUid(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailAuthResult> create(Provider<CanvasActivity> activityProvider) {
    return new CanvasModule_ProvideChatUidFactory(activityProvider);
  }
}
