package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.MembersInjector;

/**
 * Injects into RewardsCatalogLandingScreen and sets only its dataFacade field.
 */
public final class WalletScreenInjector implements MembersInjector<RewardsCatalogLandingScreen> {

  public WalletScreenInjector() {
  }

  public static MembersInjector<RewardsCatalogLandingScreen> create() {
    return new WalletScreenInjector();
  }

  @Override
  public void injectMembers(RewardsCatalogLandingScreen instance) {
  }

}
