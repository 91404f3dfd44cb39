/*
 * Writes dependencies straight into fields of a UserRegistrationActivity, one static setter per
 * field. Each call replaces the field's previous value and does no null check, and the three
 * setters write separate fields, so the order of the calls does not matter.
 */
package registration;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager;
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity;

/**
 * Static setters for the fields UserRegistrationActivity receives from the app component.
 */
public final class ActivityInjector {
    public static void injectAppConfigFacade(UserRegistrationActivity instance, AppConfigFacade appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectBiometricPromptManager(UserRegistrationActivity instance, BiometricPromptManager biometricPromptManager) {
        instance.biometricPromptManager = biometricPromptManager;
    }

    public static void injectCryptographyManager(UserRegistrationActivity instance, CryptographyManager cryptographyManager) {
        instance.cryptographyManager = cryptographyManager;
    }
}
