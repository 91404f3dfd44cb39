/*
 * Puts the error dialog presenter and the Facebook login manager into a UserAuthenticationScreen
 * by direct field assignment; the setters keep no state and may run in either order.
 */
package screens;

import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationScreen;

/**
 * Static setters for the fields UserAuthenticationScreen receives from the app component.
 */
public final class UserAuthenticationScreenInjector {
    public static void injectAlertDialogManager(UserAuthenticationScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * Stores the value as given, null included, replacing any value set before.
     */
    public static void injectFacebookLoginManager(UserAuthenticationScreen instance, FacebookLoginManager facebookLoginManager) {
        instance.facebookLoginManager = facebookLoginManager;
    }
}
