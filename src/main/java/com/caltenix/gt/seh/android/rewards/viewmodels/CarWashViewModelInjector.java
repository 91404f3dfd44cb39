package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade2;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Static setters for CarWashViewModel's dependencies. Each one writes straight to a field, so
 * those fields must stay visible to this package.
 */
public final class CarWashViewModelInjector implements MembersInjector<CarWashViewModel> {
  public static void injectUserSessionFacade(CarWashViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectProfileFacade(CarWashViewModel instance,
      CarWashFacade2 carWashFacade) {
    instance.profileFacade = carWashFacade;
  }

  public static void injectCarWashManager(CarWashViewModel instance,
      CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }

  public static void injectEventBusHelper(CarWashViewModel instance,
      MixpanelHelper mixPanelCommonHelper) {
    instance.eventBusHelper = mixPanelCommonHelper;
  }

  /**
   * The type is fully qualified because the imported common.utils MixpanelHelper already uses the
   * simple name in this file.
   */
  public static void injectAnalyticsTracker(CarWashViewModel instance,
      com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper utilityHelper) {
    instance.analyticsTracker = utilityHelper;
  }
}
