package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

/**
 * Static setters for the fields JustForYouFacade2 receives from the app component.
 */
public final class JustForYouFacade2_MembersInjector {
    public static void injectAppConfig(JustForYouFacade2 instance, AppConfigFacadeApi appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectDao(JustForYouFacade2 instance, DealItemsListDaoContract dao) {
        instance.dao = dao;
    }

    public static void injectRfyRestClient(JustForYouFacade2 instance, DealsRestClient rfyRestClient) {
        instance.rfyRestClient = rfyRestClient;
    }
}
