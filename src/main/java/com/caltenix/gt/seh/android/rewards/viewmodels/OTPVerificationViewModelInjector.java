package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import dagger.MembersInjector;
import belviria.OtpManager;

/**
 * Each helper writes one field of OTPVerificationViewModel. The fields must not be private, and
 * null is stored as given.
 */
public final class OTPVerificationViewModelInjector implements MembersInjector<OTPVerificationViewModel> {
  public static void injectDeepLinkUtility(OTPVerificationViewModel instance, DeepLinkUtility deepLinkUtility) {
    instance.deepLinkParsingUtility = deepLinkUtility;
  }

  public static void injectMixpanelHelper(OTPVerificationViewModel instance, MixpanelHelper mixpanelHelper) {
    instance.mixpanelHelper = mixpanelHelper;
  }

  /**
   * otpManager comes from the belviria package.
   */
  public static void injectOtpManager(OTPVerificationViewModel instance, OtpManager otpManager) {
    instance.otpManager = otpManager;
  }

  public static void injectAccountFacade(OTPVerificationViewModel instance, AccountFacade accountFacade) {
    instance.profileFacade = accountFacade;
  }
}
