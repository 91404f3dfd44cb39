/*
 * Static setters for JustForYouDealItemsFacade's three lateinit properties. There is no provider
 * and no injectMembers, so the caller decides the order; dao and rfyRestClient must be set before
 * the facade's loader runs, since every loader override reads one of them.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;

/**
 * Static setters for the fields JustForYouDealItemsFacade receives from the app component.
 */
public final class JustForYouDealItemsFacade_MembersInjector {
    public static void injectAppConfig(JustForYouDealItemsFacade instance, AppConfigFacadeApi appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectDao(JustForYouDealItemsFacade instance, DealItemsListDaoContract dao) {
        instance.dao = dao;
    }

    public static void injectRfyRestClient(JustForYouDealItemsFacade instance, DealsRestClient rfyRestClient) {
        instance.rfyRestClient = rfyRestClient;
    }
}
