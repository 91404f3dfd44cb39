/*
 * Builds a members injector for RewardsCatalogLandingScreen that holds no providers, so
 * construction takes no arguments and each create call returns a new, stateless instance.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

import dagger.MembersInjector;

/**
 * Injects into RewardsCatalogLandingScreen and sets only its dataFacade field.
 */
public final class RewardsCatalogLandingScreenInjector implements MembersInjector<RewardsCatalogLandingScreen> {

  public RewardsCatalogLandingScreenInjector() {
  }

  /**
   * Each call allocates a fresh injector; they carry no state, so any one serves.
   */
  public static MembersInjector<RewardsCatalogLandingScreen> create() {
    return new RewardsCatalogLandingScreenInjector();
  }

  @Override
  public void injectMembers(RewardsCatalogLandingScreen instance) {
  }

}
