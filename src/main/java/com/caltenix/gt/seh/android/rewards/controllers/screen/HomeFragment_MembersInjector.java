/*
 * Sets HomeFragment's five injected fields. The constructor stores one provider per dependency,
 * create builds the injector, and injectMembers pulls a value from each provider and hands it to
 * the matching static setter. The setters write HomeFragment's package-private fields directly,
 * which works because this class is in the same package. The static setters can also be called one
 * at a time.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<DealsFeedFacadeApi> dealFacadeProvider;
    private final Provider<DeepLinkUtility> deepLinkHandlerProvider;
    private final Provider<FuelRewardsManager> screenRouterProvider;
    private final Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> analyticsHelperProvider;
    private final Provider<SelfCheckoutManager> sessionManagerProvider;

    public HomeFragment_MembersInjector(
            Provider<DealsFeedFacadeApi> dealFacadeProvider,
            Provider<DeepLinkUtility> deepLinkHandlerProvider,
            Provider<FuelRewardsManager> screenRouterProvider,
            Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> analyticsHelperProvider,
            Provider<SelfCheckoutManager> sessionManagerProvider) {
        this.dealFacadeProvider = dealFacadeProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Static factory that only forwards the five providers to the constructor; it creates no
     * values itself.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<DealsFeedFacadeApi> dealFacadeProvider,
            Provider<DeepLinkUtility> deepLinkHandlerProvider,
            Provider<FuelRewardsManager> screenRouterProvider,
            Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> analyticsHelperProvider,
            Provider<SelfCheckoutManager> sessionManagerProvider) {
        return new HomeFragment_MembersInjector(dealFacadeProvider, deepLinkHandlerProvider, screenRouterProvider, analyticsHelperProvider, sessionManagerProvider);
    }

    /**
     * Each call makes a fresh get() on every provider, in a fixed order: deal facade, deep link
     * handler, screen router, analytics helper, session manager. Whether get() returns a shared or
     * a new object is up to the provider.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectDealFacade(instance, dealFacadeProvider.get());
        injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
        injectScreenRouter(instance, screenRouterProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Each setter assigns without a null check, so a null from a provider is stored as it is.
     */
    public static void injectDealFacade(HomeFragment instance, DealsFeedFacadeApi dealFacade) {
        instance.dealFacade = dealFacade;
    }

    public static void injectDeepLinkHandler(HomeFragment instance,
                                             DeepLinkUtility deepLinkHandler) {
        instance.deepLinkHandler = deepLinkHandler;
    }

    public static void injectScreenRouter(HomeFragment instance, FuelRewardsManager screenRouter) {
        instance.screenRouter = screenRouter;
    }

    public static void injectAnalyticsHelper(HomeFragment instance,
                                             com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectSessionManager(HomeFragment instance,
                                            SelfCheckoutManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
