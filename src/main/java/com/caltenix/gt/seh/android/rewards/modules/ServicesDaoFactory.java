package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;

import fe.e_2;
import fe.h_2;

/**
 * Each get() asks the module for a ServicesDao again. This class keeps no copy of the result.
 */
public final class ServicesDaoFactory implements e_2<ServicesDao> {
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
    return h_2.d(instance.provideServicesDao());
  }
}
