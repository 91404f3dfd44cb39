package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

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
  private final Provider<AppConfigFacade2> appConfigFacadeProvider;
  private final Provider<CarWashFacade2> carWashFacadeProvider;
  private final Provider<CarWashManager> carWashManagerProvider;
  private final Provider<MixpanelHelper> mixPanelCommonHelperProvider;
  private final Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> utilityHelperProvider;

  public CarWashViewModelInjector(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<CarWashFacade2> carWashFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> utilityHelperProvider) {
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.carWashFacadeProvider = carWashFacadeProvider;
    this.carWashManagerProvider = carWashManagerProvider;
    this.mixPanelCommonHelperProvider = mixPanelCommonHelperProvider;
    this.utilityHelperProvider = utilityHelperProvider;
  }

  public static MembersInjector<CarWashViewModel> create(
      Provider<AppConfigFacade2> appConfigFacadeProvider,
      Provider<CarWashFacade2> carWashFacadeProvider,
      Provider<CarWashManager> carWashManagerProvider,
      Provider<MixpanelHelper> mixPanelCommonHelperProvider,
      Provider<com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper> utilityHelperProvider) {
    return new CarWashViewModelInjector(appConfigFacadeProvider, carWashFacadeProvider, carWashManagerProvider, mixPanelCommonHelperProvider, utilityHelperProvider);
  }

  @Override
  public void injectMembers(CarWashViewModel instance) {
    injectUserSessionFacade(instance, appConfigFacadeProvider.get());
    injectProfileFacade(instance, carWashFacadeProvider.get());
    injectCarWashManager(instance, carWashManagerProvider.get());
    injectEventBusHelper(instance, mixPanelCommonHelperProvider.get());
    injectAnalyticsTracker(instance, utilityHelperProvider.get());
  }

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
