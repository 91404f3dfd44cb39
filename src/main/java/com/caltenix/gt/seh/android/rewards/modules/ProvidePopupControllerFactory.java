package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.PopupController;

import dagger.internal.Factory;

/**
 * Binds PopupController from DependencyModule.providePopupController(). Each get() calls the module again.
 */
public final class ProvidePopupControllerFactory implements Factory<PopupController> {
  private final DependencyModule module;

  public ProvidePopupControllerFactory(DependencyModule module) {
    this.module = module;
  }

  public static ProvidePopupControllerFactory create(DependencyModule module) {
    return new ProvidePopupControllerFactory(module);
  }

  public static PopupController providePopupController(DependencyModule module) {
    return checkNotNullFromProvides(module.providePopupController());
  }

  @Override
  public PopupController get() {
    return providePopupController(module);
  }
}
