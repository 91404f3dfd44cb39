package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import dagger.MembersInjector;

/**
 * Each helper writes one field directly. The two calls are independent.
 */
public final class PasscodeEntryStateViewModelInjector
        implements MembersInjector<PasscodeEntryStateViewModel> {
  public static void injectMixpanelHelper(PasscodeEntryStateViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  public static void injectPasscodeValidator(PasscodeEntryStateViewModel instance, PasscodeValidator passcodeValidator) {
    instance.passcodeValidator = passcodeValidator;
  }

    public static void injectSecurity2FAUtil(PasscodeEntryStateViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }
}
