package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Static setters for the fields AccountStateManager receives from the app component.
 */
public final class AccountStateManager_MembersInjector {
    public static void injectOAuthManager(AccountStateManager instance, OAuthManager oAuthManager) {
        instance.oAuthManager = oAuthManager;
    }

    public static void injectServicesFacade(AccountStateManager instance, ServicesFacade servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }

    public static void injectProfileFacade(AccountStateManager instance, ProfileFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
