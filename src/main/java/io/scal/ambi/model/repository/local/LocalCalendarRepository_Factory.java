package io.scal.ambi.model.repository.local;

import dagger.internal.Factory;

/**
 * Builds a new LocalCalendarRepository on every get(); it has no dependencies.
 */
public final class LocalCalendarRepository_Factory implements Factory<LocalCalendarRepository> {
  @Override
  public LocalCalendarRepository get() {
    return new LocalCalendarRepository();
  }

  public static Factory<LocalCalendarRepository> create() {
    return new LocalCalendarRepository_Factory();
  }
}
