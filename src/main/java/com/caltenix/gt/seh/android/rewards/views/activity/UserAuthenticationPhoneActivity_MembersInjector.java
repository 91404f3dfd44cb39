package com.caltenix.gt.seh.android.rewards.views.activity;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Static setters for the fields UserAuthenticationPhoneActivity receives from the app component.
 */
public final class UserAuthenticationPhoneActivity_MembersInjector {
    public static void injectSessionManager(UserAuthenticationPhoneActivity instance, ServicesFacade sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
