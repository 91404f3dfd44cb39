/*
 * Builds ready-to-use DealCategoryVM objects for Dagger. It holds one Provider per dependency,
 * passes the deal category database model into the constructor, and then writes the other eight
 * dependencies into the new object's fields. The router and Mixpanel helper go through
 * SvelBaseViewModel_MembersInjector, and the other six go through DealCategoryVM_MembersInjector's
 * static setters. Those setters are shared with that injector. The providers are only stored at
 * construction, and nothing is fetched until get() runs.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class DealCategoryVM_Factory implements Factory<DealCategoryVM> {
  /**
   * This is the only provider whose value goes to the constructor; the other eight feed field
   * writes after construction.
   */
  private final Provider<DealCategoriesDBModel.DealCategoryDBModel> dealCategoryDBModelProvider;

  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Stores the nine providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public DealCategoryVM_Factory(
      Provider<DealCategoriesDBModel.DealCategoryDBModel> dealCategoryDBModelProvider,
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<SESharedPreferences> prefsProvider) {
    this.dealCategoryDBModelProvider = dealCategoryDBModelProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.dealCategoryItemsRestClientProvider = dealCategoryItemsRestClientProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order and caches nothing, so each call
   * yields a separate factory.
   */
  public static DealCategoryVM_Factory create(
      Provider<DealCategoriesDBModel.DealCategoryDBModel> dealCategoryDBModelProvider,
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new DealCategoryVM_Factory(dealCategoryDBModelProvider, navigationManagerProvider, mixpanelHelperProvider, dealCategoryItemsRestClientProvider, profileFacadeProvider, alertDialogManagerProvider, dynamicOverlayManagerProvider, deepLinkParsingUtilityProvider, prefsProvider);
  }

  /**
   * Calls only the constructor, so this code sets none of the eight injected fields on the result;
   * a direct caller must supply them, for example through
   * DealCategoryVM_MembersInjector.injectMembers.
   */
  public static DealCategoryVM newInstance(DealCategoriesDBModel.DealCategoryDBModel dealCategoryDBModel) {
    return new DealCategoryVM(dealCategoryDBModel);
  }

  @Override
  public DealCategoryVM get() {
    // Constructor injection comes first, so while DealCategoryVM's constructor runs, none of the
    // fields assigned below have been set by this method.
    DealCategoryVM instance = newInstance(dealCategoryDBModelProvider.get());
    // Base-class fields are written before the DealCategoryVM-specific ones, the same order
    // injectMembers uses.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    DealCategoryVM_MembersInjector.injectDealCategoryItemsRestClient(instance, dealCategoryItemsRestClientProvider.get());
    DealCategoryVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    DealCategoryVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    DealCategoryVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    DealCategoryVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    DealCategoryVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    // This line is reached only after all eight writes; if any provider throws first, the
    // exception leaves get() and the partly filled instance is never returned.
    return instance;
  }
}
