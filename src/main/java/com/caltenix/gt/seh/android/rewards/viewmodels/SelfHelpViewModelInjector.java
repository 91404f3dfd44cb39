package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * selfHelpContentFacade takes a ReferAFriendFacade, while selfHelpFacade takes the
 * HowItWorksFacade. The field names alone don't show this.
 */
public final class SelfHelpViewModelInjector implements MembersInjector<SelfHelpViewModel> {
  public static void injectSelfHelpFacade(SelfHelpViewModel instance,
      HowItWorksFacade howItWorksFacade) {
    instance.selfHelpFacade = howItWorksFacade;
  }

  public static void injectAnalyticsTracker(SelfHelpViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

  public static void injectSelfHelpContentFacade(SelfHelpViewModel instance,
      ReferAFriendFacade referAFriendFacade) {
    instance.selfHelpContentFacade = referAFriendFacade;
  }

  /**
   * The HowItWorksManager is stored without a null check.
   */
  public static void injectSelfHelpManager(SelfHelpViewModel instance,
      HowItWorksManager selfHelpManager) {
    instance.selfHelpManager = selfHelpManager;
  }
}
