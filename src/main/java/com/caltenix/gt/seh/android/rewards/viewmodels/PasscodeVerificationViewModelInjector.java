package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

/**
 * Fields are named for a role, not for the type they get: authManager holds the LogoutManager and
 * resourceProvider holds the PasscodeValidator.
 */
public final class PasscodeVerificationViewModelInjector implements MembersInjector<PasscodeVerificationViewModel> {
  public static void injectAuthManager(PasscodeVerificationViewModel instance,
      LogoutManager userLogoutManager) {
    instance.authManager = userLogoutManager;
  }

  public static void injectAnalyticsTracker(PasscodeVerificationViewModel instance,
      MixpanelHelper mixpanelHelper) {
    instance.analyticsTracker = mixpanelHelper;
  }

  public static void injectResourceProvider(PasscodeVerificationViewModel instance,
      PasscodeValidator security2FAUtil) {
    instance.resourceProvider = security2FAUtil;
  }
}
