package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.DealsCategoryListDaoContract;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;

import dagger.MembersInjector;

/**
 * Sets the dao and rest client of DealsCategoryFacade.
 */
public final class MyRewardsFacadeInjector2 implements MembersInjector<DealsCategoryFacade>
{

    public static void setDao(DealsCategoryFacade instance, DealsCategoryListDaoContract contract)
    {
        instance.dao = contract;
    }


    public static void setRestClient(DealsCategoryFacade instance, DealsApi api)
    {
        instance.dealsRestClient = api;

    }
}
