package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import dagger.MembersInjector;

/**
 * Each helper writes one field directly. The two calls are independent.
 */
public final class PasscodeConfirmStateViewModelInjector implements MembersInjector<PasscodeConfirmStateViewModel> {
  public static void injectMixpanelHelper(PasscodeConfirmStateViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectPasscodeValidator(PasscodeConfirmStateViewModel instance, PasscodeValidator passcodeValidator) {
    instance.passcodeValidator = passcodeValidator;
  }

    public static void injectSecurity2FAUtil(PasscodeConfirmStateViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }
}
