package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

import dagger.MembersInjector;

/**
 * Injects into RewardsCatalogLandingScreen and sets only its dataFacade field.
 */
public final class WalletScreenInjector implements MembersInjector<RewardsCatalogLandingScreen> {
  public static void injectDataFacade(
      RewardsCatalogLandingScreen instance, AppConfigFacade2 dataFacade) {
    instance.dataFacade = dataFacade;
  }

}
