/*
 * Supplies the four dependency fields of a FuelRewardsFragment. The injector holds one Provider
 * per field, and injectMembers queries them in order. Each static setter assigns one field, so the
 * fragment is fully populated only after all four calls return. Several fields hold types that
 * differ from their names, as noted on the setters.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;

import dagger.MembersInjector;

public final class FuelRewardsFragmentMembersInjector implements MembersInjector<FuelRewardsFragment> {
  private final Provider<FuelRewardsManager> flowControllerProvider;
  private final Provider<ErrorDialogPresenter> dialogManagerProvider;
  private final Provider<SurveyNotificationManager> feedbackManagerProvider;
  private final Provider<PushNotificationHolder> paymentManagerProvider;

  public FuelRewardsFragmentMembersInjector(
      Provider<FuelRewardsManager> flowControllerProvider,
      Provider<ErrorDialogPresenter> dialogManagerProvider,
      Provider<SurveyNotificationManager> feedbackManagerProvider,
      Provider<PushNotificationHolder> paymentManagerProvider) {
    // The constructor only stores the providers; no provider is queried until injectMembers runs.
    this.flowControllerProvider = flowControllerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.feedbackManagerProvider = feedbackManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
  }

  public static MembersInjector<FuelRewardsFragment> create(
      Provider<FuelRewardsManager> flowControllerProvider,
      Provider<ErrorDialogPresenter> dialogManagerProvider,
      Provider<SurveyNotificationManager> feedbackManagerProvider,
      Provider<PushNotificationHolder> paymentManagerProvider) {
    // Static factory equivalent to the constructor, returning the injector under its
    // MembersInjector interface.
    return new FuelRewardsFragmentMembersInjector(flowControllerProvider, dialogManagerProvider, feedbackManagerProvider, paymentManagerProvider);
  }

  @Override
  public void injectMembers(FuelRewardsFragment instance) {
    // If any get() throws, the fields assigned before it stay set and the rest keep their previous
    // values.
    injectFlowController(instance, flowControllerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectFeedbackManager(instance, feedbackManagerProvider.get());
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  public static void injectFlowController(FuelRewardsFragment instance,
      FuelRewardsManager flowController) {
    // flowController holds the FuelRewardsManager.
    instance.flowController = flowController;
  }

  public static void injectDialogManager(FuelRewardsFragment instance,
      ErrorDialogPresenter dialogManager) {
    // dialogManager holds an ErrorDialogPresenter.
    instance.dialogManager = dialogManager;
  }

  public static void injectFeedbackManager(FuelRewardsFragment instance,
      SurveyNotificationManager feedbackManager) {
    // feedbackManager holds a SurveyNotificationManager.
    instance.feedbackManager = feedbackManager;
  }

  public static void injectPaymentManager(FuelRewardsFragment instance,
      PushNotificationHolder paymentManager) {
    // paymentManager holds a PushNotificationHolder, and the assignment performs no conversion or
    // check.
    instance.paymentManager = paymentManager;
  }
}
