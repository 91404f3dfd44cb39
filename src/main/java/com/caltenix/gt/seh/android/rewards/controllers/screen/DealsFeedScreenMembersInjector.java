/*
 * Injects five collaborators into a DealsFeedScreen: a preferences store, two dialog helpers, a
 * store-selection manager and a DeepLinkOverlayManager. The constructor only captures the
 * providers, and the work happens in injectMembers. It reads each provider once and routes the
 * value through a matching static setter that assigns the screen's field. Nothing is cached in the
 * injector between calls, so every injection asks the providers anew.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import app.core.store.SESharedPreferences;
import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;

import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;

import dagger.MembersInjector;

public final class DealsFeedScreenMembersInjector implements MembersInjector<DealsFeedScreen> {
  private final Provider<SESharedPreferences> prefProvider;
  private final Provider<BottomSheetController> bottomSheetDialogManagerProvider;
  private final Provider<DropDownDialogManager> dropDownDialogManagerProvider;
  private final Provider<SelectStoreManager> selectStoreManagerProvider;
  /**
   * Supplies the screen's campaignManager field, whose type is DeepLinkOverlayManager.
   */
  private final Provider<DeepLinkOverlayManager> campaignManagerProvider;

  public DealsFeedScreenMembersInjector(
      Provider<SESharedPreferences> prefProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SelectStoreManager> selectStoreManagerProvider,
      Provider<DeepLinkOverlayManager> campaignManagerProvider) {
    this.prefProvider = prefProvider;
    this.bottomSheetDialogManagerProvider = bottomSheetDialogManagerProvider;
    this.dropDownDialogManagerProvider = dropDownDialogManagerProvider;
    this.selectStoreManagerProvider = selectStoreManagerProvider;
    this.campaignManagerProvider = campaignManagerProvider;
  }

  public static MembersInjector<DealsFeedScreen> create(
      Provider<SESharedPreferences> prefProvider,
      Provider<BottomSheetController> bottomSheetDialogManagerProvider,
      Provider<DropDownDialogManager> dropDownDialogManagerProvider,
      Provider<SelectStoreManager> selectStoreManagerProvider,
      Provider<DeepLinkOverlayManager> campaignManagerProvider) {
    return new DealsFeedScreenMembersInjector(prefProvider, bottomSheetDialogManagerProvider, dropDownDialogManagerProvider, selectStoreManagerProvider, campaignManagerProvider);
  }

  @Override
  public void injectMembers(DealsFeedScreen instance) {
    // The setters run in this order and each one only assigns. If a provider's get() throws, the
    // fields before it are already set and the ones after it are untouched.
    injectPref(instance, prefProvider.get());
    injectBottomSheetDialogManager(instance, bottomSheetDialogManagerProvider.get());
    injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
    injectSelectStoreManager(instance, selectStoreManagerProvider.get());
    injectCampaignManager(instance, campaignManagerProvider.get());
  }

  public static void injectPref(DealsFeedScreen instance, SESharedPreferences pref) {
    // pref receives the SESharedPreferences instance as is; no wrapper is made here.
    instance.pref = pref;
  }

  public static void injectBottomSheetDialogManager(DealsFeedScreen instance,
      BottomSheetController bottomSheetDialogManager) {
    // bottomSheetDialogManager is typed BottomSheetController in this screen, unlike the
    // BottomSheetDialogManager given to FuelPriceLockHowItWorksScreen.
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectDropDownDialogManager(DealsFeedScreen instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectSelectStoreManager(DealsFeedScreen instance,
      SelectStoreManager selectStoreManager) {
    // Like every setter here, this one overwrites any value already in the field, so a second
    // injection replaces the first.
    instance.selectStoreManager = selectStoreManager;
  }

  public static void injectCampaignManager(DealsFeedScreen instance,
      DeepLinkOverlayManager campaignManager) {
    instance.campaignManager = campaignManager;
  }
}
