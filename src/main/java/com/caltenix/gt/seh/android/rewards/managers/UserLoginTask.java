package com.caltenix.gt.seh.android.rewards.managers;

/**
 * Defers CarWashManager.postCancelTransaction on the stored manager with the username and
 * callback; the error listener is always null.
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
    manager.postCancelTransaction(username, callback, null);
  }
}
