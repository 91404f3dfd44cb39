/*
 * Static setters that assign HowItWorksFacadeImpl's lateinit dao and restClient; once assigned,
 * reading them no longer throws UninitializedPropertyAccessException, and a second call replaces
 * the earlier value.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;

/**
 * Static setters for the fields HowItWorksFacadeImpl receives from the app component.
 */
public final class HowItWorksFacadeImpl_MembersInjector {
    public static void injectDao(HowItWorksFacadeImpl instance, HowItWorksPageDaoContract dao) {
        instance.dao = dao;
    }

    public static void injectRestClient(HowItWorksFacadeImpl instance, HowItWorksApi restClient) {
        instance.restClient = restClient;
    }
}
