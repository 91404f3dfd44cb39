/*
 * Fills the dependency fields of an existing OTPVerificationViewModel. Providers captured at
 * construction are read in injectMembers, and each fetched object goes through the public static
 * inject method for its field.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import belviria.OtpManager;

public final class OTPVerificationViewModelInjector implements MembersInjector<OTPVerificationViewModel> {
  private final Provider<DeepLinkUtility> deepLinkUtilityProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<OtpManager> otpManagerProvider;
  private final Provider<AccountFacade> accountFacadeProvider;

  /**
   * All four parameters have different types, so the compiler rejects a misordered call.
   */
  public OTPVerificationViewModelInjector(
      Provider<DeepLinkUtility> deepLinkUtilityProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<OtpManager> otpManagerProvider,
      Provider<AccountFacade> accountFacadeProvider) {
    this.deepLinkUtilityProvider = deepLinkUtilityProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.otpManagerProvider = otpManagerProvider;
    this.accountFacadeProvider = accountFacadeProvider;
  }

  public static MembersInjector<OTPVerificationViewModel> create(
      Provider<DeepLinkUtility> deepLinkUtilityProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<OtpManager> otpManagerProvider,
      Provider<AccountFacade> accountFacadeProvider) {
    return new OTPVerificationViewModelInjector(deepLinkUtilityProvider, mixpanelHelperProvider, otpManagerProvider, accountFacadeProvider);
  }

  /**
   * Writes happen in the order of these lines; if a get() throws, the fields set before it keep
   * their new values.
   */
  @Override
  public void injectMembers(OTPVerificationViewModel instance) {
    injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
    injectMixpanelHelper(instance, mixpanelHelperProvider.get());
    injectOtpManager(instance, otpManagerProvider.get());
    injectAccountFacade(instance, accountFacadeProvider.get());
  }

  /**
   * The DeepLinkUtility is stored in deepLinkParsingUtility.
   */
  public static void injectDeepLinkUtility(OTPVerificationViewModel instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkParsingUtility = deepLinkUtility;
  }

  /**
   * No null check; whatever is passed is stored.
   */
  public static void injectMixpanelHelper(OTPVerificationViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * otpManager comes from the belviria package.
   */
  public static void injectOtpManager(OTPVerificationViewModel instance, OtpManager otpManager) {
    instance.otpManager = otpManager;
  }

  /**
   * The AccountFacade is stored in profileFacade, not in a field named after the method.
   */
  public static void injectAccountFacade(OTPVerificationViewModel instance, AccountFacade accountFacade) {
    instance.profileFacade = accountFacade;
  }
}
