package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import navigation.Router;

/**
 * Writes HowItWorksManager fields directly; PushNotificationManagerFactory.get() calls all three
 * setters on each new instance.
 */
public final class ManagerMembersInjector implements MembersInjector<HowItWorksManager> {
  public static void setDataFacade(HowItWorksManager instance, HowItWorksFacade dataFacade) {
    instance.howItWorkFacade = dataFacade;
  }

  public static void setUtility(HowItWorksManager instance, MixpanelHelper utility) {
    instance.mixpanelHelper = utility;
  }

  public static void setNavigator(HowItWorksManager instance, Router navigator) {
    instance.navigationManager = navigator;
  }
}
