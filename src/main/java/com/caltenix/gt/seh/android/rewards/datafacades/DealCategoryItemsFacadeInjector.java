/*
 * Dagger members injector that fills the dao and rest client fields of DealCategoryItemsFacade
 * from two providers, taking a fresh value from each provider on every injectMembers call. The
 * static setters write the package-private fields directly.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;

import dagger.MembersInjector;

public final class DealCategoryItemsFacadeInjector implements MembersInjector<DealCategoryItemsFacade>
{
    private final Provider<DealCategoryItemsDao> dealCategoryItemsDaoProvider;
    private final Provider<DealCategoryItemsRestClientApi> restClientProvider;

    public DealCategoryItemsFacadeInjector(
            Provider<DealCategoryItemsDao> dealCategoryItemsDaoProvider,
            Provider<DealCategoryItemsRestClientApi> restClientProvider) {
        this.dealCategoryItemsDaoProvider = dealCategoryItemsDaoProvider;
        this.restClientProvider = restClientProvider;
    }

    public static MembersInjector<DealCategoryItemsFacade> create(
            Provider<DealCategoryItemsDao> dealCategoryItemsDaoProvider,
            Provider<DealCategoryItemsRestClientApi> restClientProvider) {
        return new DealCategoryItemsFacadeInjector(dealCategoryItemsDaoProvider, restClientProvider);
    }

    /**
     * Sets the dao before the client; neither setter checks for null.
     */
    @Override
    public void injectMembers(DealCategoryItemsFacade instance) {
        setDao(instance, dealCategoryItemsDaoProvider.get());
        setRestClient(instance, restClientProvider.get());
    }


    /**
     * The dao backs loadItems, hasFreshData, clearCache and every db callback of the facade's
     * loader.
     */
    public static void setDao(DealCategoryItemsFacade instance, DealCategoryItemsDao dealCategoryItemsDao)
    {
        instance.dealCategoryItemsDao = dealCategoryItemsDao;
    }


    /**
     * The client is read by the loader's fetchRemote, so it must be set before any fetchItems
     * call.
     */
    public static void setRestClient(DealCategoryItemsFacade instance, DealCategoryItemsRestClientApi restClient)
    {
        instance.dealCategoryItemsClient = restClient;

    }
}
