/*
 * Copies collaborators one at a time into a SevenNowWebScreen's fields. Each static setter writes
 * straight to a field of the screen, which works only because this class shares the screen's
 * package and those fields are not private. The setters only assign: none checks for null, and
 * calling one again replaces the earlier value. They don't depend on each other, so any order
 * works, but a field is set only once its own setter has run.
 */
package app.deeplink;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import navigation.Router;

/**
 * Static setters for the fields SevenNowWebScreen receives from the app component.
 */
public final class SevenNowWebScreenInjector {
    public static void injectAlertDialogManager(SevenNowWebScreen instance, ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectAppConfig(SevenNowWebScreen instance, AppConfigFacadeApi appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectDataRefreshManager(SevenNowWebScreen instance, DataRefreshManager dataRefreshManager) {
        instance.dataRefreshManager = dataRefreshManager;
    }

    public static void injectDeepLinkParsingUtility(SevenNowWebScreen instance, DeepLinkUtility deepLinkParsingUtility) {
        instance.deepLinkParsingUtility = deepLinkParsingUtility;
    }

    /**
     * A PopupController goes into the field named loadingSpinnerDialogManager, and an OAuthManager
     * goes into webSessionManager. Each setter is named after the field it writes, not after the
     * type it takes.
     */
    public static void injectLoadingSpinnerDialogManager(SevenNowWebScreen instance, PopupController loadingSpinnerDialogManager) {
        instance.loadingSpinnerDialogManager = loadingSpinnerDialogManager;
    }

    public static void injectMUserLogoutManager(SevenNowWebScreen instance, LogoutManager mUserLogoutManager) {
        instance.mUserLogoutManager = mUserLogoutManager;
    }

    public static void injectSvelNav(SevenNowWebScreen instance, Router svelNav) {
        instance.svelNav = svelNav;
    }

    public static void injectWebSessionManager(SevenNowWebScreen instance, OAuthManager webSessionManager) {
        instance.webSessionManager = webSessionManager;
    }
}
