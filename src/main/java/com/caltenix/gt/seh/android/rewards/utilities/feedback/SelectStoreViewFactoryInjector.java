package com.caltenix.gt.seh.android.rewards.utilities.feedback;

import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Static setters write the package-private fields directly. That is why storeRepository and
 * dataFacade are not private.
 */
public final class SelectStoreViewFactoryInjector implements MembersInjector<SelectStoreViewFactory> {
    public static void setStoreRepository(SelectStoreViewFactory receiver, Router storeRepository) {
        receiver.storeRepository = storeRepository;
    }

    public static void setDataFacade(SelectStoreViewFactory receiver, StoresFacadeApi dataFacade) {
        receiver.dataFacade = dataFacade;
    }
}
