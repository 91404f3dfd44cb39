package com.caltenix.gt.seh.android.rewards.services;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import dagger.MembersInjector;

/**
 * Sets userFacade, which stores each refreshed token.
 */
public final class FCMIDListenerIntentService_MembersInjector implements MembersInjector<FCMIDListenerIntentService> {

  public static void injectUserFacade(
      FCMIDListenerIntentService instance, AppFacade userFacade) {
    instance.userFacade = userFacade;
  }
}
