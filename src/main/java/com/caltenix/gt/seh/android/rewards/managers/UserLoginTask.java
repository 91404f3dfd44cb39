package com.caltenix.gt.seh.android.rewards.managers;

/**
 * Defers CarWashManager.cancelTransactionStatic with the stored manager, username and callback;
 * the last argument is always null.
 */
public final class UserLoginTask implements Runnable {
  public final CarWashManager manager;

  public final String username;

  public final FuelWebSocketManager.FuelResponseListener callback;

  public UserLoginTask(CarWashManager manager, String username,
      FuelWebSocketManager.FuelResponseListener callback,
      FuelWebSocketManager.ErrorListener progressListener) {
    this.manager = manager;
    this.username = username;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CarWashManager.cancelTransactionStatic(manager, username, callback, null);
  }
}
