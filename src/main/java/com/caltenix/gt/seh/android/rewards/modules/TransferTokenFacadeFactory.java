/*
 * Supplies a TransferTokenFacadeApi from the module's provideTransferTokenFacadeApi(). get()
 * passes the stored module to the static provide(), which throws NullPointerException on a null
 * result.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;

import dagger.internal.Factory;

public final class TransferTokenFacadeFactory implements Factory<TransferTokenFacadeApi> {
  private final DependencyModule component;

  public TransferTokenFacadeFactory(DependencyModule component) {
    this.component = component;
  }

  public static TransferTokenFacadeFactory create(DependencyModule component) {
    return new TransferTokenFacadeFactory(component);
  }

  public static TransferTokenFacadeApi provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideTransferTokenFacadeApi());
  }

  /**
   * No facade is stored, so each injection triggers a fresh module call.
   */
  @Override
  public TransferTokenFacadeApi get() {
    return provide(component);
  }
}
