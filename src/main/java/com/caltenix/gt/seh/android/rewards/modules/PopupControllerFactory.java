package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.PopupController;

import fe.e_2;
import fe.h_2;

import le.a_2;

import navigation.Router;

public final class PopupControllerFactory implements e_2<PopupController> {
  private final a_2<Router> routerProvider;

  public PopupControllerFactory(a_2<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PopupController get() {
    // The router is read from its provider on every get(). The module method is static, so no
    // DependencyModule is needed.
    return providePopupController(routerProvider.get());
  }

  public static PopupControllerFactory create(a_2<Router> routerProvider) {
    return new PopupControllerFactory(routerProvider);
  }

  /**
   * Static, so a PopupController can be built from any Router without creating a factory.
   */
  public static PopupController providePopupController(Router router) {
    return h_2.d(DependencyModule.providePopupController(router));
  }
}
