package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.DealsFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;

import dagger.MembersInjector;
import app.core.store.SESharedPreferences;

/**
 * Fills DealsFeedFacade; setSurveyDao sets appConfig and setDispatcher sets prefs, whatever the
 * method names suggest.
 */
public final class SurveyFacadeInjector implements MembersInjector<DealsFeedFacade>
{

    public static void setSurveyDao(DealsFeedFacade instance, AppConfigFacade2 appConfigFacade)
    {
        instance.appConfig = appConfigFacade;
    }


    public static void setDao(DealsFeedFacade instance, DealsFeedDaoContract contract)
    {
        instance.dealsFeedDao = contract;
    }


    public static void setDispatcher(DealsFeedFacade instance, SESharedPreferences preferences)
    {
        instance.prefs = preferences;
    }

    public static void setRestClient(DealsFeedFacade client, DealsApi api)
    {
        client.restClient = api;
    }
}
