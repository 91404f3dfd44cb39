/*
 * Supplies ServicesRestClientApi from the module alone, with no other inputs. Like the other
 * module-backed factories, get() forwards to a static helper that turns a null from the module
 * into an exception instead of returning it.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesRestClientApiFactory implements Factory<ServicesRestClientApi> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideServicesRestClientApi());
  }
}
