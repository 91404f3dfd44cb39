/*
 * Fills LocationUtil's five injected fields from Dagger providers. injectMembers asks each
 * provider for a value at that moment and hands it to a static setter, one per field, in a fixed
 * order. The static setters can also be called alone to set a single field. Only references are
 * assigned, with no checks, so a null from a provider lands in the field as is.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import javax.inject.Provider;

import app.dialog.PermissionHelper;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import dagger.MembersInjector;

public final class LocationUtilMembersInjector implements MembersInjector<LocationUtil> {
  /**
   * Provider names mirror the LocationUtil field they fill, not the type they supply;
   * locationProviderProvider yields the PermissionHelper.
   */
  private final Provider<PermissionHelper> locationProviderProvider;
  private final Provider<MixpanelHelper> analyticsProvider;
  private final Provider<SettingsFacade> repositoryProvider;
  private final Provider<AppFacade> settingsFacadeProvider;
  private final Provider<AppConfigFacadeApi> metricsFacadeProvider;

  public LocationUtilMembersInjector(
      Provider<PermissionHelper> locationProviderProvider,
      Provider<MixpanelHelper> analyticsProvider,
      Provider<SettingsFacade> repositoryProvider,
      Provider<AppFacade> settingsFacadeProvider,
      Provider<AppConfigFacadeApi> metricsFacadeProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.metricsFacadeProvider = metricsFacadeProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking providers in the same order.
   */
  public static MembersInjector<LocationUtil> create(
      Provider<PermissionHelper> locationProviderProvider,
      Provider<MixpanelHelper> analyticsProvider,
      Provider<SettingsFacade> repositoryProvider,
      Provider<AppFacade> settingsFacadeProvider,
      Provider<AppConfigFacadeApi> metricsFacadeProvider) {
    return new LocationUtilMembersInjector(locationProviderProvider, analyticsProvider, repositoryProvider, settingsFacadeProvider, metricsFacadeProvider);
  }

  @Override
  public void injectMembers(LocationUtil instance) {
    // get() runs on each call, so whether instances are shared across LocationUtil objects depends
    // on how the providers are scoped.
    injectLocationProvider(instance, locationProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSettingsFacade(instance, settingsFacadeProvider.get());
    injectMetricsFacade(instance, metricsFacadeProvider.get());
  }

  public static void injectLocationProvider(LocationUtil instance,
      PermissionHelper locationProvider) {
    // Writes the package-private field directly, which is why this class shares LocationUtil's
    // package.
    instance.locationProvider = locationProvider;
  }

  public static void injectAnalytics(LocationUtil instance, MixpanelHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectRepository(LocationUtil instance, SettingsFacade repository) {
    instance.repository = repository;
  }

  public static void injectSettingsFacade(LocationUtil instance, AppFacade settingsFacade) {
    instance.settingsFacade = settingsFacade;
  }

  public static void injectMetricsFacade(LocationUtil instance, AppConfigFacadeApi metricsFacade) {
    instance.metricsFacade = metricsFacade;
  }
}
