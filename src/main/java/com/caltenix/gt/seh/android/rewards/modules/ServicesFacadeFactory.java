/*
 * Returns the ServicesFacade built by DependencyModule on each get(). The static helper works on
 * any module passed in, and its non-null check means callers never see null. create() builds a
 * factory bound to one module.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesFacadeFactory implements Factory<ServicesFacade> {
  private final DependencyModule module;

  public ServicesFacadeFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ServicesFacade get() {
    return provideServicesFacade(module);
  }

  public static ServicesFacadeFactory create(DependencyModule module) {
    return new ServicesFacadeFactory(module);
  }

  public static ServicesFacade provideServicesFacade(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesFacade());
  }
}
