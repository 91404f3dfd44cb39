package com.caltenix.gt.seh.android.rewards.controllers.screen;

import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;

/**
 * Assigns the four injected collaborators of AddPhoneNumberFragment, one field per method. Nothing
 * is validated, and a null argument leaves the field null.
 */
public final class AddPhoneNumberFragmentMembersInjector implements MembersInjector<AddPhoneNumberFragment> {
  public static void injectCombineAccountsManager(AddPhoneNumberFragment instance,
      CombineAccountsManager combineAccountsManager) {
    instance.combineAccountsManager = combineAccountsManager;
  }

  public static void injectAlertDialogManager(AddPhoneNumberFragment instance,
      ErrorDialogPresenter alertDialogManager) {
    instance.alertDialogManager = alertDialogManager;
  }

  public static void injectSelfCheckoutManager(AddPhoneNumberFragment instance,
      SelfCheckoutManager selfCheckoutManager) {
    instance.selfCheckoutManager = selfCheckoutManager;
  }

  public static void injectMixpanelHelper(AddPhoneNumberFragment instance,
      MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }
}
