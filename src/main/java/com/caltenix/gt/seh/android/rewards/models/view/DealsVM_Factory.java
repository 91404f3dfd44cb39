/*
 * Builds DealsVM objects for Dagger from seventeen stored providers. DealsVM comes from a
 * no-argument constructor, so every dependency arrives by field writes in three layers. Two go
 * through SvelBaseViewModel_MembersInjector, seven through SelectAStoreVM_MembersInjector and
 * eight through DealsVM_MembersInjector. The providers are kept, not called, until get() runs, and
 * each get() asks every provider once while building one new object.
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

import dagger.internal.Factory;

import navigation.Router;

import javax.inject.Provider;

import app.dialog.BottomSheetController;

import app.core.store.SESharedPreferences;

public final class DealsVM_Factory implements Factory<DealsVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  private final Provider<SelectStoreUtil> selectStoreUtilProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  /**
   * This second MixpanelHelper provider feeds a different field from mixpanelHelperProvider.
   * Because both have the same type, swapping them in the constructor or create() would still
   * compile.
   */
  private final Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider;

  private final Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * From here on, each provider feeds a DealsVM_MembersInjector setter; the ones above feed the
   * base and SelectAStoreVM layers.
   */
  private final Provider<BonusOffersApi> justForYouFacadeProvider;

  private final Provider<DealCategoriesFacadeApi> dealCategoriesFacadeProvider;

  private final Provider<PromotionsFacade> promotionsFacadeProvider;

  private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;

  private final Provider<SESharedPreferences> prefsProvider;

  private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;

  private final Provider<SurveyNotificationManager> dynamicOverlayManagerProvider;

  private final Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;

  /**
   * Only stores the providers. Parameters 2 and 6 are both Provider<MixpanelHelper>, so callers
   * must pass them in exactly this order.
   */
  public DealsVM_Factory(Provider<Router> navigationManagerProvider,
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
      Provider<SESharedPreferences> prefsProvider, Provider<AppConfigFacadeApi> appConfigFacadeProvider,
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
   * Forwards all seventeen providers to the constructor in the same order, so the same
   * MixpanelHelper ordering rule applies here.
   */
  public static DealsVM_Factory create(Provider<Router> navigationManagerProvider,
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
      Provider<SESharedPreferences> prefsProvider, Provider<AppConfigFacadeApi> appConfigFacadeProvider,
      Provider<SurveyNotificationManager> dynamicOverlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkParsingUtilityProvider) {
    return new DealsVM_Factory(navigationManagerProvider, mixpanelHelperProvider, selectStoreManagerProvider, selectStoreUtilProvider, appDataFacadeProvider, selectAStoreVMMixpanelHelperProvider, dealCategoryItemsFacadeProvider, profileFacadeProvider, bottomSheetDialogManagerProvider, justForYouFacadeProvider, dealCategoriesFacadeProvider, promotionsFacadeProvider, alertDialogManagerProvider, prefsProvider, appConfigFacadeProvider, dynamicOverlayManagerProvider, deepLinkParsingUtilityProvider);
  }

  /**
   * Returns a DealsVM on which this code has set no dependency field; every dependency must be
   * supplied afterwards, as get() does.
   */
  public static DealsVM newInstance() {
    return new DealsVM();
  }

  @Override
  public DealsVM get() {
    // The constructor takes no dependencies, so it runs before any field below is set.
    DealsVM instance = newInstance();
    // Layers are filled from the most general to the most specific: base fields, then
    // SelectAStoreVM fields, then DealsVM fields.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
    SelectAStoreVM_MembersInjector.injectAppDataFacade(instance, appDataFacadeProvider.get());
    // This call uses selectAStoreVMMixpanelHelperProvider, not the provider used two lines above. It targets
    // SelectAStoreVM's field, not the base class's.
    SelectAStoreVM_MembersInjector.injectMixpanelHelper(instance, selectAStoreVMMixpanelHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    // DealsVM's own eight fields are assigned only after the base and SelectAStoreVM layers. They
    // follow the constructor's parameter order from justForYouFacadeProvider on.
    DealsVM_MembersInjector.injectJustForYouFacade(instance, justForYouFacadeProvider.get());
    DealsVM_MembersInjector.injectDealCategoriesFacade(instance, dealCategoriesFacadeProvider.get());
    DealsVM_MembersInjector.injectPromotionsFacade(instance, promotionsFacadeProvider.get());
    DealsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    DealsVM_MembersInjector.injectPrefs(instance, prefsProvider.get());
    DealsVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    DealsVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    DealsVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtilityProvider.get());
    return instance;
  }
}
