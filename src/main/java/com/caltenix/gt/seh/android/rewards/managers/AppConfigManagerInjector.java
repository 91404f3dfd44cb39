package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

/**
 * Static setters for the fields AppConfigManager receives from the app component.
 */
public final class AppConfigManagerInjector {
    public static void injectAppConfigFacade(AppConfigManager instance, AppConfigFacade2 appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
