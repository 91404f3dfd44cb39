package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

/**
 * Static setters for the fields AppConfigManager receives from the app component.
 */
public final class AppConfigManagerInjector {
    public static void injectAppConfigFacade(AppConfigManager instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }
}
