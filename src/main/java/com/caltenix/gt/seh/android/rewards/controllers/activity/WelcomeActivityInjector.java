package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

/**
 * Static setters for the fields WelcomeActivity receives from the app component.
 */
public final class WelcomeActivityInjector {
    public static void injectWelcomeManager(WelcomeActivity instance, Refreshable welcomeManager) {
        instance.welcomeManager = welcomeManager;
    }
}
