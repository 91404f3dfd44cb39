package com.caltenix.gt.seh.android.rewards.services;

import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import dagger.MembersInjector;

/**
 * Field setters for DynamicOverlayIntentService; they write the fields directly, so those fields
 * cannot be private.
 */
public final class DynamicOverlayIntentService_MembersInjector implements MembersInjector<DynamicOverlayIntentService> {

  public static void injectDataFacade(
      DynamicOverlayIntentService instance, SurveyFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }

  public static void injectOverlayManager(
      DynamicOverlayIntentService instance, SurveyNotificationManager overlayManager) {
    instance.overlayManager = overlayManager;
  }

  public static void injectRestClient(
      DynamicOverlayIntentService instance, SurveyRestClient restClient) {
    instance.restClient = restClient;
  }
}
