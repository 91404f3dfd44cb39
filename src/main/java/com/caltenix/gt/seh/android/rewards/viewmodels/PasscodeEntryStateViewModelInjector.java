/*
 * Sets the dependency fields of a PasscodeEntryStateViewModel after it is built: injectMembers
 * takes an object from each stored Provider and passes it to the static method that assigns the
 * matching field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import dagger.MembersInjector;

public final class PasscodeEntryStateViewModelInjector
        implements MembersInjector<PasscodeEntryStateViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<PasscodeValidator> security2FAUtilProvider;

  /**
   * The parameters have different types, so swapping them does not compile.
   */
  public PasscodeEntryStateViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> security2FAUtilProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.security2FAUtilProvider = security2FAUtilProvider;
  }

  public static MembersInjector<PasscodeEntryStateViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> security2FAUtilProvider) {
    return new PasscodeEntryStateViewModelInjector(mixpanelHelperProvider, security2FAUtilProvider);
  }

  /**
   * The helper is written first; if the validator's get() then throws, the view model keeps the
   * new helper and its old validator.
   */
  @Override
  public void injectMembers(PasscodeEntryStateViewModel instance) {
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectSecurity2FAUtil(instance, security2FAUtilProvider.get());
  }

  public static void injectMixpanelHelper(PasscodeEntryStateViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    public static void injectSecurity2FAUtil(PasscodeEntryStateViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }
}
