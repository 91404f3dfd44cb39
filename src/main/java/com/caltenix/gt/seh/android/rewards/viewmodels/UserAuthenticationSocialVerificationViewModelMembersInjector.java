/*
 * Gives UserAuthenticationSocialVerificationViewModel five static setters. Each assigns one
 * dependency straight to the same-named field of the given instance, with no null check, no shared
 * state and no order between them.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields UserAuthenticationSocialVerificationViewModel receives from the app component.
 */
public final class UserAuthenticationSocialVerificationViewModelMembersInjector {
    /**
     * A Refreshable is stored under accountManager, so the field's declared type must accept a
     * Refreshable.
     */
    public static void injectAccountManager(UserAuthenticationSocialVerificationViewModel instance, Refreshable accountManager) {
        instance.accountManager = accountManager;
    }

    /**
     * The view model's fields must not be private, since these setters write them from outside the
     * class.
     */
    public static void injectAuthRestClient(UserAuthenticationSocialVerificationViewModel instance, LoginRestClient authRestClient) {
        instance.authRestClient = authRestClient;
    }

    public static void injectMAuthTokenManager(UserAuthenticationSocialVerificationViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectMixpanelHelper(UserAuthenticationSocialVerificationViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectProfileFacade(UserAuthenticationSocialVerificationViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }
}
