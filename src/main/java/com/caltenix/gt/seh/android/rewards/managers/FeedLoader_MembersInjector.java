package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;

/**
 * Static setters for the fields FeedLoader receives from the app component.
 */
public final class FeedLoader_MembersInjector {
    public static void injectDataFacade(FeedLoader instance, AccountFacade dataFacade) {
        instance.dataFacade = dataFacade;
    }

    public static void injectFeedFacade(FeedLoader instance, ServicesFacade feedFacade) {
        instance.feedFacade = feedFacade;
    }
}
