/*
 * Dagger members injector for StoreViewModel: it holds one provider for each of the three injected
 * fields. injectMembers calls get() on each provider and assigns the result straight to the
 * matching field. The static inject methods write the package-private fields directly, so this
 * class sits in the same package as StoreViewModel. StoreViewModel's constructor uses
 * appDataFacade right after injection, so that provider must return a usable facade.
 */
package com.caltenix.gt.seh.android.rewards.controllers.viewmodel;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;

import dagger.MembersInjector;

public final class StoreViewModelMembersInjector implements MembersInjector<StoreViewModel> {
    private final Provider<AppFacade> appDataFacadeProvider;
    private final Provider<ClosestStoreFacadeApi> closestStoreFacadeProvider;
    private final Provider<StoresFacadeApi> storesFacadeProvider;

    public StoreViewModelMembersInjector(
            Provider<AppFacade> appDataFacadeProvider,
            Provider<ClosestStoreFacadeApi> closestStoreFacadeProvider,
            Provider<StoresFacadeApi> storesFacadeProvider) {
        this.appDataFacadeProvider = appDataFacadeProvider;
        this.closestStoreFacadeProvider = closestStoreFacadeProvider;
        this.storesFacadeProvider = storesFacadeProvider;
    }

    /**
     * Static factory that wraps the constructor with the same three providers.
     */
    public static MembersInjector<StoreViewModel> create(
            Provider<AppFacade> appDataFacadeProvider,
            Provider<ClosestStoreFacadeApi> closestStoreFacadeProvider,
            Provider<StoresFacadeApi> storesFacadeProvider) {
        return new StoreViewModelMembersInjector(appDataFacadeProvider, closestStoreFacadeProvider, storesFacadeProvider);
    }

    @Override
    public void injectMembers(StoreViewModel instance) {
        // Fields are filled in this order: app facade, closest-store facade, stores facade. Each
        // provider is called once per injection.
        injectAppDataFacade(instance, appDataFacadeProvider.get());
        injectClosestStoreFacade(instance, closestStoreFacadeProvider.get());
        injectStoresFacade(instance, storesFacadeProvider.get());
    }


    /**
     * Public and static so generated component code can set the field without going through
     * injectMembers.
     */
    public static void injectAppDataFacade(StoreViewModel instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectClosestStoreFacade(StoreViewModel instance, ClosestStoreFacadeApi closestStoreFacade) {
        instance.closestStoreFacade = closestStoreFacade;
    }

    public static void injectStoresFacade(StoreViewModel instance, StoresFacadeApi storesFacade) {
        instance.storesFacade = storesFacade;
    }
}
