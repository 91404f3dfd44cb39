/*
 * Gives PasscodeVerificationViewModel three static setters, each writing one argument straight
 * into the matching field. Those fields must stay visible to this package, and a later call
 * replaces the earlier value.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;

/**
 * Static setters for the fields PasscodeVerificationViewModel receives from the app component.
 */
public final class PasscodeVerificationViewModelMembersInjector {
    public static void injectMUserLogoutManager(PasscodeVerificationViewModel instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectMixpanelHelper(PasscodeVerificationViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    /**
     * The PasscodeValidator goes into security2FAUtil as given, null included.
     */
    public static void injectSecurity2FAUtil(PasscodeVerificationViewModel instance, PasscodeValidator security2FAUtil) {
        instance.security2FAUtil = security2FAUtil;
    }
}
