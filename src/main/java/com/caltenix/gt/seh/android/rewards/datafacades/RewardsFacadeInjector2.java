package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.ReferAFriendDao;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientApi;

import dagger.MembersInjector;

/**
 * Static setters for the package-private dao and restClient fields of ReferAFriendFacadeImpl.
 */
public final class RewardsFacadeInjector2 implements MembersInjector<ReferAFriendFacadeImpl>
{

    public static void setDao(ReferAFriendFacadeImpl instance, ReferAFriendDao dao)
    {
        instance.dao = dao;
    }


    public static void setRestClient(ReferAFriendFacadeImpl instance, ReferAFriendRestClientApi client)
    {
        instance.restClient = client;

    }
}
