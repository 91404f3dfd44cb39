/*
 * Dagger members injector for RewardsCatalogFacadeImpl. It holds one provider per dependency and,
 * on each injectMembers call, takes a value from every provider and assigns it through the
 * matching static setter. All five fields must be set before the facade's loader runs, because
 * fetchSync uses restClient and the catalog response path uses appDataProvider and
 * homeScreenUpdater.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.RewardsCatalogDao;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Static setters for the package-private dependencies of RewardsCatalogFacadeImpl.
 */
public final class RewardsCatalogFacadeInjector implements MembersInjector<RewardsCatalogFacadeImpl>
{
    private final Provider<AppFacade> facadeProvider;
    private final Provider<RewardsCatalogDao> daoProvider;
    private final Provider<MixpanelHelper> helperProvider;
    private final Provider<MyRewardsApi> apiProvider;
    private final Provider<RewardsCatalogRestClientApi> clientProvider;

    public RewardsCatalogFacadeInjector(
            Provider<AppFacade> facadeProvider,
            Provider<RewardsCatalogDao> daoProvider,
            Provider<MixpanelHelper> helperProvider,
            Provider<MyRewardsApi> apiProvider,
            Provider<RewardsCatalogRestClientApi> clientProvider) {
        this.facadeProvider = facadeProvider;
        this.daoProvider = daoProvider;
        this.helperProvider = helperProvider;
        this.apiProvider = apiProvider;
        this.clientProvider = clientProvider;
    }

    public static MembersInjector<RewardsCatalogFacadeImpl> create(
            Provider<AppFacade> facadeProvider,
            Provider<RewardsCatalogDao> daoProvider,
            Provider<MixpanelHelper> helperProvider,
            Provider<MyRewardsApi> apiProvider,
            Provider<RewardsCatalogRestClientApi> clientProvider) {
        return new RewardsCatalogFacadeInjector(facadeProvider, daoProvider, helperProvider, apiProvider, clientProvider);
    }

    /**
     * Every call asks each provider again, so whether instances are shared between facades depends
     * on how the providers are scoped.
     */
    @Override
    public void injectMembers(RewardsCatalogFacadeImpl instance) {
        setAppDataProvider(instance, facadeProvider.get());
        setDao(instance, daoProvider.get());
        setUtilities(instance, helperProvider.get());
        setDataManager(instance, apiProvider.get());
        setRestClient(instance, clientProvider.get());
    }


    public static void setAppDataProvider(RewardsCatalogFacadeImpl instance, AppFacade facade)
    {
        instance.appDataProvider = facade;
    }


    public static void setDao(RewardsCatalogFacadeImpl instance, RewardsCatalogDao dao)
    {
        instance.rewardsDao = dao;
    }


    /**
     * Assigns homeScreenUpdater, the helper that receives the total rewards available.
     */
    public static void setUtilities(RewardsCatalogFacadeImpl instance, MixpanelHelper helper)
    {
        instance.homeScreenUpdater = helper;
    }


    /**
     * Despite its name, assigns dataHelper, the MyRewardsApi whose cancelLoad runs after a
     * successful redemption, not the facade's ModelLoader field named dataManager.
     */
    public static void setDataManager(RewardsCatalogFacadeImpl instance, MyRewardsApi api)
    {
        instance.dataHelper = api;
    }


    /**
     * restClient serves both the catalog fetch and the redeemReward call in FetchMyRewardsTask.
     */
    public static void setRestClient(RewardsCatalogFacadeImpl instance, RewardsCatalogRestClientApi client)
    {
        instance.restClient = client;

    }
}
