package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

import dagger.MembersInjector;

public final class PostFacebookLoginActivityInjector implements MembersInjector<PostFacebookLoginActivity> {
  /**
   * Sets refreshable. The method name says manager, but the value is a Refreshable.
   */
  public static void injectManager(PostFacebookLoginActivity instance, Refreshable refreshable) {
    instance.refreshable = refreshable;
  }
}
