package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;

import dagger.MembersInjector;

public final class FuelPriceLockReLockNewPriceScreenInjector implements MembersInjector<FuelPriceLockReLockNewPriceScreen> {
  private final Provider<SurveyNotificationManager> priceLockManagerProvider;
  private final Provider<DynamicOverlayManager> sessionManagerProvider;

  public FuelPriceLockReLockNewPriceScreenInjector(
      Provider<SurveyNotificationManager> priceLockManagerProvider,
      Provider<DynamicOverlayManager> sessionManagerProvider) {
    this.priceLockManagerProvider = priceLockManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<FuelPriceLockReLockNewPriceScreen> create(
      Provider<SurveyNotificationManager> priceLockManagerProvider,
      Provider<DynamicOverlayManager> sessionManagerProvider) {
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
  public static void injectSessionManager(FuelPriceLockReLockNewPriceScreen instance, SurveyNotificationManager priceLockManager) {
    instance.priceLockManager = priceLockManager;
  }

  /**
   * Assigns the sessionManager field.
   */
  public static void injectDataManager(FuelPriceLockReLockNewPriceScreen instance, DynamicOverlayManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
