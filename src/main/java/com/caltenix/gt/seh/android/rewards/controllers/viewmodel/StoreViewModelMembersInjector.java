package com.caltenix.gt.seh.android.rewards.controllers.viewmodel;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;

import dagger.MembersInjector;

public final class StoreViewModelMembersInjector implements MembersInjector<StoreViewModel> {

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
