/*
 * Fills one field of a PostFacebookLoginActivity. The Refreshable provider is stored at
 * construction, and each injectMembers call resolves it with get() and assigns the result to
 * refreshable.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

import dagger.MembersInjector;

public final class PostFacebookLoginActivityInjector implements MembersInjector<PostFacebookLoginActivity> {
  private final Provider<Refreshable> refreshableProvider;

  public PostFacebookLoginActivityInjector(Provider<Refreshable> refreshableProvider) {
    this.refreshableProvider = refreshableProvider;
  }

  public static MembersInjector<PostFacebookLoginActivity> create(
      Provider<Refreshable> refreshableProvider) {
    return new PostFacebookLoginActivityInjector(refreshableProvider);
  }

  @Override
  public void injectMembers(PostFacebookLoginActivity instance) {
    injectManager(instance, refreshableProvider.get());
  }

  /**
   * Named injectManager, but it writes the field refreshable. It stores whatever it is given, null
   * included.
   */
  public static void injectManager(PostFacebookLoginActivity instance, Refreshable refreshable) {
    instance.refreshable = refreshable;
  }
}
