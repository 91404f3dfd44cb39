/*
 * Provides ServicesDao by forwarding get() to the DependencyModule held since construction. The
 * static provideServicesDao applies Dagger's non-null check, so a module that returns null fails
 * at this point.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesDaoFactory implements Factory<ServicesDao> {
  private final DependencyModule module;

  public ServicesDaoFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ServicesDao get() {
    return provideServicesDao(module);
  }

  public static ServicesDaoFactory create(DependencyModule module) {
    return new ServicesDaoFactory(module);
  }

  public static ServicesDao provideServicesDao(DependencyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesDao());
  }
}
