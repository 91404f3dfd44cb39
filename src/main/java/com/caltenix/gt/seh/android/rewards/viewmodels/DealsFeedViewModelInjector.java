package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import dagger.MembersInjector;

/**
 * Each helper writes one field of DealsFeedViewModel with no null check. Passing null clears the
 * field, and a second call replaces the first value.
 */
public final class DealsFeedViewModelInjector implements MembersInjector<DealsFeedViewModel> {
  public static void injectDealsCategoryFacade(DealsFeedViewModel instance, DealsCategoryFacadeApi dealsCategoryFacade) {
    instance.dealsCategoryFacade = dealsCategoryFacade;
  }

  public static void injectDealsFeedFacade(DealsFeedViewModel instance, DealsFeedFacadeApi dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }

  public static void injectMixpanelHelper(DealsFeedViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectAccountFacade(DealsFeedViewModel instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  public static void injectDealItemsFacade(DealsFeedViewModel instance, DealItemsFacade dealItemsFacade) {
    instance.dealItemsFacade = dealItemsFacade;
  }

  /**
   * The fields are independent, so the helpers can run in any order.
   */
  public static void injectStoreSelectionManager(DealsFeedViewModel instance, StoreSelectionManager storeSelectionManager) {
    instance.storeSelectionManager = storeSelectionManager;
  }

  public static void injectSelectStoreUtil(DealsFeedViewModel instance, SelectStoreUtil selectStoreUtil) {
    instance.selectStoreUtil = selectStoreUtil;
  }
}
