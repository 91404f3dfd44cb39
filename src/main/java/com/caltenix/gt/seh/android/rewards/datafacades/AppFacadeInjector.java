package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDao;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient2;
import dagger.MembersInjector;

/**
 * Sets MobileDeviceFacade's package-private fields directly, so those fields must stay non-private
 * and keep these names.
 */
public final class AppFacadeInjector implements MembersInjector<MobileDeviceFacade> {
  public static void injectFacade(MobileDeviceFacade instance, AppFacade appFacade) {
    instance.sessionManager = appFacade;
  }

  public static void injectDao(MobileDeviceFacade instance, MobileDeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }

  public static void injectClient(MobileDeviceFacade instance, MobileDeviceRestClient2 deviceClient) {
    instance.deviceClient = deviceClient;
  }
}
