package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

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
    private final Provider<AppConfigFacade2> appConfigFacadeProvider;
    private final Provider<DealsFeedDaoContract> contractProvider;
    private final Provider<SESharedPreferences> preferencesProvider;
    private final Provider<DealsApi> apiProvider;

    public SurveyFacadeInjector(
            Provider<AppConfigFacade2> appConfigFacadeProvider,
            Provider<DealsFeedDaoContract> contractProvider,
            Provider<SESharedPreferences> preferencesProvider,
            Provider<DealsApi> apiProvider) {
        this.appConfigFacadeProvider = appConfigFacadeProvider;
        this.contractProvider = contractProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<DealsFeedFacade> create(
            Provider<AppConfigFacade2> appConfigFacadeProvider,
            Provider<DealsFeedDaoContract> contractProvider,
            Provider<SESharedPreferences> preferencesProvider,
            Provider<DealsApi> apiProvider) {
        return new SurveyFacadeInjector(appConfigFacadeProvider, contractProvider, preferencesProvider, apiProvider);
    }

    @Override
    public void injectMembers(DealsFeedFacade instance) {
        setSurveyDao(instance, appConfigFacadeProvider.get());
        setDao(instance, contractProvider.get());
        setDispatcher(instance, preferencesProvider.get());
        setRestClient(instance, apiProvider.get());
    }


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
