package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

import dagger.MembersInjector;

/**
 * Injects into RewardsCatalogLandingScreen and sets only its dataFacade field.
 */
public final class WalletScreenInjector implements MembersInjector<RewardsCatalogLandingScreen> {
  private final Provider<AppConfigFacade2> dataFacadeProvider;

  public WalletScreenInjector(Provider<AppConfigFacade2> dataFacadeProvider) {
    this.dataFacadeProvider = dataFacadeProvider;
  }

  public static MembersInjector<RewardsCatalogLandingScreen> create(
      Provider<AppConfigFacade2> dataFacadeProvider) {
    return new WalletScreenInjector(dataFacadeProvider);
  }

  @Override
  public void injectMembers(RewardsCatalogLandingScreen instance) {
    injectDataFacade(instance, dataFacadeProvider.get());
  }

  public static void injectDataFacade(
      RewardsCatalogLandingScreen instance, AppConfigFacade2 dataFacade) {
    instance.dataFacade = dataFacade;
  }

}
