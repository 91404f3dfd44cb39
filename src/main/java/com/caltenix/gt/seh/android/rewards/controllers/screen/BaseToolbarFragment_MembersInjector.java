package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;

/**
 * Static setters for the fields BaseToolbarFragment receives from the app component.
 */
public final class BaseToolbarFragment_MembersInjector {
    public static void injectDataFacade(BaseToolbarFragment instance, AppConfigFacade2 dataFacade) {
        instance.dataFacade = dataFacade;
    }
}
