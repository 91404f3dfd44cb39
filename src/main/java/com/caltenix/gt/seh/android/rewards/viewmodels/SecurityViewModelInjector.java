package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import ee.b_2;

/**
 * resourceProvider receives a PasscodeValidator. The value is stored without a null check.
 */
public final class SecurityViewModelInjector implements b_2<SecurityViewModel> {
  public static void injectResourceProvider(SecurityViewModel instance,
      PasscodeValidator security2FAUtil) {
    instance.resourceProvider = security2FAUtil;
  }
}
