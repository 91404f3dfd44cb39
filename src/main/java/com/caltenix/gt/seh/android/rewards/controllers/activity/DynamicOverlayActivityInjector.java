package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.common.utils.StoreSelector;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import dagger.MembersInjector;

/**
 * Setters for DynamicOverlayActivity. The values are assigned unchecked, and the target fields
 * must stay visible within this package.
 */
public final class DynamicOverlayActivityInjector implements MembersInjector<DynamicOverlayActivity> {
  public static void injectDialogManager(DynamicOverlayActivity instance, ErrorDialogPresenter dialogManager) {
    // This targets dialogManager2, not a field named dialogManager.
    instance.dialogManager2 = dialogManager;
  }

  public static void injectOverlayManager(DynamicOverlayActivity instance, SurveyNotificationManager overlayManager) {
    // overlayManager2 holds a SurveyNotificationManager.
    instance.overlayManager2 = overlayManager;
  }

  public static void injectStoreSelector(DynamicOverlayActivity instance, StoreSelector storeSelector) {
    instance.storeSelector = storeSelector;
  }

  public static void injectAccountFacade(DynamicOverlayActivity instance, AccountFacade accountFacade) {
    instance.accountFacade = accountFacade;
  }

  /**
   * profileManager holds a SelfCheckoutManager, and dataFacade holds a SurveyFacadeApi.
   */
  public static void injectProfileManager(DynamicOverlayActivity instance, SelfCheckoutManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectDataFacade(DynamicOverlayActivity instance, SurveyFacadeApi dataFacade) {
    instance.dataFacade = dataFacade;
  }
}
