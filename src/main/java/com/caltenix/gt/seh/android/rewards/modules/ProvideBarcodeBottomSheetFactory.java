package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import barcodeview.BarcodeBottomSheet;

import dagger.internal.Factory;

/**
 * Binds BarcodeBottomSheet from DependencyModule.provideBarcodeBottomSheet(). Each get() calls the module again.
 */
public final class ProvideBarcodeBottomSheetFactory implements Factory<BarcodeBottomSheet> {
  private final DependencyModule module;

  public ProvideBarcodeBottomSheetFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideBarcodeBottomSheetFactory create(DependencyModule module) {
    return new ProvideBarcodeBottomSheetFactory(module);
  }

  public static BarcodeBottomSheet provideBarcodeBottomSheet(DependencyModule module) {
    return checkNotNullFromProvides(module.provideBarcodeBottomSheet());
  }

  @Override
  public BarcodeBottomSheet get() {
    return provideBarcodeBottomSheet(module);
  }
}
