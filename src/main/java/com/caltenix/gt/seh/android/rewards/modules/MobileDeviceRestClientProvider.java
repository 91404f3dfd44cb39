package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient2;

public final class MobileDeviceRestClientProvider {
  /**
   * Builds the client itself rather than a factory, with no caching here.
   */
  public static MobileDeviceRestClient2 create(DependencyModule module) {
    return fe.h_2.d(module.provideMobileDeviceRestClient());
  }
}
