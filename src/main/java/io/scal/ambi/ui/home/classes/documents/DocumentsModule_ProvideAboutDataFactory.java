/*
 * Supplies the class or group of a documents screen as a plain Object by passing the fragment from
 * activityProvider to DocumentsModule.provideAboutData on each get() call. Consumers have to check
 * whether they got a class or a group.
 */
package io.scal.ambi.ui.home.classes.documents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls the static DocumentsModule.provideAboutData, which reads the class or group from the
 * fragment's arguments.
 */
public final class DocumentsModule_ProvideAboutDataFactory implements Factory<Object> {
  private final Provider<DocumentsFragment> activityProvider;

  public DocumentsModule_ProvideAboutDataFactory(Provider<DocumentsFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    Object instance = DocumentsModule.provideAboutData(activityProvider.get());
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Object> create(Provider<DocumentsFragment> activityProvider) {
    return new DocumentsModule_ProvideAboutDataFactory(activityProvider);
  }
}
