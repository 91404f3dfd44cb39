package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade2;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import dagger.MembersInjector;

/**
 * Each helper sets one field of CarWashMenuViewModel. The fields must stay accessible to this
 * class.
 */
public final class CarWashMenuViewModelInjector implements MembersInjector<CarWashMenuViewModel> {
  public static void injectCarWashFacade(CarWashMenuViewModel instance, CarWashFacade2 carWashFacade) {
    instance.carWashFacade = carWashFacade;
  }

  public static void injectCarWashManager(CarWashMenuViewModel instance, CarWashManager carWashManager) {
    instance.carWashManager = carWashManager;
  }

  public static void injectMixpanelUtils(CarWashMenuViewModel instance, MixpanelHelper mixpanelUtils) {
    instance.mixPanelCommonHelper = mixpanelUtils;
  }

    public static void injectMixPanelCommonHelper(CarWashMenuViewModel instance, MixpanelHelper mixPanelCommonHelper) {
        instance.mixPanelCommonHelper = mixPanelCommonHelper;
    }
}
