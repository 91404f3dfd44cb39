package com.caltenix.gt.seh.android.rewards.views.activity;

import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

/**
 * Static setters for the fields UserAuthenticationActivity receives from the app component.
 */
public final class UserAuthenticationActivity_MembersInjector {
    public static void injectAuthenticationManager(UserAuthenticationActivity instance, Refreshable authenticationManager) {
        instance.authenticationManager = authenticationManager;
    }
}
