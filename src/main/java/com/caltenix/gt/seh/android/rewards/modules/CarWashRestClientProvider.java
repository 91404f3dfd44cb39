package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient2;
import dagger.internal.Preconditions;

public final class CarWashRestClientProvider {
  /**
   * Returns the client itself, not a factory, with no caching.
   */
  public static CarWashRestClient2 create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCarWashRestClient2());
  }
}
