/*
 * Builds a PopupController from a Router: get() reads the Router provider at that moment and
 * passes it to the static DependencyModule.providePopupController, so no module instance is
 * involved. checkNotNullFromProvides rejects a null result with an exception.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import com.caltenix.gt.seh.android.rewards.managers.PopupController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import navigation.Router;

public final class PopupControllerFactory implements Factory<PopupController> {
  private final Provider<Router> routerProvider;

  public PopupControllerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PopupController get() {
    return providePopupController(routerProvider.get());
  }

  public static PopupControllerFactory create(Provider<Router> routerProvider) {
    return new PopupControllerFactory(routerProvider);
  }

  public static PopupController providePopupController(Router router) {
    return Preconditions.checkNotNullFromProvides(DependencyModule.providePopupController(router));
  }
}
