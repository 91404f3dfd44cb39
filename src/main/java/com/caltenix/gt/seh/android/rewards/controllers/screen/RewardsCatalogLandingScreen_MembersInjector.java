/*
 * Two static setters write an app config facade and a store locator MenuItem into fields of a
 * RewardsCatalogLandingScreen, keeping no state of their own.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import android.view.MenuItem;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

/**
 * Static setters for the fields RewardsCatalogLandingScreen receives from the app component.
 */
public final class RewardsCatalogLandingScreen_MembersInjector {
    public static void injectAppConfigFacade(RewardsCatalogLandingScreen instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    /**
     * The MenuItem is stored as passed; null is not rejected.
     */
    public static void injectStoreLocatorMenuItem(RewardsCatalogLandingScreen instance, MenuItem storeLocatorMenuItem) {
        instance.storeLocatorMenuItem = storeLocatorMenuItem;
    }
}
