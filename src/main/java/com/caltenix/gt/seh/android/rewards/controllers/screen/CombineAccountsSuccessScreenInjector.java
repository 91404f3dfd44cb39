package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.SessionManager;

import dagger.MembersInjector;

/**
 * The SessionManager passed in is stored in the screen's pushNotificationManager field.
 */
public final class CombineAccountsSuccessScreenInjector implements MembersInjector<CombineAccountsSuccessScreen> {
  public static void injectAccountsCombineManager(
      CombineAccountsSuccessScreen instance, SessionManager pushNotificationManager ) {
    instance.pushNotificationManager = pushNotificationManager;
  }

}
