package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import dagger.MembersInjector;

/**
 * Each helper writes one field of PasscodeOptionsStateViewModel directly, in any order.
 */
public final class PasscodeOptionsStateViewModelInjector
        implements MembersInjector<PasscodeOptionsStateViewModel> {
  public static void injectMixpanelHelper(PasscodeOptionsStateViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectPasscodeValidator(PasscodeOptionsStateViewModel instance, PasscodeValidator passcodeValidator) {
    instance.passcodeValidator = passcodeValidator;
  }
}
