package com.caltenix.gt.seh.android.rewards.controllers.screen;

import dagger.MembersInjector;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

import navigation.Router;

/**
 * Writes the fields directly, so the screen's fields must stay visible within this package.
 */
public final class MyAccountLandingScreenMembersInjector implements MembersInjector<MyAccountLandingScreen> {

  public static void injectAppConfigRepository(
      final MyAccountLandingScreen instance, final AppConfigFacade2 appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectNavigator(final MyAccountLandingScreen instance, final Router navigator) {
    instance.navigator = navigator;
  }
}
