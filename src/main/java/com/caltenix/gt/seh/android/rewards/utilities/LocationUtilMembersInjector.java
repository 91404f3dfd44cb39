package com.caltenix.gt.seh.android.rewards.utilities;

import app.dialog.PermissionHelper;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import dagger.MembersInjector;

/**
 * Field setters for LocationUtil. The constructor reads settingsFacade and metricsFacade right
 * after its own injection call, so both must be set by then.
 */
public final class LocationUtilMembersInjector implements MembersInjector<LocationUtil> {
  public static void injectLocationProvider(LocationUtil instance,
      PermissionHelper locationProvider) {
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

  public static void injectMetricsFacade(LocationUtil instance, AppConfigFacade2 metricsFacade) {
    instance.metricsFacade = metricsFacade;
  }
}
