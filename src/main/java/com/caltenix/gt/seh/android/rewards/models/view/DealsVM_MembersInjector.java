/*
 * Fills the injectable fields of an already constructed DealsVM from seventeen Provider fields,
 * one for each dependency. The constructor and create only store the providers. injectMembers
 * takes one value from every provider and passes it to a static setter. Two values go through
 * SvelBaseViewModel_MembersInjector, seven through SelectAStoreVM_MembersInjector, and the last
 * eight through the setters declared here. Those static setters can also be called on their own to
 * set a single field on a DealsVM without building the injector.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;

import app.core.store.SESharedPreferences;

import app.dialog.BottomSheetController;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

public final class DealsVM_MembersInjector implements MembersInjector<DealsVM> {
  /**
   * Each provider is kept for the life of the injector and asked again on every injectMembers
   * call. Whether two DealsVM instances share a dependency therefore depends on how the component
   * binds that provider, not on this class.
   */
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  private final Provider<SelectStoreUtil> selectStoreUtilProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  /**
   * This is a second MixpanelHelper provider, separate from mixpanelHelperProvider. injectMembers
   * passes this one to SelectAStoreVM_MembersInjector.injectMixpanelHelper and the other to
   * SvelBaseViewModel_MembersInjector.injectMixpanelHelper, so the two setters receive whatever
   * their own bindings supply.
   */
  private final Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider;

  private final Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  private final Provider<BonusOffersApi> justForYouFacadeProvider;

  private final Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider;

  private final Provider<PromotionsFacade> promotionsFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  /**
   * No provider's get is called here, so nothing is created until injectMembers runs. Keep the
   * parameter order in step with create and the fields: the two MixpanelHelper parameters share a
   * type, so swapping them would still compile.
   */
  public DealsVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<BonusOffersApi> justForYouFacadeProvider,
      Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider,
      Provider<PromotionsFacade> promotionsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.selectStoreManagerProvider = selectStoreManagerProvider;
    this.selectStoreUtilProvider = selectStoreUtilProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.selectAStoreVMMixpanelHelperProvider = selectAStoreVMMixpanelHelperProvider;
    this.dealCategoryItemsFacadeProvider = dealCategoryItemsFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.justForYouFacadeProvider = justForYouFacadeProvider;
    this.dealCategoriesFacadeProvider = dealCategoriesFacadeProvider;
    this.promotionsFacadeProvider = promotionsFacadeProvider;
    this.alertDialogManagerProvider = alertDialogManagerProvider;
    this.prefsProvider = prefsProvider;
    this.appConfigFacadeProvider = appConfigFacadeProvider;
    this.dynamicOverlayManagerProvider = dynamicOverlayManagerProvider;
    this.deepLinkParsingUtilityProvider = deepLinkParsingUtilityProvider;
  }

  /**
   * A static equivalent of the constructor. It adds no logic and returns the injector typed as
   * MembersInjector<DealsVM>.
   */
  public static MembersInjector<DealsVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider,
      Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<BonusOffersApi> justForYouFacadeProvider,
      Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider,
      Provider<PromotionsFacade> promotionsFacadeProvider,
      Provider<ErrorDialogPresenter> alertDialogManagerProvider,
      Provider<SESharedPreferences> prefsProvider,
      Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new DealsVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider, selectStoreManagerProvider, selectStoreUtilProvider, appDataFacadeProvider, selectAStoreVMMixpanelHelperProvider, dealCategoryItemsFacadeProvider, profileFacadeProvider, bottomSheetDialogManagerProvider, justForYouFacadeProvider, dealCategoriesFacadeProvider, promotionsFacadeProvider, alertDialogManagerProvider, prefsProvider, appConfigFacadeProvider, dynamicOverlayManagerProvider, deepLinkParsingUtilityProvider);
  }

  /**
   * Each static inject method writes one DealsVM field directly with no null check, so a null
   * argument leaves that field null. Writing the field from this class requires the field on
   * DealsVM to be non-private.
   */
  public static void injectAlertDialogManager(DealsVM instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectAppConfigFacade(DealsVM instance, AppConfigFacadeApi appConfigFacade) {
    instance.appConfigFacade = appConfigFacade;
  }

  public static void injectDealCategoriesFacade(DealsVM instance,
      DealCategoriesFacadeApi dealCategoriesFacade) {
    instance.dealCategoriesFacade = dealCategoriesFacade;
  }

  public static void injectDeepLinkParsingUtility(DealsVM instance,
      DeepLinkUtility deepLinkParsingUtility) {
    instance.deepLinkParsingUtility = deepLinkParsingUtility;
  }

  public static void injectDynamicOverlayManager(DealsVM instance,
      SurveyNotificationManager dynamicOverlayManager) {
    instance.dynamicOverlayManager = dynamicOverlayManager;
  }

  public static void injectJustForYouFacade(DealsVM instance, BonusOffersApi justForYouFacade) {
    instance.justForYouFacade = justForYouFacade;
  }

  public static void injectPrefs(DealsVM instance, SESharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPromotionsFacade(DealsVM instance,
      PromotionsFacade promotionsFacade) {
    instance.promotionsFacade = promotionsFacade;
  }

  /**
   * The order is fixed: the SvelBaseViewModel setters run first, then the SelectAStoreVM setters,
   * then DealsVM's own eight. Each provider's get is called once per call. If any get throws, the
   * fields already assigned keep their new values and the later ones are not touched.
   */
  @Override
  public void injectMembers(DealsVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
    SelectAStoreVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    // This uses selectAStoreVMMixpanelHelperProvider rather than mixpanelHelperProvider, matching
    // the setter it feeds.
    SelectAStoreVM_MembersInjector.injectMixpanelHelper(instance, selectAStoreVMMixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    // From here on, the setters are the ones declared in this class and write DealsVM's own
    // fields.
    injectJustForYouFacade(instance, justForYouFacadeProvider.get());
    injectDealCategoriesFacade(instance, dealCategoriesFacadeProvider.get());
    injectPromotionsFacade(instance, promotionsFacadeProvider.get());
    injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
  }
}
