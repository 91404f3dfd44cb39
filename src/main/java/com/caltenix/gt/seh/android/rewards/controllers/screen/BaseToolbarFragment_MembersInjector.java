package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;

/**
 * Static setters for the fields BaseToolbarFragment receives from the app component.
 */
public final class BaseToolbarFragment_MembersInjector {
    public static void injectDataFacade(BaseToolbarFragment instance, AppConfigFacadeApi dataFacade) {
        instance.dataFacade = dataFacade;
    }
}
