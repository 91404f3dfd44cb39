/*
 * Fills six dependency fields of a DealsCategoryDetailsViewModel: a deals REST client, an
 * analytics helper, a profile facade, a store-selection manager, shared preferences and a
 * deals-category facade. Each value comes from a provider stored by the constructor or create. It
 * is fetched with get() only inside injectMembers and assigned by a static method that can also be
 * called on its own.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import app.core.store.SESharedPreferences;

public final class DealsCategoryDetailsViewModelInjector implements MembersInjector<DealsCategoryDetailsViewModel> {
  private final Provider<DealsApi> dealsRestClientProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<AccountFacade> profileFacadeProvider;
  /**
   * Holds the SelectStoreManager provider; its value lands in the selectStoreManager field through
   * injectDealsManager.
   */
  private final Provider<SelectStoreManager> selectStoreManagerProvider;
  private final Provider<SESharedPreferences> sharedPrefProvider;
  private final Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider;

  /**
   * Stores all six providers without null checks; a null one fails only at its get() call during
   * injection.
   */
  public DealsCategoryDetailsViewModelInjector(
      Provider<DealsApi> dealsRestClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<SelectStoreManager> selectStoreManagerProvider,
      Provider<SESharedPreferences> sharedPrefProvider,
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider) {
    this.dealsRestClientProvider = dealsRestClientProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.selectStoreManagerProvider = selectStoreManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.dealsCategoryFacadeProvider = dealsCategoryFacadeProvider;
  }

  /**
   * Static factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<DealsCategoryDetailsViewModel> create(
      Provider<DealsApi> dealsRestClientProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<SelectStoreManager> selectStoreManagerProvider,
      Provider<SESharedPreferences> sharedPrefProvider,
      Provider<DealsCategoryFacadeApi> dealsCategoryFacadeProvider) {
    return new DealsCategoryDetailsViewModelInjector(dealsRestClientProvider, mixpanelHelperProvider, profileFacadeProvider, selectStoreManagerProvider, sharedPrefProvider, dealsCategoryFacadeProvider);
  }

  /**
   * Makes six get() calls per injection, in an order that differs from the constructor: the REST
   * client, analytics helper and store manager come before the category facade, profile facade and
   * preferences. A get() that throws ends the sequence, so earlier fields stay set and later ones
   * keep their old values.
   */
  @Override
  public void injectMembers(DealsCategoryDetailsViewModel instance) {
    injectDealsRestClient(instance, dealsRestClientProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectDealsManager(instance, selectStoreManagerProvider.get());
    injectDealsCategoryFacade(instance, dealsCategoryFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectDealsRestClient(DealsCategoryDetailsViewModel instance,
      DealsApi dealsRestClient) {
    instance.dealsRestClient = dealsRestClient;
  }

  public static void injectAnalyticsTracker(DealsCategoryDetailsViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * Assigns the SelectStoreManager to the selectStoreManager field.
   */
  public static void injectDealsManager(DealsCategoryDetailsViewModel instance,
      SelectStoreManager selectStoreManager) {
    instance.selectStoreManager = selectStoreManager;
  }

    public static void injectDealsCategoryFacade(DealsCategoryDetailsViewModel instance, DealsCategoryFacadeApi dealsCategoryFacade) {
        instance.dealsCategoryFacade = dealsCategoryFacade;
    }

    public static void injectProfileFacade(DealsCategoryDetailsViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    /**
     * Bare assignment: null is stored as null, and a repeat call replaces the earlier preferences.
     */
    public static void injectSharedPref(DealsCategoryDetailsViewModel instance, SESharedPreferences sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
