/*
 * Fills four fields of a SelfHelpViewModel: selfHelpManager, mixpanelHelper, referAFriendFacade
 * and howItWorkFacade. Providers stored by the constructor or create are asked for values only in
 * injectMembers. Each value goes through a static method that assigns the field directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

public final class SelfHelpViewModelInjector implements MembersInjector<SelfHelpViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<ReferAFriendFacade> referAFriendFacadeProvider;
  /**
   * Supplies a HowItWorksManager, which is stored in the selfHelpManager field.
   */
  private final Provider<HowItWorksManager> selfHelpManagerProvider;
  private final Provider<HowItWorksFacade> howItWorkFacadeProvider;

  /**
   * Stores the four providers unchecked; a null provider fails only when injectMembers calls its
   * get().
   */
  public SelfHelpViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ReferAFriendFacade> referAFriendFacadeProvider,
      Provider<HowItWorksManager> selfHelpManagerProvider,
      Provider<HowItWorksFacade> howItWorkFacadeProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.referAFriendFacadeProvider = referAFriendFacadeProvider;
    this.selfHelpManagerProvider = selfHelpManagerProvider;
    this.howItWorkFacadeProvider = howItWorkFacadeProvider;
  }

  /**
   * Static factory with the same result as the constructor.
   */
  public static MembersInjector<SelfHelpViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<ReferAFriendFacade> referAFriendFacadeProvider,
      Provider<HowItWorksManager> selfHelpManagerProvider,
      Provider<HowItWorksFacade> howItWorkFacadeProvider) {
    return new SelfHelpViewModelInjector(mixpanelHelperProvider, referAFriendFacadeProvider, selfHelpManagerProvider, howItWorkFacadeProvider);
  }

  /**
   * The order differs from the constructor: the manager comes first, and the refer-a-friend facade
   * comes before the how-it-works facade. A throw from the analytics provider leaves
   * selfHelpManager set and both facades unchanged.
   */
  @Override
  public void injectMembers(SelfHelpViewModel instance) {
    injectSelfHelpManager(instance, selfHelpManagerProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectReferAFriendFacade(instance, referAFriendFacadeProvider.get());
    injectHowItWorkFacade(instance, howItWorkFacadeProvider.get());
  }

  public static void injectSelfHelpManager(SelfHelpViewModel instance,
      HowItWorksManager selfHelpManager) {
    instance.selfHelpManager = selfHelpManager;
  }

  public static void injectMixpanelHelper(SelfHelpViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * Direct assignment; null is stored as null, and a repeat call replaces the facade.
   */
  public static void injectHowItWorkFacade(SelfHelpViewModel instance, HowItWorksFacade howItWorkFacade) {
    instance.howItWorkFacade = howItWorkFacade;
  }

  public static void injectReferAFriendFacade(SelfHelpViewModel instance, ReferAFriendFacade referAFriendFacade) {
    instance.referAFriendFacade = referAFriendFacade;
  }
}
