/*
 * Five static setters, each assigning one argument to one field of the given
 * UserAuthenticationPasswordCreationScreen. Each writes a different field and reads nothing, so
 * their call order does not affect the result, and none checks its arguments for null.
 */
package com.caltenix.gt.seh.android.rewards.views.screen;

import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;

/**
 * Static setters for the fields UserAuthenticationPasswordCreationScreen receives from the app component.
 */
public final class UserAuthenticationPasswordCreationScreen_MembersInjector {
    /**
     * Takes an ErrorDialogPresenter and stores it in the field named alertDialogManager.
     */
    public static void injectAlertDialogManager(UserAuthenticationPasswordCreationScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectCryptographyManager(UserAuthenticationPasswordCreationScreen instance, CryptographyManager cryptographyManager) {
        instance.cryptographyManager = cryptographyManager;
    }

    public static void injectProfileFacade(UserAuthenticationPasswordCreationScreen instance, AccountFacade profileFacade) {
        instance.profileFacade = profileFacade;
    }

    /**
     * Stores the BiometricPromptManager in the field named biometricManager.
     */
    public static void injectBiometricManager(UserAuthenticationPasswordCreationScreen instance, BiometricPromptManager biometricManager) {
        instance.biometricManager = biometricManager;
    }

    /**
     * Stores the OAuthManager in the field named mAuthTokenManager.
     */
    public static void injectMAuthTokenManager(UserAuthenticationPasswordCreationScreen instance, OAuthManager mAuthTokenManager) {
        instance.mAuthTokenManager = mAuthTokenManager;
    }
}
