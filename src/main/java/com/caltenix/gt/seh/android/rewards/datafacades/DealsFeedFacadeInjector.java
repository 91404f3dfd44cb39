/*
 * Keeps four providers; injectMembers takes one value from each and passes it to a static setter
 * that writes a package field of DealsFeedFacade. The constructor and create take the providers in
 * the same order injectMembers uses them: app config, shared preferences, deals api, then feed
 * dao. The four provider types all differ, so passing them in the wrong order does not compile.
 */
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
public final class DealsFeedFacadeInjector implements MembersInjector<DealsFeedFacade>
{
    private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
    private final Provider<SESharedPreferences> preferencesProvider;
    private final Provider<DealsApi> apiProvider;
    private final Provider<DealsFeedDaoContract> dealsFeedDAOProvider;

    public DealsFeedFacadeInjector(
            Provider<AppConfigFacadeApi> appConfigFacadeProvider,
            Provider<SESharedPreferences> preferencesProvider,
            Provider<DealsApi> apiProvider,
            Provider<DealsFeedDaoContract> dealsFeedDAOProvider) {
        this.appConfigFacadeProvider = appConfigFacadeProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.dealsFeedDAOProvider = dealsFeedDAOProvider;
    }

    /**
     * Does the same as the constructor; the providers are only stored, and none is queried until
     * injectMembers runs.
     */
    public static MembersInjector<DealsFeedFacade> create(
            Provider<AppConfigFacadeApi> appConfigFacadeProvider,
            Provider<SESharedPreferences> preferencesProvider,
            Provider<DealsApi> apiProvider,
            Provider<DealsFeedDaoContract> dealsFeedDAOProvider) {
        return new DealsFeedFacadeInjector(appConfigFacadeProvider, preferencesProvider, apiProvider, dealsFeedDAOProvider);
    }

    @Override
    public void injectMembers(DealsFeedFacade instance) {
        // Each provider is queried once per call, in the same order as the constructor arguments.
        setSurveyDao(instance, appConfigFacadeProvider.get());
        setDispatcher(instance, preferencesProvider.get());
        setRestClient(instance, apiProvider.get());
        injectDealsFeedDAO(instance, dealsFeedDAOProvider.get());
    }


    public static void setSurveyDao(DealsFeedFacade instance, AppConfigFacadeApi appConfigFacade)
    {
        instance.appConfig = appConfigFacade;
    }



    public static void setDispatcher(DealsFeedFacade instance, SESharedPreferences preferences)
    {
        instance.prefs = preferences;
    }

    /**
     * The parameter named client is the facade being filled, not a rest client.
     */
    public static void setRestClient(DealsFeedFacade client, DealsApi api)
    {
        client.restClient = api;
    }

    /**
     * Sets dealsFeedDAO; unlike the other three setters, its name matches the field it writes.
     */
    public static void injectDealsFeedDAO(DealsFeedFacade instance, DealsFeedDaoContract dealsFeedDAO) {
        instance.dealsFeedDAO = dealsFeedDAO;
    }
}
