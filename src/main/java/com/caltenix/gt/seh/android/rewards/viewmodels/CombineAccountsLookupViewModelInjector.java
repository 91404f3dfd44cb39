package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Fields are assigned directly, so they must stay non-private and in this package.
 * combineAccountsManager receives a PopupController, not a CombineAccountsManager.
 */
public final class CombineAccountsLookupViewModelInjector implements MembersInjector<CombineAccountsLookupViewModel> {
  public static void injectCombineAccountsFacade(CombineAccountsLookupViewModel instance,
      CombineAccountFacadeApi combineAccountsFacade) {
    instance.combineAccountsFacade = combineAccountsFacade;
  }

  public static void injectCombineAccountsManager(CombineAccountsLookupViewModel instance,
      PopupController loadingSpinnerDialogManager) {
    instance.combineAccountsManager = loadingSpinnerDialogManager;
  }

  public static void injectAnalyticsTracker(CombineAccountsLookupViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

    public static void injectLoadingSpinnerDialogManager(CombineAccountsLookupViewModel instance, PopupController loadingSpinnerDialogManager) {
        instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
    }

    public static void injectMixpanelHelper(CombineAccountsLookupViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
