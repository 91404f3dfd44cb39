/*
 * Supplies MobileDeviceFacade with three collaborators: an AppFacade, a device DAO and a device
 * REST client. injectMembers resolves the three providers in that order and passes each result to
 * its static setter, which writes the matching field. The setters can also be used alone to swap
 * one dependency.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.MobileDeviceDao;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClientApi;
import dagger.MembersInjector;

/**
 * Sets MobileDeviceFacade's package-private fields directly, so those fields must stay non-private
 * and keep these names.
 */
public final class MobileDeviceFacadeInjector implements MembersInjector<MobileDeviceFacade> {
  /**
   * Its value lands in the field sessionManager, not in a field named after AppFacade.
   */
  private final Provider<AppFacade> appFacadeProvider;
  private final Provider<MobileDeviceDao> deviceDaoProvider;
  private final Provider<MobileDeviceRestClientApi> deviceClientProvider;

  public MobileDeviceFacadeInjector(
      Provider<AppFacade> appFacadeProvider,
      Provider<MobileDeviceDao> deviceDaoProvider,
      Provider<MobileDeviceRestClientApi> deviceClientProvider) {
    this.appFacadeProvider = appFacadeProvider;
    this.deviceDaoProvider = deviceDaoProvider;
    this.deviceClientProvider = deviceClientProvider;
  }

  public static MembersInjector<MobileDeviceFacade> create(
      Provider<AppFacade> appFacadeProvider,
      Provider<MobileDeviceDao> deviceDaoProvider,
      Provider<MobileDeviceRestClientApi> deviceClientProvider) {
    return new MobileDeviceFacadeInjector(appFacadeProvider, deviceDaoProvider, deviceClientProvider);
  }

  @Override
  public void injectMembers(MobileDeviceFacade instance) {
    // Each provider is resolved just before its setter runs, so a provider that throws leaves the
    // fields after it unwritten.
    injectFacade(instance, appFacadeProvider.get());
    injectDao(instance, deviceDaoProvider.get());
    injectClient(instance, deviceClientProvider.get());
  }

  /**
   * Overwrites any earlier sessionManager, so calling it after injectMembers replaces the provided
   * AppFacade.
   */
  public static void injectFacade(MobileDeviceFacade instance, AppFacade appFacade) {
    instance.sessionManager = appFacade;
  }

  public static void injectDao(MobileDeviceFacade instance, MobileDeviceDao deviceDao) {
    instance.deviceDao = deviceDao;
  }

  public static void injectClient(MobileDeviceFacade instance, MobileDeviceRestClientApi deviceClient) {
    instance.deviceClient = deviceClient;
  }
}
