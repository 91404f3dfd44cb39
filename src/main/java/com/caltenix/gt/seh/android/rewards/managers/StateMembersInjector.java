package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

import dagger.MembersInjector;

/**
 * These static setters write FeedLoader fields directly, so those fields must stay visible to this
 * package.
 */
public final class StateMembersInjector implements MembersInjector<FeedLoader> {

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
