/*
 * Supplies an ErrorDialogPresenter from the static DependencyModule.provideErrorDialogPresenter(),
 * so the factory needs no module and holds no state. create() hands back one shared factory kept
 * in a nested holder class.
 */
package com.caltenix.gt.seh.android.rewards.modules;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.internal.Factory;

public final class ErrorDialogPresenterFactory implements Factory<ErrorDialogPresenter> {
  public static ErrorDialogPresenterFactory create() {
    return SingletonHolder.instance();
  }

  public static ErrorDialogPresenter provide() {
    return checkNotNullFromProvides(DependencyModule.provideErrorDialogPresenter());
  }

  @Override
  public ErrorDialogPresenter get() {
    return provide();
  }

  /**
   * The JVM runs this holder's static initializer once, on the first call to instance(). After
   * that every create() returns the same factory object.
   */
  private static final class SingletonHolder {
    private static final ErrorDialogPresenterFactory INSTANCE = new ErrorDialogPresenterFactory();

    static ErrorDialogPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
