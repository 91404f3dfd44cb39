package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClient2;

import dagger.MembersInjector;

/**
 * Sets the package-private dao and rest client of DealCategoryItemsFacade; both must be set before
 * loadItems or a remote fetch uses them.
 */
public final class DealCategoryItemsFacadeInjector implements MembersInjector<DealCategoryItemsFacade>
{

    public static void setDao(DealCategoryItemsFacade instance, DealCategoryItemsDao dealCategoryItemsDao)
    {
        instance.dealCategoryItemsDao = dealCategoryItemsDao;
    }


    public static void setRestClient(DealCategoryItemsFacade instance, DealCategoryItemsRestClient2 restClient)
    {
        instance.dealCategoryItemsClient = restClient;

    }
}
