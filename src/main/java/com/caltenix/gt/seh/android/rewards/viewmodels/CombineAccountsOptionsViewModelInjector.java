package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Both setters assign directly with no checks. Neither reads the other field, so the calling order
 * does not matter.
 */
public final class CombineAccountsOptionsViewModelInjector implements MembersInjector<CombineAccountsOptionsViewModel> {
  public static void injectCombineAccountsOtpManager(CombineAccountsOptionsViewModel instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsOtpManager = combineAccountsManager;
  }

  public static void injectAnalyticsTracker(CombineAccountsOptionsViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

    public static void injectCombineAccountsManager(CombineAccountsOptionsViewModel instance, CombineAccountsManager combineAccountsManager) {
        instance.combineAccountsManager = combineAccountsManager;
    }

    public static void injectMixpanelHelper(CombineAccountsOptionsViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }
}
