/*
 * Sets the dependency fields of an existing PasscodeOptionsStateViewModel by reading each stored
 * Provider in injectMembers and passing the result to the static method for that field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import dagger.MembersInjector;

public final class PasscodeOptionsStateViewModelInjector
        implements MembersInjector<PasscodeOptionsStateViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  /**
   * Supplies the PasscodeValidator that injectPasscodeValidator stores in the field
   * security2FAUtil.
   */
  private final Provider<PasscodeValidator> passcodeValidatorProvider;

  public PasscodeOptionsStateViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> passcodeValidatorProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.passcodeValidatorProvider = passcodeValidatorProvider;
  }

  public static MembersInjector<PasscodeOptionsStateViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> passcodeValidatorProvider) {
    return new PasscodeOptionsStateViewModelInjector(mixpanelHelperProvider, passcodeValidatorProvider);
  }

  /**
   * get() runs once per Provider per call, and the results are not checked for null.
   */
  @Override
  public void injectMembers(PasscodeOptionsStateViewModel instance) {
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectPasscodeValidator(instance, passcodeValidatorProvider.get());
  }

  public static void injectMixpanelHelper(PasscodeOptionsStateViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * Public and static, so a caller holding a PasscodeValidator can set this field alone without a
   * Provider.
   */
  public static void injectPasscodeValidator(PasscodeOptionsStateViewModel instance, PasscodeValidator passcodeValidator) {
    instance.security2FAUtil = passcodeValidator;
  }
}
