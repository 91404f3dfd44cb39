package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

/**
 * Static setters for the fields HowItWorksFacade2 receives from the app component.
 */
public final class HowItWorksFacade2_MembersInjector {
    public static void injectDao(HowItWorksFacade2 instance, HowItWorksPageDaoContract dao) {
        instance.dao = dao;
    }

    public static void injectRestClient(HowItWorksFacade2 instance, HowItWorksApi restClient) {
        instance.restClient = restClient;
    }
}
