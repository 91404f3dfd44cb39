package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient2;
import dagger.internal.Preconditions;

public final class MobileDeviceRestClientProvider {
  /**
   * Builds the client itself rather than a factory, with no caching here.
   */
  public static MobileDeviceRestClient2 create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMobileDeviceRestClient2());
  }
}
