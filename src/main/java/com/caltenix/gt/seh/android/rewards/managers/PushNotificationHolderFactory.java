/*
 * Dagger factory for PushNotificationHolder. It is stateless, so one shared factory instance
 * suffices, yet get() still returns a new holder on every call.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import dagger.internal.Factory;

public final class PushNotificationHolderFactory implements Factory<PushNotificationHolder> {
  public static PushNotificationHolderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static PushNotificationHolder createManager() {
    return new PushNotificationHolder();
  }

  @Override
  public PushNotificationHolder get() {
    return createManager();
  }

  /**
   * The nested holder class is loaded only on the first getInstance() call, so INSTANCE is created
   * lazily and once.
   */
  private static final class SingletonHolder {
    private static final PushNotificationHolderFactory INSTANCE = new PushNotificationHolderFactory();

    static PushNotificationHolderFactory getInstance() {
      return INSTANCE;
    }
  }
}
