/*
 * Wraps DependencyModule.provideFuelWebSocketManager() as a Dagger Factory: get() forwards the
 * stored module to the static provide(), which calls the module and rejects a null result with
 * NullPointerException.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;

import dagger.internal.Factory;

/**
 * Hands out FuelWebSocketManager. Every get() calls fuelWebSocketManager() again, and this factory
 * never holds one instance itself.
 */
public final class FuelWebSocketManagerFactory implements Factory<FuelWebSocketManager> {
  private final DependencyModule component;

  public FuelWebSocketManagerFactory(DependencyModule component) {
    this.component = component;
  }

  /**
   * Static equivalent of the constructor, giving the same factory for the same module.
   */
  public static FuelWebSocketManagerFactory create(DependencyModule component) {
    return new FuelWebSocketManagerFactory(component);
  }

  /**
   * Being static, it works with any module passed in and needs no factory instance.
   */
  public static FuelWebSocketManager provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideFuelWebSocketManager());
  }

  @Override
  public FuelWebSocketManager get() {
    return provide(component);
  }
}
