package com.caltenix.gt.seh.android.rewards.managers;

/**
 * Defers CarWashManager.sendTransactionStatic with the stored manager, username and callback; the
 * last argument is always null.
 */
public final class ClientLoginTask implements Runnable {
  public final CarWashManager manager;

  public final String username;

  public final FuelWebSocketManager.FuelResponseListener callback;

  public ClientLoginTask(CarWashManager manager, String username,
      FuelWebSocketManager.FuelResponseListener callback,
      FuelWebSocketManager.ErrorListener progressListener) {
    this.manager = manager;
    this.username = username;
    this.callback = callback;
  }

  @Override
  public final void run() {
    CarWashManager.sendTransactionStatic(manager, username, callback, null);
  }
}
