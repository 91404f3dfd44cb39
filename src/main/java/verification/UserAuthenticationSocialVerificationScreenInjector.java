/*
 * Assigns each dependency straight onto the matching field of a
 * UserAuthenticationSocialVerificationScreen, one static method per field, so those fields have to
 * be reachable from this package. Nothing is checked: a null argument is stored as it is, and
 * calling a setter again replaces the earlier value. The setters need no order among themselves,
 * because each one touches only its own field.
 */
package verification;

import app.dialog.DropDownDialogManager;
import app.dialog.SmsManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen;

/**
 * Static setters for the fields UserAuthenticationSocialVerificationScreen receives from the app component.
 */
public final class UserAuthenticationSocialVerificationScreenInjector {
    public static void injectAlertDialogManager(UserAuthenticationSocialVerificationScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectDropDownDialogManager(UserAuthenticationSocialVerificationScreen instance, DropDownDialogManager dropDownDialogManager) {
        instance.dropDownDialogManager = dropDownDialogManager;
    }

    public static void injectFacebookLoginManager(UserAuthenticationSocialVerificationScreen instance, FacebookLoginManager facebookLoginManager) {
        instance.facebookLoginManager = facebookLoginManager;
    }

    /**
     * The field named for push notifications is typed as ManagerLifecycle, so any ManagerLifecycle
     * can be passed here.
     */
    public static void injectPushNotificationManager(UserAuthenticationSocialVerificationScreen instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }

    public static void injectSmsManager(UserAuthenticationSocialVerificationScreen instance, SmsManager smsManager) {
        instance.smsManager = smsManager;
    }
}
