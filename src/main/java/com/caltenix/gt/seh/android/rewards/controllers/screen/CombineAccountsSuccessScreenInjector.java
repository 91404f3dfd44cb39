package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.SessionManager;

import dagger.MembersInjector;

/**
 * The SessionManager passed in is stored in the screen's pushNotificationManager field.
 */
public final class CombineAccountsSuccessScreenInjector implements MembersInjector<CombineAccountsSuccessScreen> {
  private final Provider<SessionManager> pushNotificationManagerProvider;

  public CombineAccountsSuccessScreenInjector(
      Provider<SessionManager> pushNotificationManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<CombineAccountsSuccessScreen> create(
      Provider<SessionManager> pushNotificationManagerProvider) {
    return new CombineAccountsSuccessScreenInjector(pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(CombineAccountsSuccessScreen instance) {
    injectAccountsCombineManager(instance, pushNotificationManagerProvider.get());
  }

  public static void injectAccountsCombineManager(
      CombineAccountsSuccessScreen instance, SessionManager pushNotificationManager ) {
    instance.pushNotificationManager = pushNotificationManager;
  }

}
