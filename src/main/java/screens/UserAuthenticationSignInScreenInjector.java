/*
 * Puts the error dialog presenter and a ManagerLifecycle, held as the push notification manager,
 * into a UserAuthenticationSignInScreen by direct field assignment; the two setters are
 * independent and keep no state.
 */
package screens;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen;

/**
 * Static setters for the fields UserAuthenticationSignInScreen receives from the app component.
 */
public final class UserAuthenticationSignInScreenInjector {
    public static void injectAlertDialogManager(UserAuthenticationSignInScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * Any ManagerLifecycle implementation fits here; the field takes the value unchecked, null
     * included.
     */
    public static void injectPushNotificationManager(UserAuthenticationSignInScreen instance, ManagerLifecycle pushNotificationManager) {
        instance.pushNotificationManager = pushNotificationManager;
    }
}
