package app.deeplink;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Injector for WebScreen. Each method assigns a field directly, so those fields must not be
 * private, and WebScreen must stay in this package.
 */
public final class ManagerMembersInjector
        implements MembersInjector<WebScreen> {

    /**
     * The method names do not say which field is set. Each method sets the field written in its
     * body, matched by parameter type. For example, this one sets alertDialogManager.
     */
    public static void injectAccountManager(
            final WebScreen instance, final ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    public static void injectUserDataFacade(
            final WebScreen instance, final AppConfigFacade2 appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectNetworkManager(
            final WebScreen instance, final DataRefreshManager dataRefreshManager) {
        instance.dataRefreshManager = dataRefreshManager;
    }

    public static void injectUtilityHelper(
            final WebScreen instance,
            final DeepLinkUtility deepLinkUtility) {
        instance.deepLinkParsingUtility = deepLinkUtility;
    }

    /**
     * Sets loadingSpinnerDialogManager from a PopupController.
     */
    public static void injectConfigManager(
            final WebScreen instance,
            final PopupController popupController) {
        instance.loadingSpinnerDialogManager = popupController;
    }

    public static void injectPreferenceManager(
            final WebScreen instance,
            final OAuthManager webSessionManager) {
        instance.webSessionManager = webSessionManager;
    }

    /**
     * Sets userLogoutManager.
     */
    public static void injectApiManager(
            final WebScreen instance,
            final LogoutManager logoutManager) {
        instance.userLogoutManager = logoutManager;
    }

    public static void injectCoreService(
            final WebScreen instance,
            final Router navigationManager) {
        instance.router = navigationManager;
    }
}
