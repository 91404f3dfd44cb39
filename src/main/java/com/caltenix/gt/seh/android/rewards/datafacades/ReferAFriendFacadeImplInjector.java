/*
 * Fills a ReferAFriendFacadeImpl's dao and restClient from two held providers. injectMembers asks
 * each provider once, the DAO first and then the client, and passes each result to its static
 * setter. The setters can also be called on their own with values taken from elsewhere.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDao;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static setters for the package-private dao and restClient fields of ReferAFriendFacadeImpl.
 */
public final class ReferAFriendFacadeImplInjector implements MembersInjector<ReferAFriendFacadeImpl>
{
    private final Provider<ReferAFriendDao> daoProvider;
    private final Provider<ReferAFriendRestClientApi> restClientProvider;

    public ReferAFriendFacadeImplInjector(Provider<ReferAFriendDao> daoProvider, Provider<ReferAFriendRestClientApi> restClientProvider)
    {
        this.daoProvider = daoProvider;
        this.restClientProvider = restClientProvider;
    }

    @Override
    public void injectMembers(ReferAFriendFacadeImpl instance)
    {
        // Each call asks the provider again, so a second injection may assign a different
        // instance, depending on how the provider is bound.
        setDao(instance, daoProvider.get());
        setRestClient(instance, restClientProvider.get());
    }

    public static void setDao(ReferAFriendFacadeImpl instance, ReferAFriendDao dao)
    {
        // Plain assignment with no null check; any earlier value is replaced.
        instance.dao = dao;
    }


    public static void setRestClient(ReferAFriendFacadeImpl instance, ReferAFriendRestClientApi client)
    {
        instance.restClient = client;

    }
}
