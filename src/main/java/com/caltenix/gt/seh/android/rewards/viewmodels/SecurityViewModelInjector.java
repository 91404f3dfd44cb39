/*
 * Sets the security2FAUtil field of a SecurityViewModel from a stored PasscodeValidator provider,
 * which is asked for a value on each injectMembers call.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

public final class SecurityViewModelInjector implements MembersInjector<SecurityViewModel> {
  private final Provider<PasscodeValidator> security2FAUtilProvider;

  /**
   * Only stores the provider; nothing is fetched yet.
   */
  public SecurityViewModelInjector(Provider<PasscodeValidator> security2FAUtilProvider) {
    this.security2FAUtilProvider = security2FAUtilProvider;
  }

  public static MembersInjector<SecurityViewModel> create(
      Provider<PasscodeValidator> security2FAUtilProvider) {
    return new SecurityViewModelInjector(security2FAUtilProvider);
  }

  @Override
  public void injectMembers(SecurityViewModel instance) {
    injectResourceProvider(instance, security2FAUtilProvider.get());
  }

  /**
   * Stores the PasscodeValidator in security2FAUtil through the method named
   * injectResourceProvider; null is stored as is.
   */
  public static void injectResourceProvider(SecurityViewModel instance,
      PasscodeValidator security2FAUtil) {
    instance.security2FAUtil = security2FAUtil;
  }
}
