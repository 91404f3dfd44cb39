/*
 * Fills the dependency fields of an existing DealsFeedViewModel. Providers captured by the
 * constructor or create are read in injectMembers, and each fetched object is handed to a public
 * static inject method that assigns one field. Those static methods can also be called on their
 * own to set a single field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;

/**
 * Holds only Providers, never the fetched objects, so every injection goes back to the bindings
 * behind them.
 */
public final class DealsFeedViewModelInjector implements MembersInjector<DealsFeedViewModel> {
  private final Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider;
  private final Provider<DealsFeedFacade> dealsFeedFacadeProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;

  /**
   * Nothing but argument position links each Provider to its field, so callers must keep this
   * order.
   */
  public DealsFeedViewModelInjector(
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    this.dealsCategoryFacadeProvider = dealsCategoryFacadeProvider;
    this.dealsFeedFacadeProvider = dealsFeedFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
  }

  public static MembersInjector<DealsFeedViewModel> create(
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider,
      Provider<DealsFeedFacade> dealsFeedFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider) {
    return new DealsFeedViewModelInjector(dealsCategoryFacadeProvider, dealsFeedFacadeProvider, mixpanelHelperProvider, profileFacadeProvider);
  }

  /**
   * Assignments run in the listed order; a provider that throws stops the sequence with the
   * earlier fields already written.
   */
  @Override
  public void injectMembers(DealsFeedViewModel instance) {
    injectDealsCategoryFacade(instance, dealsCategoryFacadeProvider.get());
    injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
  }

  /**
   * The DealsCategoryFacadeApi is written as given, with no null check.
   */
  public static void injectDealsCategoryFacade(DealsFeedViewModel instance, DealsCategoryFacadeApi dealsCategoryFacade) {
    instance.dealsCategoryFacade = dealsCategoryFacade;
  }

  public static void injectDealsFeedFacade(DealsFeedViewModel instance, DealsFeedFacade dealsFeedFacade) {
    instance.dealsFeedFacade = dealsFeedFacade;
  }

  /**
   * The MixpanelHelper here is the one imported from the utilities package.
   */
  public static void injectMixpanelHelper(DealsFeedViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * The AccountFacade is kept in the field named profileFacade.
   */
  public static void injectProfileFacade(DealsFeedViewModel instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectDealItemsFacade(DealsFeedViewModel instance, DealItemsFacade dealItemsFacade) {
    instance.rfyFacade = dealItemsFacade;
  }

  public static void injectStoreSelectionManager(DealsFeedViewModel instance, SelectStoreManager storeSelectionManager) {
    instance.selectStoreManager = storeSelectionManager;
  }

  public static void injectSelectStoreUtil(DealsFeedViewModel instance, SelectStoreUtil selectStoreUtil) {
    instance.navigationHelper = selectStoreUtil;
  }
}
