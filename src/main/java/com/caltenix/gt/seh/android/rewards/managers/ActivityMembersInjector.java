package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

/**
 * Assigns MspLoginManager fields directly, so they must stay reachable from this package.
 */
public final class ActivityMembersInjector implements MembersInjector<MspLoginManager> {

    /**
     * Sets authTokenManager from the OAuthManager.
     */
    public static void injectHelper(MspLoginManager instance, OAuthManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }

    public static void injectDataFacade(MspLoginManager instance, AccountFacade dataFacade) {
        instance.dataFacade = dataFacade;
    }

    public static void injectSessionFacade(MspLoginManager instance, ServicesFacade sessionFacade) {
        instance.sessionFacade = sessionFacade;
    }
}
