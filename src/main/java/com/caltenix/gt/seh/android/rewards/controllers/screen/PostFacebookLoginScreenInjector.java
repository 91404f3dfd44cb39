/*
 * Dagger members injector that sets the alertDialogManager field of PostFacebookLoginScreen.
 * injectMembers gets one value from the Provider per call and assigns it through the static
 * injectAlertDialogManager, which writes the package-private field directly.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;

import dagger.MembersInjector;

public final class PostFacebookLoginScreenInjector implements MembersInjector<PostFacebookLoginScreen> {
  private final Provider<AlertDialogManager> alertDialogManagerProvider;

  public PostFacebookLoginScreenInjector(Provider<AlertDialogManager> alertDialogManagerProvider) {
    this.alertDialogManagerProvider = alertDialogManagerProvider;
  }

  public static MembersInjector<PostFacebookLoginScreen> create(
      Provider<AlertDialogManager> alertDialogManagerProvider) {
    return new PostFacebookLoginScreenInjector(alertDialogManagerProvider);
  }

  @Override
  public void injectMembers(PostFacebookLoginScreen instance) {
    // A fresh get() runs on each injection, so injecting a screen again replaces the field with
    // the provider's current value.
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
  }

  public static void injectAlertDialogManager(PostFacebookLoginScreen instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
