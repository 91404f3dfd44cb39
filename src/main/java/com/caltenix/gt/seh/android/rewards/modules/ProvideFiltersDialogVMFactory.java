/*
 * Exposes DependencyModule.provideFiltersDialogVM() through a Dagger Factory; the constructor or
 * create() stores the module and get() forwards it to the static method, which null-checks the
 * returned view model.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;

import dagger.internal.Factory;

/**
 * Binds FiltersDialogVM from DependencyModule.provideFiltersDialogVM(). Each get() calls the module again.
 */
public final class ProvideFiltersDialogVMFactory implements Factory<FiltersDialogVM> {
  private final DependencyModule module;

  public ProvideFiltersDialogVMFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvideFiltersDialogVMFactory create(DependencyModule module) {
    return new ProvideFiltersDialogVMFactory(module);
  }

  /**
   * Static, so any module works without a factory; the module is called before the check.
   */
  public static FiltersDialogVM provideFiltersDialogVM(DependencyModule module) {
    return checkNotNullFromProvides(module.provideFiltersDialogVM());
  }

  @Override
  public FiltersDialogVM get() {
    return provideFiltersDialogVM(module);
  }
}
