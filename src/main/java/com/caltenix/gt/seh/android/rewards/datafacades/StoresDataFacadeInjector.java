package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields StoresDataFacade receives from the app component.
 */
public final class StoresDataFacadeInjector {
    public static void injectStoresDao(StoresDataFacade instance, StoresDao storesDao) {
        instance.storesDao = storesDao;
    }

    public static void injectMixpanelHelper(StoresDataFacade instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
