/*
 * Dagger members injector for SelectStoreViewFactory. It holds providers for the router and the
 * stores data facade. On injectMembers it fetches one instance from each and writes it into the
 * factory's package-private fields. The static setters do the same assignment without a provider.
 */
package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;

import dagger.MembersInjector;
import navigation.Router;

public final class SelectStoreViewFactoryInjector implements MembersInjector<SelectStoreViewFactory> {
    private final Provider<Router> storeRepositoryProvider;
    private final Provider<StoresFacadeApi> dataFacadeProvider;

    public SelectStoreViewFactoryInjector(
            Provider<Router> storeRepositoryProvider,
            Provider<StoresFacadeApi> dataFacadeProvider) {
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.dataFacadeProvider = dataFacadeProvider;
    }

    public static MembersInjector<SelectStoreViewFactory> create(
            Provider<Router> storeRepositoryProvider,
            Provider<StoresFacadeApi> dataFacadeProvider) {
        return new SelectStoreViewFactoryInjector(storeRepositoryProvider, dataFacadeProvider);
    }

    @Override
    public void injectMembers(SelectStoreViewFactory instance) {
        // Each call asks the providers again, so whether instances are shared depends on how the
        // providers are scoped.
        setStoreRepository(instance, storeRepositoryProvider.get());
        setDataFacade(instance, dataFacadeProvider.get());
    }

    public static void setStoreRepository(SelectStoreViewFactory receiver, Router storeRepository) {
        receiver.storeRepository = storeRepository;
    }

    public static void setDataFacade(SelectStoreViewFactory receiver, StoresFacadeApi dataFacade) {
        receiver.dataFacade = dataFacade;
    }
}
