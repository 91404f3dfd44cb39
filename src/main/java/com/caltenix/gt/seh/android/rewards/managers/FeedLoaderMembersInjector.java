/*
 * Fills the two facade fields of an existing FeedLoader. The constructor and create store one
 * Provider each, and injectMembers reads both once per call and passes the values to the static
 * setters. The setters can also be called alone with ready values.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

/**
 * These static setters write FeedLoader fields directly, so those fields must stay visible to this
 * package.
 */
public final class FeedLoaderMembersInjector implements MembersInjector<FeedLoader> {
    /**
     * dataFacadeProvider supplies the AccountFacade for dataFacade, and sessionFacadeProvider
     * supplies the ServicesFacade for feedFacade.
     */
    private final Provider<AccountFacade> dataFacadeProvider;
    private final Provider<ServicesFacade> sessionFacadeProvider;

    public FeedLoaderMembersInjector(
            Provider<AccountFacade> dataFacadeProvider,
            Provider<ServicesFacade> sessionFacadeProvider) {
        this.dataFacadeProvider = dataFacadeProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
    }

    public static MembersInjector<FeedLoader> create(
            Provider<AccountFacade> dataFacadeProvider,
            Provider<ServicesFacade> sessionFacadeProvider) {
        return new FeedLoaderMembersInjector(dataFacadeProvider, sessionFacadeProvider);
    }

    @Override
    public void injectMembers(FeedLoader instance) {
        // Both fields are overwritten on every call. The two setters write different fields, so
        // their order does not matter, and a null is stored as is.
        injectDataFacade(instance, dataFacadeProvider.get());
        injectSessionFacade(instance, sessionFacadeProvider.get());
    }


    public static void injectDataFacade(FeedLoader instance, AccountFacade dataFacade) {
        instance.dataFacade = dataFacade;
    }

    /**
     * Sets feedFacade, whatever the method name suggests.
     */
    public static void injectSessionFacade(FeedLoader instance, ServicesFacade sessionFacade) {
        instance.feedFacade = sessionFacade;
    }
}
