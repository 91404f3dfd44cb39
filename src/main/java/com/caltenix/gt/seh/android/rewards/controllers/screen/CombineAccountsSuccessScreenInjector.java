/*
 * Gives a CombineAccountsSuccessScreen its one injected dependency. The Dagger provider is kept
 * from construction. injectMembers resolves it once per call and forwards the value to
 * injectAccountsCombineManager, a static setter that can also be called directly with an existing
 * object.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;

import dagger.MembersInjector;

/**
 * The ManagerLifecycle passed in is stored in the screen's pushNotificationManager field.
 */
public final class CombineAccountsSuccessScreenInjector implements MembersInjector<CombineAccountsSuccessScreen> {
  private final Provider<ManagerLifecycle> pushNotificationManagerProvider;

  public CombineAccountsSuccessScreenInjector(
      Provider<ManagerLifecycle> pushNotificationManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  public static MembersInjector<CombineAccountsSuccessScreen> create(
      Provider<ManagerLifecycle> pushNotificationManagerProvider) {
    return new CombineAccountsSuccessScreenInjector(pushNotificationManagerProvider);
  }

  @Override
  public void injectMembers(CombineAccountsSuccessScreen instance) {
    // The value is resolved at injection time, not when the injector is built, so each injected
    // screen gets whatever the provider yields at that moment.
    injectAccountsCombineManager(instance, pushNotificationManagerProvider.get());
  }

  public static void injectAccountsCombineManager(
      CombineAccountsSuccessScreen instance, ManagerLifecycle pushNotificationManager ) {
    instance.pushNotificationManager = pushNotificationManager;
  }

}
