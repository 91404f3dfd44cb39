package app.login;

import com.caltenix.gt.seh.android.rewards.controllers.activity.HostActivity;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;

/**
 * Static setters for fields that HostActivity declares for the app component to fill.
 */
public final class LoginActivityInjector {
    public static void injectFacebookLoginManager(HostActivity instance, Refreshable facebookLoginManager) {
        instance.facebookLoginManager = facebookLoginManager;
    }
}
