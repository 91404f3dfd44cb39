package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

/**
 * Static setters for the fields StoreLocatorToolbarScreen receives from the app component.
 */
public final class StoreLocatorToolbarScreen_MembersInjector {
    public static void injectAppConfigFacade(StoreLocatorToolbarScreen instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
