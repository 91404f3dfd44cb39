/*
 * Fetches a MobileDeviceRestClientApi from the module with one static call, converting a null
 * result into NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClientApi;
import dagger.internal.Preconditions;

public final class MobileDeviceRestClientProvider {
  public static MobileDeviceRestClientApi create(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMobileDeviceRestClientApi());
  }
}
