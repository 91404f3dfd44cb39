/*
 * Builds BrowseRewardsVM instances for Dagger. It keeps one Provider per dependency. Each get()
 * creates a new view model and writes a freshly provided value into each injected field. The
 * constructor and create only store the providers, and nothing is resolved until get() runs.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

public final class BrowseRewardsVM_Factory implements Factory<BrowseRewardsVM> {

    /**
     * Router and MixpanelHelper go into the base class fields. The four facade providers fill
     * BrowseRewardsVM's own fields.
     */
    private final Provider<Router> navigationManagerProvider;
    private final Provider<MixpanelHelper> mixpanelHelperProvider;
    private final Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;
    private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
    private final Provider<AccountFacade> profileFacadeProvider;
    private final Provider<AppFacade> appDataFacadeProvider;

    public BrowseRewardsVM_Factory(Provider<Router> navigationManagerProvider,
                                   Provider<MixpanelHelper> mixpanelHelperProvider,
                                   Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
                                   Provider<AppConfigFacadeApi> appConfigFacadeProvider,
                                   Provider<AccountFacade> profileFacadeProvider, Provider<AppFacade> appDataFacadeProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.mixpanelHelperProvider = mixpanelHelperProvider;
        this.rewardsCatalogFacadeProvider = rewardsCatalogFacadeProvider;
        this.appConfigFacadeProvider = appConfigFacadeProvider;
        this.profileFacadeProvider = profileFacadeProvider;
        this.appDataFacadeProvider = appDataFacadeProvider;
    }

    /**
     * Static entry point used by Dagger's component code. It wraps the providers without calling
     * them.
     */
    public static BrowseRewardsVM_Factory create(Provider<Router> navigationManagerProvider,
                                                 Provider<MixpanelHelper> mixpanelHelperProvider,
                                                 Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider,
                                                 Provider<AppConfigFacadeApi> appConfigFacadeProvider,
                                                 Provider<AccountFacade> profileFacadeProvider, Provider<AppFacade> appDataFacadeProvider) {
        return new BrowseRewardsVM_Factory(
            navigationManagerProvider,
            mixpanelHelperProvider,
            rewardsCatalogFacadeProvider,
            appConfigFacadeProvider,
            profileFacadeProvider,
            appDataFacadeProvider);
    }

    /**
     * The constructor itself injects through AppComponentHolder and reads its models, so the
     * instance it returns already has facades set.
     */
    public static BrowseRewardsVM newInstance() {
        return new BrowseRewardsVM();
    }

    @Override
    public BrowseRewardsVM get() {
        // Base class fields are written first, then the four facade fields. Each provider is
        // called once per get(), so the providers' scoping decides whether instances share
        // dependencies.
        BrowseRewardsVM instance = newInstance();
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
        BrowseRewardsVM_MembersInjector.injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
        BrowseRewardsVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        BrowseRewardsVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        BrowseRewardsVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
        return instance;
    }
}
