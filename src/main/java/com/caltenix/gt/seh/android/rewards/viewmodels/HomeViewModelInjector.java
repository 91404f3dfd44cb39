package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import app.core.store.SESharedPreferences;

/**
 * Fifteen setters, one per HomeViewModel field. Each stores its argument without a check, and none
 * reads another field, so the calling order is free.
 */
public final class HomeViewModelInjector implements MembersInjector<HomeViewModel> {
  public static void injectUserSessionFacade(HomeViewModel instance,
      AppConfigFacade2 appConfigFacade) {
    instance.userSessionFacade = appConfigFacade;
  }

  public static void injectRewardsFacade(HomeViewModel instance, AppFacade appDataFacade) {
    instance.rewardsFacade = appDataFacade;
  }

  /**
   * howItWorksManager receives a DataRefreshManager, and homeManager below receives an
   * ImageLoader.
   */
  public static void injectHowItWorksManager(HomeViewModel instance,
      DataRefreshManager dataRefreshManager) {
    instance.howItWorksManager = dataRefreshManager;
  }

  public static void injectHomeFacade(HomeViewModel instance,
      HomeFeedFacade homeScreenFeedFacade) {
    instance.homeFacade = homeScreenFeedFacade;
  }

  public static void injectHomeManager(HomeViewModel instance, ImageLoader imageLoader) {
    instance.homeManager = imageLoader;
  }

  public static void injectOffersFacade(HomeViewModel instance,
      DealItemsFacade justForYouFacade) {
    instance.offersFacade = justForYouFacade;
  }

  public static void injectAnalyticsTracker(HomeViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

  public static void injectPointStreakFacade(HomeViewModel instance,
      PointStreakFacade pointStreakFacade) {
    instance.pointStreakFacade = pointStreakFacade;
  }

  public static void injectSbServices(HomeViewModel instance, SESharedPreferences prefs) {
    instance.sbServices = prefs;
  }

  public static void injectNavigationFacade(HomeViewModel instance, AccountFacade profileFacade) {
    instance.navigationFacade = profileFacade;
  }

  /**
   * dealsManager takes the SelectStoreManager and navigationManager takes the SelfCheckoutManager.
   * The names do not follow the types.
   */
  public static void injectDealsManager(HomeViewModel instance,
      SelectStoreManager navigationManager) {
    instance.dealsManager = navigationManager;
  }

  public static void injectNavigationManager(HomeViewModel instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.navigationManager = selfCheckoutManager;
  }

  public static void injectHomeStatusFacade(HomeViewModel instance,
      ServicesFacade2 homeStatusFacade) {
    instance.homeStatusFacade = homeStatusFacade;
  }

  /**
   * homeRewardsFacade receives the StoresFacadeApi, and gcClient below receives the
   * navigation.Router.
   */
  public static void injectHomeRewardsFacade(HomeViewModel instance,
      StoresFacadeApi storesFacade) {
    instance.homeRewardsFacade = storesFacade;
  }

  public static void injectGcClient(HomeViewModel instance, Router svelNav) {
    instance.gcClient = svelNav;
  }

    public static void injectAppConfigFacade(HomeViewModel instance, AppConfigFacade2 appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectAppDataFacade(HomeViewModel instance, AppFacade appDataFacade) {
        instance.appDataFacade = appDataFacade;
    }

    public static void injectDataRefreshManager(HomeViewModel instance, DataRefreshManager dataRefreshManager) {
        instance.dataRefreshManager = dataRefreshManager;
    }

    public static void injectHomeScreenFeedFacade(HomeViewModel instance, HomeFeedFacade homeScreenFeedFacade) {
        instance.homeScreenFeedFacade = homeScreenFeedFacade;
    }

    public static void injectImageLoader(HomeViewModel instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectJustForYouFacade(HomeViewModel instance, DealItemsFacade justForYouFacade) {
        instance.justForYouFacade = justForYouFacade;
    }

    public static void injectMixpanelHelper(HomeViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectPreferences(HomeViewModel instance, SESharedPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectProfileFacade(HomeViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    public static void injectSelfCheckoutManager(HomeViewModel instance, SelfCheckoutManager selfCheckoutManager) {
        instance.selfCheckoutManager = selfCheckoutManager;
    }

    public static void injectServicesFacade(HomeViewModel instance, ServicesFacade2 servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }

    public static void injectStoreSelectionManager(HomeViewModel instance, StoreSelectionManager storeSelectionManager) {
        instance.storeSelectionManager = storeSelectionManager;
    }

    public static void injectStoresFacade(HomeViewModel instance, StoresFacadeApi storesFacade) {
        instance.storesFacade = storesFacade;
    }

    public static void injectSvelNav(HomeViewModel instance, Router svelNav) {
        instance.svelNav = svelNav;
    }
}
