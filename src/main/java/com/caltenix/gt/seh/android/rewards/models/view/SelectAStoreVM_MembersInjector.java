/*
 * Fills the injectable fields of an already-built SelectAStoreVM from nine Dagger providers. The
 * constructor, or create, stores one provider per field without calling any of them. injectMembers
 * then calls get() on each provider once, in a fixed order, and hands each value to a static
 * setter that assigns the field directly. The two base-class fields go first, through
 * SvelBaseViewModel_MembersInjector, followed by the seven fields of SelectAStoreVM itself. The
 * static setters can also be called on their own, so other code can assign a single field without
 * building this object.
 */
package com.caltenix.gt.seh.android.rewards.models.view;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

import navigation.Router;

import javax.inject.Provider;

import app.dialog.BottomSheetController;

public final class SelectAStoreVM_MembersInjector implements MembersInjector<SelectAStoreVM> {
  private final Provider<Router> navigationManagerProvider;

  private final Provider<MixpanelHelper> mixpanelHelperProvider;

  private final Provider<StoreSelectionManager> selectStoreManagerProvider;

  private final Provider<SelectStoreUtil> selectStoreUtilProvider;

  private final Provider<AppFacade> appDataFacadeProvider;

  /**
   * A second provider of MixpanelHelper, separate from mixpanelHelperProvider: that one feeds the
   * base-class setter, and this one feeds this class's injectMixpanelHelper.
   */
  private final Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider;

  private final Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider;

  private final Provider<AccountFacade> profileFacadeProvider;

  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;

  /**
   * Only keeps the providers, so no dependency is created until injectMembers runs.
   */
  public SelectAStoreVM_MembersInjector(Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.selectStoreManagerProvider = selectStoreManagerProvider;
    this.selectStoreUtilProvider = selectStoreUtilProvider;
    this.appDataFacadeProvider = appDataFacadeProvider;
    this.selectAStoreVMMixpanelHelperProvider = selectAStoreVMMixpanelHelperProvider;
    this.dealCategoryItemsFacadeProvider = dealCategoryItemsFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor, but returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<SelectAStoreVM> create(
      Provider<Router> navigationManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<StoreSelectionManager> selectStoreManagerProvider,
      Provider<SelectStoreUtil> selectStoreUtilProvider, Provider<AppFacade> appDataFacadeProvider,
      Provider<MixpanelHelper> selectAStoreVMMixpanelHelperProvider,
      Provider<DealCategoryItemsApi> dealCategoryItemsFacadeProvider,
      Provider<AccountFacade> profileFacadeProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider) {
    return new SelectAStoreVM_MembersInjector(navigationManagerProvider, mixpanelHelperProvider,
        selectStoreManagerProvider, selectStoreUtilProvider, appDataFacadeProvider,
        selectAStoreVMMixpanelHelperProvider, dealCategoryItemsFacadeProvider, profileFacadeProvider,
        bottomSheetDialogManagerProvider);
  }

  /**
   * Each static setter writes straight to a non-private field of the instance, with no null check,
   * so a null argument leaves the field null.
   */
  public static void injectAppDataFacade(SelectAStoreVM instance, AppFacade appDataFacade) {
    instance.appDataFacade = appDataFacade;
  }

  public static void injectBottomSheetDialogManager(SelectAStoreVM instance,
      BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectDealCategoryItemsFacade(SelectAStoreVM instance,
      DealCategoryItemsApi dealCategoryItemsFacade) {
    instance.dealCategoryItemsFacade = dealCategoryItemsFacade;
  }

  /**
   * Writes SelectAStoreVM's mixpanelHelper from the value passed in; injectMembers passes the
   * value from selectAStoreVMMixpanelHelperProvider.
   */
  public static void injectMixpanelHelper(SelectAStoreVM instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectProfileFacade(SelectAStoreVM instance, AccountFacade profileFacade) {
    instance.profileFacade = profileFacade;
  }

  public static void injectSelectStoreManager(SelectAStoreVM instance,
      StoreSelectionManager selectStoreManager) {
    instance.selectStoreManager = selectStoreManager;
  }

  public static void injectSelectStoreUtil(SelectAStoreVM instance,
      SelectStoreUtil selectStoreUtil) {
    instance.selectStoreUtil = selectStoreUtil;
  }

  /**
   * Each call to injectMembers fetches a fresh value from every provider, so injecting two
   * instances asks each provider twice.
   */
  @Override
  public void injectMembers(SelectAStoreVM instance) {
    // The base-class fields are set before the subclass fields.
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
    injectAppDataFacade(instance, appDataFacadeProvider.get());
    // Both 107 and this line assign a field named mixpanelHelper, each from its own provider. This
    // line runs later, so if both reach the same field, the value from
    // selectAStoreVMMixpanelHelperProvider is the one that stays.
    injectMixpanelHelper(instance, selectAStoreVMMixpanelHelperProvider.get());
    injectDealCategoryItemsFacade(instance, dealCategoryItemsFacadeProvider.get());
    injectProfileFacade(instance, profileFacadeProvider.get());
    injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
  }
}
