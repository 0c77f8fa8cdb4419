/*
 * Wraps AppModule.provideAbsScheduler as a Dagger Factory with no dependencies. Each get call asks
 * the module for an RxSchedulersAbs and throws a NullPointerException if it returns null.
 */
package io.scal.ambi.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.scal.ambi.extensions.rx.general.RxSchedulersAbs;

public final class AppModule_ProvideAbsSchedulerFactory implements Factory<RxSchedulersAbs> {
  private final AppModule module;

  public AppModule_ProvideAbsSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulersAbs get() {
    return Preconditions.checkNotNull(
        module.provideAbsScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that is equivalent to calling the constructor.
   */
  public static Factory<RxSchedulersAbs> create(AppModule module) {
    return new AppModule_ProvideAbsSchedulerFactory(module);
  }
}
