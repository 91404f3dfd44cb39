package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;

import fe.e_2;
import fe.h_2;

/**
 * Keeps only the module. Each get() calls it again, so whether the client instance is reused is
 * decided there.
 */
public final class ServicesRestClientApiFactory implements e_2<ServicesRestClientApi> {
  private final DependencyModule module;

  public ServicesRestClientApiFactory(DependencyModule module) {
    this.module = module;
  }

  @Override
  public ServicesRestClientApi get() {
    return provideServicesRestClientApi(module);
  }

  public static ServicesRestClientApiFactory create(DependencyModule module) {
    return new ServicesRestClientApiFactory(module);
  }

  public static ServicesRestClientApi provideServicesRestClientApi(DependencyModule instance) {
    return h_2.d(instance.provideServicesRestClientApi());
  }
}
