/*
 * Supplies a ProximityDialogVM from the module's provideProximityDialogVM(), turning a null into
 * NullPointerException. It has no static create(), so callers use the constructor.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;

import dagger.internal.Factory;

public final class ProximityDialogVMFactory implements Factory<ProximityDialogVM> {
  private final DependencyModule component;

  public ProximityDialogVMFactory(DependencyModule component) {
    this.component = component;
  }

  public static ProximityDialogVM provide(DependencyModule component) {
    return checkNotNullFromProvides(component.provideProximityDialogVM());
  }

  /**
   * Each get() calls the module again, so whether callers share one view model is decided there.
   */
  @Override
  public ProximityDialogVM get() {
    return provide(component);
  }
}
