/*
 * Returns the MobileDeviceDao supplied by DependencyModule, throwing a NullPointerException when
 * the module gives null.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDao;
import dagger.internal.Preconditions;

public final class MobileDeviceDaoProvider {
  public static MobileDeviceDao provideMobileDeviceDao(DependencyModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMobileDeviceDao());
  }
}
