package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;

import dagger.MembersInjector;

/**
 * Sets the dialog manager that PostFacebookLoginScreen uses for every dialog. The field must stay
 * package-visible.
 */
public final class PostFacebookLoginScreenInjector implements MembersInjector<PostFacebookLoginScreen> {
  public static void injectAlertDialogManager(PostFacebookLoginScreen instance,
      AlertDialogManager alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }
}
