package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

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
  private final Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider;
  private final Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> accountFacadeProvider;
  private final Provider<DealItemsFacade> dealItemsFacadeProvider;
  private final Provider<StoreSelectionManager> storeSelectionManagerProvider;
  private final Provider<SelectStoreUtil> selectStoreUtilProvider;

  public DealsFeedViewModelInjector(
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DealItemsFacade> dealItemsFacadeProvider,
      Provider<StoreSelectionManager> storeSelectionManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider) {
    this.dealsCategoryFacadeProvider = dealsCategoryFacadeProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.accountFacadeProvider = accountFacadeProvider;
    this.dealItemsFacadeProvider = dealItemsFacadeProvider;
    this.storeSelectionManagerProvider = storeSelectionManagerProvider;
    this.selectStoreUtilProvider = selectStoreUtilProvider;
  }

  public static MembersInjector<DealsFeedViewModel> create(
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> accountFacadeProvider,
      Provider<DealItemsFacade> dealItemsFacadeProvider,
      Provider<StoreSelectionManager> storeSelectionManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider) {
    return new DealsFeedViewModelInjector(dealsCategoryFacadeProvider, dealsFeedFacadeProvider, mixpanelHelperProvider, accountFacadeProvider, dealItemsFacadeProvider, storeSelectionManagerProvider, selectStoreUtilProvider);
  }

  @Override
  public void injectMembers(DealsFeedViewModel instance) {
    injectDealsCategoryFacade(instance, dealsCategoryFacadeProvider.get());
    injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
    injectDealItemsFacade(instance, dealItemsFacadeProvider.get());
    injectStoreSelectionManager(instance, storeSelectionManagerProvider.get());
    injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
  }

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
