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
  private final Provider<AccountFacade> profileFacadeProvider;

  public DealsFeedViewModelInjector(
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.dealsCategoryFacadeProvider = dealsCategoryFacadeProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<DealsFeedViewModel> create(
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider,
      Provider<DealsFeedFacadeApi> dealsFeedFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new DealsFeedViewModelInjector(dealsCategoryFacadeProvider, dealsFeedFacadeProvider, mixpanelHelperProvider, profileFacadeProvider);
  }

  @Override
  public void injectMembers(DealsFeedViewModel instance) {
    injectDealsCategoryFacade(instance, dealsCategoryFacadeProvider.get());
    injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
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

  public static void injectProfileFacade(DealsFeedViewModel instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }
}
