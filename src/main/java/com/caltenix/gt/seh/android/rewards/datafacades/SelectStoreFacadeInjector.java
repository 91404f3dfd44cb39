package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDao;

import dagger.MembersInjector;

/**
 * Sets the package-private dao of SelectStoreFacade.
 */
public final class SelectStoreFacadeInjector implements MembersInjector<SelectStoreFacade>
{

    public static void setDao(SelectStoreFacade instance, SelectAStoreDao storeDao)
    {
        instance.storeDao = storeDao;
    }
}
