package com.caltenix.gt.seh.android.rewards.viewmodels;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

import dagger.MembersInjector;

/**
 * Fields are named for a role, not for the type they get: authManager holds the LogoutManager and
 * resourceProvider holds the PasscodeValidator.
 */
public final class PasscodeVerificationViewModelInjector implements MembersInjector<PasscodeVerificationViewModel> {
  private final Provider<LogoutManager> userLogoutManagerProvider;
  private final Provider<MixpanelHelper> mixpanelHelperProvider;
  private final Provider<PasscodeValidator> security2FAUtilProvider;

  public PasscodeVerificationViewModelInjector(
      Provider<LogoutManager> userLogoutManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> security2FAUtilProvider) {
    this.userLogoutManagerProvider = userLogoutManagerProvider;
    this.mixpanelHelperProvider = mixpanelHelperProvider;
    this.security2FAUtilProvider = security2FAUtilProvider;
  }

  public static MembersInjector<PasscodeVerificationViewModel> create(
      Provider<LogoutManager> userLogoutManagerProvider,
      Provider<MixpanelHelper> mixpanelHelperProvider,
      Provider<PasscodeValidator> security2FAUtilProvider) {
    return new PasscodeVerificationViewModelInjector(userLogoutManagerProvider, mixpanelHelperProvider, security2FAUtilProvider);
  }

  @Override
  public void injectMembers(PasscodeVerificationViewModel instance) {
    injectAuthManager(instance, userLogoutManagerProvider.get());
    injectAnalyticsTracker(instance, mixpanelHelperProvider.get());
    injectResourceProvider(instance, security2FAUtilProvider.get());
  }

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
