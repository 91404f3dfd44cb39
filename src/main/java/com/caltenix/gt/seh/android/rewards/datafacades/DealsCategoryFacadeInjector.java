/*
 * Holds providers for the deals category dao and the deals rest client; injectMembers writes one
 * value from each into DealsCategoryFacade's dao and dealsRestClient fields.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the dao and rest client of DealsCategoryFacade.
 */
public final class DealsCategoryFacadeInjector implements MembersInjector<DealsCategoryFacade>
{
    private final Provider<DealsCategoryListDaoContract> daoProvider;
    private final Provider<DealsApi> restClientProvider;

    public DealsCategoryFacadeInjector(Provider<DealsCategoryListDaoContract> daoProvider, Provider<DealsApi> restClientProvider)
    {
        this.daoProvider = daoProvider;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public void injectMembers(DealsCategoryFacade instance)
    {
        // The dao is set before the rest client, and each provider is queried once per injection.
        setDao(instance, daoProvider.get());
        setRestClient(instance, restClientProvider.get());
    }

    /**
     * Static, so the field can also be set without any provider.
     */
    public static void setDao(DealsCategoryFacade instance, DealsCategoryListDaoContract contract)
    {
        instance.dao = contract;
    }


    public static void setRestClient(DealsCategoryFacade instance, DealsApi api)
    {
        instance.dealsRestClient = api;

    }
}
