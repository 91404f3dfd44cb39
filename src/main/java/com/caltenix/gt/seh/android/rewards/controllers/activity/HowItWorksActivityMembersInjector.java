package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

/**
 * Static setters for the fields HowItWorksActivity receives from the app component.
 */
public final class HowItWorksActivityMembersInjector {
    public static void injectAuthManager(HowItWorksActivity instance, Refreshable authManager) {
        instance.authManager = authManager;
    }
}
