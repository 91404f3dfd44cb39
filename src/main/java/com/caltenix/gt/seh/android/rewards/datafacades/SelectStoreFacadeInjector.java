/*
 * Dagger members injector that sets the store dao of SelectStoreFacade, taking a new value from
 * its provider on each injectMembers call.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDao;

import dagger.MembersInjector;

public final class SelectStoreFacadeInjector implements MembersInjector<SelectStoreFacade>
{
    private final Provider<SelectAStoreDao> storeDaoProvider;

    public SelectStoreFacadeInjector(Provider<SelectAStoreDao> storeDaoProvider) {
        this.storeDaoProvider = storeDaoProvider;
    }

    public static MembersInjector<SelectStoreFacade> create(
            Provider<SelectAStoreDao> storeDaoProvider) {
        return new SelectStoreFacadeInjector(storeDaoProvider);
    }

    @Override
    public void injectMembers(SelectStoreFacade instance) {
        setDao(instance, storeDaoProvider.get());
    }


    /**
     * Every method of the facade except getObservable uses this dao, so injection must come first.
     */
    public static void setDao(SelectStoreFacade instance, SelectAStoreDao storeDao)
    {
        instance.storeDao = storeDao;
    }
}
