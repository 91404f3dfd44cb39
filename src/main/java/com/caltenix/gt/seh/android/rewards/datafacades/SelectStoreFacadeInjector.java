package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDao;

import ee.b_2;

/**
 * Sets the package-private dao of SelectStoreFacade.
 */
public final class SelectStoreFacadeInjector implements b_2<SelectStoreFacade>
{

    public static void setDao(SelectStoreFacade instance, SelectAStoreDao storeDao)
    {
        instance.storeDao = storeDao;
    }
}
