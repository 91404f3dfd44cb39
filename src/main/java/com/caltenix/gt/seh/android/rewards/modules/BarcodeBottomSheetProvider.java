/*
 * Supplies a BarcodeBottomSheet to the dependency graph by resolving a BottomSheetController from
 * its Provider and passing it to the module's provideBarcodeBottomSheet. The static provide does
 * the actual work, so a caller already holding a controller can skip the Provider.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import barcodeview.BarcodeBottomSheet;
import dagger.internal.Factory;
import app.dialog.BottomSheetController;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BarcodeBottomSheetProvider implements Factory<BarcodeBottomSheet> {
  private final DependencyModule module;

  private final Provider<BottomSheetController> valueProvider;

  public BarcodeBottomSheetProvider(DependencyModule module, Provider<BottomSheetController> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  public static BarcodeBottomSheetProvider create(DependencyModule module, Provider<BottomSheetController> valueProvider) {
    return new BarcodeBottomSheetProvider(module, valueProvider);
  }

  public static BarcodeBottomSheet provide(DependencyModule module,
      BottomSheetController value) {
    // A null from the module throws NullPointerException here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(module.provideBarcodeBottomSheet(value));
  }

  /**
   * The controller is fetched on every call, so its binding's scope decides whether sheets share
   * one controller.
   */
  @Override public BarcodeBottomSheet get() { return provide(module, valueProvider.get()); }

}
