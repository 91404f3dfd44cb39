package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.PriceLockManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;

import dagger.MembersInjector;

public final class FuelPriceLockReLockNewPriceScreenInjector implements MembersInjector<FuelPriceLockReLockNewPriceScreen> {
  private final Provider<PriceLockManager> priceLockManagerProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public FuelPriceLockReLockNewPriceScreenInjector(
      Provider<PriceLockManager> priceLockManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.priceLockManagerProvider = priceLockManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FuelPriceLockReLockNewPriceScreen> create(
      Provider<PriceLockManager> priceLockManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FuelPriceLockReLockNewPriceScreenInjector(priceLockManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(FuelPriceLockReLockNewPriceScreen instance) {
    injectSessionManager(instance, priceLockManagerProvider.get());
    injectDataManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the priceLockManager field, not a sessionManager field.
   */
  public static void injectSessionManager(FuelPriceLockReLockNewPriceScreen instance, PriceLockManager priceLockManager) {
    instance.priceLockManager = priceLockManager;
  }

  /**
   * Assigns the sessionManager field.
   */
  public static void injectDataManager(FuelPriceLockReLockNewPriceScreen instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
