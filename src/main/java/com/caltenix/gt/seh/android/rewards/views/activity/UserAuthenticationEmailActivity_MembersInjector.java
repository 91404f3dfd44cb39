package com.caltenix.gt.seh.android.rewards.views.activity;

import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Static setters for the fields UserAuthenticationEmailActivity receives from the app component.
 */
public final class UserAuthenticationEmailActivity_MembersInjector {
    public static void injectSessionManager(UserAuthenticationEmailActivity instance, ServicesFacade sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
