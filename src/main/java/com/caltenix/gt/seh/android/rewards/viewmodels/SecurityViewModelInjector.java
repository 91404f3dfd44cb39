package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

/**
 * resourceProvider receives a PasscodeValidator. The value is stored without a null check.
 */
public final class SecurityViewModelInjector implements MembersInjector<SecurityViewModel> {
  public static void injectResourceProvider(SecurityViewModel instance,
      PasscodeValidator security2FAUtil) {
    instance.security2FAUtil = security2FAUtil;
  }
}
