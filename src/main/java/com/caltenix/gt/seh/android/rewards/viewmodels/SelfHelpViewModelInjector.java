package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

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
  private final Provider<HowItWorksFacade> howItWorksFacadeProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<ReferAFriendFacade> referAFriendFacadeProvider;
  private final Provider<HowItWorksManager> selfHelpManagerProvider;

  public SelfHelpViewModelInjector(
      Provider<HowItWorksFacade> howItWorksFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ReferAFriendFacade> referAFriendFacadeProvider,
      Provider<HowItWorksManager> selfHelpManagerProvider) {
    this.howItWorksFacadeProvider = howItWorksFacadeProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.referAFriendFacadeProvider = referAFriendFacadeProvider;
    this.selfHelpManagerProvider = selfHelpManagerProvider;
  }

  public static MembersInjector<SelfHelpViewModel> create(
      Provider<HowItWorksFacade> howItWorksFacadeProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ReferAFriendFacade> referAFriendFacadeProvider,
      Provider<HowItWorksManager> selfHelpManagerProvider) {
    return new SelfHelpViewModelInjector(howItWorksFacadeProvider, mixpanelHelperProvider, referAFriendFacadeProvider, selfHelpManagerProvider);
  }

  @Override
  public void injectMembers(SelfHelpViewModel instance) {
    injectSelfHelpFacade(instance, howItWorksFacadeProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectSelfHelpContentFacade(instance, referAFriendFacadeProvider.get());
    injectSelfHelpManager(instance, selfHelpManagerProvider.get());
  }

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
