package com.caltenix.gt.seh.android.rewards.managers;

/**
 * Defers CarWashManager.postSendTransaction on the stored manager with the username and callback;
 * the error listener is always null.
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
    manager.postSendTransaction(username, callback, null);
  }
}
