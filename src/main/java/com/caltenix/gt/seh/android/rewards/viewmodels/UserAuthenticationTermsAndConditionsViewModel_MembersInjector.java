package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;

/**
 * Static setters for the fields UserAuthenticationTermsAndConditionsViewModel receives from the app component.
 */
public final class UserAuthenticationTermsAndConditionsViewModel_MembersInjector {
    public static void injectUserAuthenticationFacade(UserAuthenticationTermsAndConditionsViewModel instance, AccountLoginApi userAuthenticationFacade) {
        instance.userAuthenticationFacade = userAuthenticationFacade;
    }
}
