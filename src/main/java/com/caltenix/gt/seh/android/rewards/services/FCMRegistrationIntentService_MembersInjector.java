/*
 * Dagger member injector for FCMRegistrationIntentService. It holds three providers, and
 * injectMembers reads each one once and writes its value into the matching package-private field
 * of the service. The static inject methods do the same single assignments for callers that set
 * one dependency at a time.
 */
package com.caltenix.gt.seh.android.rewards.services;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

public final class FCMRegistrationIntentService_MembersInjector implements MembersInjector<FCMRegistrationIntentService> {
  private final Provider<AppFacade> userFacadeProvider;
  private final Provider<MixpanelHelper> analyticsTrackerProvider;
  private final Provider<SettingsFacade> tokenFacadeProvider;

  public FCMRegistrationIntentService_MembersInjector(
      Provider<AppFacade> userFacadeProvider,
      Provider<MixpanelHelper> analyticsTrackerProvider,
      Provider<SettingsFacade> tokenFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.tokenFacadeProvider = tokenFacadeProvider;
  }

  public static MembersInjector<FCMRegistrationIntentService> create(
      Provider<AppFacade> userFacadeProvider,
      Provider<MixpanelHelper> analyticsTrackerProvider,
      Provider<SettingsFacade> tokenFacadeProvider) {
    return new FCMRegistrationIntentService_MembersInjector(userFacadeProvider, analyticsTrackerProvider, tokenFacadeProvider);
  }

  @Override
  public void injectMembers(FCMRegistrationIntentService instance) {
    // All three fields are set before the service constructor returns from its inject call, and
    // onHandleWork relies on userFacade, analyticsTracker and tokenFacade being non-null.
    injectUserFacade(instance, userFacadeProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectTokenFacade(instance, tokenFacadeProvider.get());
  }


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
