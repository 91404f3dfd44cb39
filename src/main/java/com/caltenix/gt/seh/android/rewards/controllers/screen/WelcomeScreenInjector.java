/*
 * Dagger members injector that assigns a WelcomeScreen's package-private sessionManager field from
 * an ErrorDialogPresenter provider each time injectMembers runs; the static injectSessionManager
 * sets it directly. WelcomeScreen's onCreateView reads this field to show its logout dialogs, so
 * injection must happen first, and that method performs it itself.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;

import dagger.MembersInjector;

public final class WelcomeScreenInjector implements MembersInjector<WelcomeScreen> {
  private final Provider<ErrorDialogPresenter> sessionManagerProvider;

  public WelcomeScreenInjector(Provider<ErrorDialogPresenter> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<WelcomeScreen> create(
      Provider<ErrorDialogPresenter> sessionManagerProvider) {
    return new WelcomeScreenInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeScreen instance) {
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(WelcomeScreen instance, ErrorDialogPresenter sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
