package com.caltenix.gt.seh.android.rewards.controllers.viewmodel;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;

import ee.b_2;

public final class StoreViewModelMembersInjector implements b_2<StoreViewModel> {

    public static void injectAppDataFacade(StoreViewModel instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectClosestStoreFacade(StoreViewModel instance, ClosestStoreFacade2 closestStoreFacade) {
        instance.closestStoreFacade = closestStoreFacade;
    }

    public static void injectStoresFacade(StoreViewModel instance, StoresFacadeApi storesFacade) {
        instance.storesFacade = storesFacade;
    }
}
