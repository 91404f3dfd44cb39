package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import ee.b_2;

public final class WelcomeScreenInjector implements b_2<WelcomeScreen> {
  /**
   * Sets sessionManager, which shows the logout dialogs.
   */
  public static void injectSessionManager(WelcomeScreen instance, ErrorDialogPresenter sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
