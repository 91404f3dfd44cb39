/*
 * Gives UserAuthenticationSignInViewModel six static setters, one per dependency. Each writes its
 * argument straight into the same-named field of the given instance. No setter reads another field
 * or checks for null, so they may run in any order, and running one twice keeps only the second
 * value.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels;

import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

/**
 * Static setters for the fields UserAuthenticationSignInViewModel receives from the app component.
 */
public final class UserAuthenticationSignInViewModelMembersInjector {
    public static void injectAppConfigFacade(UserAuthenticationSignInViewModel instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectBiometricManager(UserAuthenticationSignInViewModel instance, BiometricPromptManager biometricManager) {
        instance.biometricManager = biometricManager;
    }

    /**
     * The OAuthManager is stored in the field named mAuthTokenManager. A rename of that field must
     * be matched here, or this class stops compiling.
     */
    public static void injectMAuthTokenManager(UserAuthenticationSignInViewModel instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }

    public static void injectMixpanelHelper(UserAuthenticationSignInViewModel instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectProfileFacade(UserAuthenticationSignInViewModel instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    /**
     * An AccountLoginApi goes into userAuthenticationFacade, separate from the AccountFacade set
     * by injectProfileFacade.
     */
    public static void injectUserAuthenticationFacade(UserAuthenticationSignInViewModel instance, AccountLoginApi userAuthenticationFacade) {
        instance.userAuthenticationFacade = userAuthenticationFacade;
    }
}
