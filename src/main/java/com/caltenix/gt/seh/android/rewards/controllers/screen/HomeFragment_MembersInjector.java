package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.common.utils.AnalyticsHelper;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

/**
 * Assigns HomeFragment's package-private fields directly. Each method is a plain assignment with
 * no null check, so whatever is passed in is stored.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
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
                                             AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectSessionManager(HomeFragment instance,
                                            SelfCheckoutManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
