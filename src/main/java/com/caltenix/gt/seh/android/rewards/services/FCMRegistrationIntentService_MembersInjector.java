package com.caltenix.gt.seh.android.rewards.services;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Sets the three fields that FCMRegistrationIntentService reads when registering and uploading
 * tokens.
 */
public final class FCMRegistrationIntentService_MembersInjector implements MembersInjector<FCMRegistrationIntentService> {

  public static void injectUserFacade(
      FCMRegistrationIntentService instance, AppFacade userFacade) {
    instance.userFacade = userFacade;
  }

  public static void injectAnalyticsTracker(
      FCMRegistrationIntentService instance, MixpanelHelper analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectTokenFacade(
      FCMRegistrationIntentService instance, SettingsFacade tokenFacade) {
    instance.tokenFacade = tokenFacade;
  }
}
