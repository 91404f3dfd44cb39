/*
 * Sets the dependency fields of an existing PasscodeConfirmStateViewModel from Providers, fetching
 * each in injectMembers and writing it through the static inject method for that field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import dagger.MembersInjector;

public final class PasscodeConfirmStateViewModelInjector implements MembersInjector<PasscodeConfirmStateViewModel> {
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<PasscodeValidator> security2FAUtilProvider;

  public PasscodeConfirmStateViewModelInjector(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> security2FAUtilProvider) {
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.security2FAUtilProvider = security2FAUtilProvider;
  }

  public static MembersInjector<PasscodeConfirmStateViewModel> create(
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> security2FAUtilProvider) {
    return new PasscodeConfirmStateViewModelInjector(mixpanelHelperProvider, security2FAUtilProvider);
  }

  /**
   * Each call fetches again, so sharing between view models depends on the Providers' bindings. A
   * failing first get() leaves both fields unchanged.
   */
  @Override
  public void injectMembers(PasscodeConfirmStateViewModel instance) {
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectSecurity2FAUtil(instance, security2FAUtilProvider.get());
  }

  public static void injectMixpanelHelper(PasscodeConfirmStateViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

    /**
     * The PasscodeValidator is stored under security2FAUtil.
     */
    public static void injectSecurity2FAUtil(PasscodeConfirmStateViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }
}
