package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import dagger.MembersInjector;

/**
 * Assigns the four injected collaborators of FuelRewardsFragment. Field names differ from the
 * types: paymentManager holds a PushNotificationHolder and feedbackManager a
 * SurveyNotificationManager.
 */
public final class FuelRewardsFragmentMembersInjector implements MembersInjector<FuelRewardsFragment> {
  public static void injectFlowController(FuelRewardsFragment instance,
      FuelRewardsManager flowController) {
    instance.flowController = flowController;
  }

  public static void injectDialogManager(FuelRewardsFragment instance,
      ErrorDialogPresenter dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectFeedbackManager(FuelRewardsFragment instance,
      SurveyNotificationManager feedbackManager) {
    instance.feedbackManager = feedbackManager;
  }

  public static void injectPaymentManager(FuelRewardsFragment instance,
      PushNotificationHolder paymentManager) {
    instance.paymentManager = paymentManager;
  }
}
