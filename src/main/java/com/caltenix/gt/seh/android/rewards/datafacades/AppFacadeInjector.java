package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDao;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient2;
import dagger.MembersInjector;

/**
 * Sets MobileDeviceFacade's package-private fields directly, so those fields must stay non-private
 * and keep these names.
 */
public final class AppFacadeInjector implements MembersInjector<MobileDeviceFacade> {
  private final Provider<AppFacade> appFacadeProvider;
  private final Provider<MobileDeviceDao> deviceDaoProvider;
  private final Provider<MobileDeviceRestClient2> deviceClientProvider;

  public AppFacadeInjector(
      Provider<AppFacade> appFacadeProvider,
      Provider<MobileDeviceDao> deviceDaoProvider,
      Provider<MobileDeviceRestClient2> deviceClientProvider) {
    this.appFacadeProvider = appFacadeProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceClientProvider = deviceClientProvider;
  }

  public static MembersInjector<MobileDeviceFacade> create(
      Provider<AppFacade> appFacadeProvider,
      Provider<MobileDeviceDao> deviceDaoProvider,
      Provider<MobileDeviceRestClient2> deviceClientProvider) {
    return new AppFacadeInjector(appFacadeProvider, deviceDaoProvider, deviceClientProvider);
  }

  @Override
  public void injectMembers(MobileDeviceFacade instance) {
    injectFacade(instance, appFacadeProvider.get());
    injectDao(instance, deviceDaoProvider.get());
    injectClient(instance, deviceClientProvider.get());
  }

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
