package com.caltenix.gt.seh.android.rewards.controllers.screen;

import app.core.store.SESharedPreferences;
import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;

import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;

import dagger.MembersInjector;

/**
 * Static setters for the five injected fields of DealsFeedScreen. Each assigns directly and none
 * reads another, so the order of calls does not matter. campaignManager holds a
 * DeepLinkOverlayManager.
 */
public final class DealsFeedScreenMembersInjector implements MembersInjector<DealsFeedScreen> {
  public static void injectPref(DealsFeedScreen instance, SESharedPreferences pref) {
    instance.pref = pref;
  }

  public static void injectBottomSheetDialogManager(DealsFeedScreen instance,
      BottomSheetController bottomSheetDialogManager) {
    instance.bottomSheetDialogManager = bottomSheetDialogManager;
  }

  public static void injectDropDownDialogManager(DealsFeedScreen instance,
      DropDownDialogManager dropDownDialogManager) {
    instance.dropDownDialogManager = dropDownDialogManager;
  }

  public static void injectSelectStoreManager(DealsFeedScreen instance,
      SelectStoreManager selectStoreManager) {
    instance.selectStoreManager = selectStoreManager;
  }

  public static void injectCampaignManager(DealsFeedScreen instance,
      DeepLinkOverlayManager campaignManager) {
    instance.campaignManager = campaignManager;
  }
}
