/*
 * Fills the injectable fields of a DealCategoryVM that already exists. injectMembers takes one
 * value from each of eight providers and writes it into the instance. The static inject methods
 * are the only writers of the six DealCategoryVM fields in this code, and
 * DealCategoryVM_Factory.get() also calls them directly. The router and Mixpanel helper go through
 * SvelBaseViewModel_MembersInjector instead. No constructor is called, so this injector suits
 * objects created elsewhere.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;

public final class DealCategoryVM_MembersInjector implements MembersInjector<DealCategoryVM> {
  /**
   * The Router and MixpanelHelper providers feed base-class fields, not DealCategoryVM's own.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  /**
   * Keeps the providers without calling them; values are fetched only inside injectMembers, once
   * per injected instance.
   */
  public DealCategoryVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<SESharedPreferences> prefsProvider) {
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
   * Returns the injector typed as MembersInjector, forwarding the providers in the constructor's
   * order.
   */
  public static MembersInjector<DealCategoryVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider,
      Provider<SESharedPreferences> prefsProvider) {
    return new DealCategoryVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, dealCategoryItemsRestClientProvider, profileFacadeProvider, alertDialogManagerProvider, dynamicOverlayManagerProvider, deepLinkParsingUtilityProvider, prefsProvider);
  }

  /**
   * Each static setter assigns directly with no check, so a null argument is stored as null and a
   * repeat call overwrites the earlier value. The cross-class field writes compile only because
   * these fields are visible within this package.
   */
  public static void injectAlertDialogManager(DealCategoryVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectDealCategoryItemsRestClient(DealCategoryVM instance,
      DealCategoryItemsRestClientApi dealCategoryItemsRestClient) {
    instance.dealCategoryItemsRestClient = dealCategoryItemsRestClient;
  }

  public static void injectDeepLinkParsingUtility(DealCategoryVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectDynamicOverlayManager(DealCategoryVM instance,
      SurveyNotificationManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectPrefs(DealCategoryVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectProfileFacade(DealCategoryVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  @Override
  public void injectMembers(DealCategoryVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    // A provider that throws stops injection at that point: fields written by earlier lines keep
    // their new values and later fields keep whatever they held before.
    injectDealCategoryItemsRestClient(instance, dealCategoryItemsRestClientProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }
}
