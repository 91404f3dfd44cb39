package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

/**
 * Static setters for the fields StoreLocatorToolbarScreen receives from the app component.
 */
public final class StoreLocatorToolbarScreen_MembersInjector {
    public static void injectAppConfigFacade(StoreLocatorToolbarScreen instance, AppConfigFacade2 appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
