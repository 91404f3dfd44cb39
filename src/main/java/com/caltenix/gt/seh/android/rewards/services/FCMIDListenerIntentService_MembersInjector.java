package com.caltenix.gt.seh.android.rewards.services;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;

/**
 * Sets userFacade, which stores each refreshed token.
 */
public final class FCMIDListenerIntentService_MembersInjector implements ee.b_2<FCMIDListenerIntentService> {

  public static void injectUserFacade(
      FCMIDListenerIntentService instance, AppFacade userFacade) {
    instance.userFacade = userFacade;
  }
}
