/*
 * Fills three MspLoginManager fields from providers. injectMembers reads each provider once, in
 * the order OAuth manager, account facade, services facade, and passes the values to static
 * setters that assign the fields directly. The setters can be used alone when the values come from
 * elsewhere.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

/**
 * Assigns MspLoginManager fields directly, so they must stay reachable from this package.
 */
public final class MspLoginManagerMembersInjector implements MembersInjector<MspLoginManager> {
    /**
     * Source of the OAuthManager, which injectHelper stores in authTokenManager.
     */
    private final Provider<OAuthManager> authTokenManagerProvider;
    private final Provider<AccountFacade> dataFacadeProvider;
    /**
     * Supplies the ServicesFacade that injectSessionFacade stores in sessionFacade.
     */
    private final Provider<ServicesFacade> sessionFacadeProvider;

    public MspLoginManagerMembersInjector(
            Provider<OAuthManager> authTokenManagerProvider,
            Provider<AccountFacade> dataFacadeProvider,
            Provider<ServicesFacade> sessionFacadeProvider) {
        this.authTokenManagerProvider = authTokenManagerProvider;
        this.dataFacadeProvider = dataFacadeProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
    }

    public static MembersInjector<MspLoginManager> create(
            Provider<OAuthManager> authTokenManagerProvider,
            Provider<AccountFacade> dataFacadeProvider,
            Provider<ServicesFacade> sessionFacadeProvider) {
        return new MspLoginManagerMembersInjector(authTokenManagerProvider, dataFacadeProvider, sessionFacadeProvider);
    }

    /**
     * Each call queries every provider again, so calling this twice on one manager replaces all
     * three fields with the providers' current values.
     */
    @Override
    public void injectMembers(MspLoginManager instance) {
        injectHelper(instance, authTokenManagerProvider.get());
        injectDataFacade(instance, dataFacadeProvider.get());
        injectSessionFacade(instance, sessionFacadeProvider.get());
    }


    /**
     * Sets authTokenManager from the OAuthManager.
     */
    public static void injectHelper(MspLoginManager instance, OAuthManager authTokenManager) {
        instance.authTokenManager = authTokenManager;
    }

    /**
     * Writes dataFacade directly; a null facade is stored without a check.
     */
    public static void injectDataFacade(MspLoginManager instance, AccountFacade dataFacade) {
        instance.dataFacade = dataFacade;
    }

    public static void injectSessionFacade(MspLoginManager instance, ServicesFacade sessionFacade) {
        instance.sessionFacade = sessionFacade;
    }
}
