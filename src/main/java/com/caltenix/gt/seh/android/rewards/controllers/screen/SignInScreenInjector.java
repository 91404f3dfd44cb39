package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;

import dagger.MembersInjector;

public final class SignInScreenInjector implements MembersInjector<SignInScreen> {
  /**
   * Sets dataFacade, which applyDealScreenV2 relies on.
   */
  public static void injectDataFacade(SignInScreen instance, DealsFeedFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
