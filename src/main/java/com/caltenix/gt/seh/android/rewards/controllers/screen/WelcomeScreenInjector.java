package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

public final class WelcomeScreenInjector implements MembersInjector<WelcomeScreen> {
  /**
   * Sets sessionManager, which shows the logout dialogs.
   */
  public static void injectSessionManager(WelcomeScreen instance, ErrorDialogPresenter sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
