package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.FuelHubApi;

public final class FuelHubApiProvider {
  /**
   * Returns the API object itself, not a factory, without caching.
   */
  public static FuelHubApi create(DependencyModule module) {
    return fe.h_2.d(module.provideFuelHubApi());
  }
}
