/*
 * Dagger members injector that fills eight fields of a WebScreen from providers. The constructor,
 * or create, stores the providers. injectMembers then calls get on each provider once per
 * injection and passes the result to a static setter that assigns one field. The static setters
 * can also be called on their own with an existing instance.
 */
package app.deeplink;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Holds only providers, not instances, so each injectMembers call takes whatever the providers
 * return at that moment.
 */
public final class ManagerMembersInjector
        implements MembersInjector<WebScreen> {
    private final Provider<ErrorDialogPresenter> alertDialogManagerProvider;
    private final Provider<AppConfigFacadeApi> appConfigProvider;
    private final Provider<DataRefreshManager> dataRefreshManagerProvider;
    private final Provider<DeepLinkUtility> deepLinkUtilityProvider;
    private final Provider<PopupController> popupControllerProvider;
    private final Provider<OAuthManager> webSessionManagerProvider;
    private final Provider<LogoutManager> logoutManagerProvider;
    private final Provider<Router> navigationManagerProvider;

    /**
     * Providers are stored without null checks; a null provider fails only when injectMembers
     * calls get on it.
     */
    public ManagerMembersInjector(
            Provider<ErrorDialogPresenter> alertDialogManagerProvider,
            Provider<AppConfigFacadeApi> appConfigProvider,
            Provider<DataRefreshManager> dataRefreshManagerProvider,
            Provider<DeepLinkUtility> deepLinkUtilityProvider,
            Provider<PopupController> popupControllerProvider,
            Provider<OAuthManager> webSessionManagerProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<Router> navigationManagerProvider) {
        this.alertDialogManagerProvider = alertDialogManagerProvider;
        this.appConfigProvider = appConfigProvider;
        this.dataRefreshManagerProvider = dataRefreshManagerProvider;
        this.deepLinkUtilityProvider = deepLinkUtilityProvider;
        this.popupControllerProvider = popupControllerProvider;
        this.webSessionManagerProvider = webSessionManagerProvider;
        this.logoutManagerProvider = logoutManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * Factory that does the same as the constructor and returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<WebScreen> create(
            Provider<ErrorDialogPresenter> alertDialogManagerProvider,
            Provider<AppConfigFacadeApi> appConfigProvider,
            Provider<DataRefreshManager> dataRefreshManagerProvider,
            Provider<DeepLinkUtility> deepLinkUtilityProvider,
            Provider<PopupController> popupControllerProvider,
            Provider<OAuthManager> webSessionManagerProvider,
            Provider<LogoutManager> logoutManagerProvider,
            Provider<Router> navigationManagerProvider) {
        return new ManagerMembersInjector(alertDialogManagerProvider, appConfigProvider, dataRefreshManagerProvider, deepLinkUtilityProvider, popupControllerProvider, webSessionManagerProvider, logoutManagerProvider, navigationManagerProvider);
    }

    /**
     * Fields are set in the order the providers are listed. The setters assign without checks, so
     * a null returned by a provider is stored as is.
     */
    @Override
    public void injectMembers(WebScreen instance) {
        injectAccountManager(instance, alertDialogManagerProvider.get());
        injectUserDataFacade(instance, appConfigProvider.get());
        injectNetworkManager(instance, dataRefreshManagerProvider.get());
        injectUtilityHelper(instance, deepLinkUtilityProvider.get());
        injectConfigManager(instance, popupControllerProvider.get());
        injectPreferenceManager(instance, webSessionManagerProvider.get());
        injectApiManager(instance, logoutManagerProvider.get());
        injectCoreService(instance, navigationManagerProvider.get());
    }


    /**
     * Sets alertDialogManager to the ErrorDialogPresenter.
     */
    public static void injectAccountManager(
            final WebScreen instance, final ErrorDialogPresenter alertDialogManager) {
        instance.alertDialogManager = alertDialogManager;
    }

    /**
     * Sets appConfig to the AppConfigFacadeApi.
     */
    public static void injectUserDataFacade(
            final WebScreen instance, final AppConfigFacadeApi appConfig) {
        instance.appConfig = appConfig;
    }

    /**
     * Sets dataRefreshManager.
     */
    public static void injectNetworkManager(
            final WebScreen instance, final DataRefreshManager dataRefreshManager) {
        instance.dataRefreshManager = dataRefreshManager;
    }

    /**
     * Sets deepLinkParsingUtility to the DeepLinkUtility.
     */
    public static void injectUtilityHelper(
            final WebScreen instance,
            final DeepLinkUtility deepLinkUtility) {
        instance.deepLinkParsingUtility = deepLinkUtility;
    }

    /**
     * Sets loadingSpinnerDialogManager to the PopupController.
     */
    public static void injectConfigManager(
            final WebScreen instance,
            final PopupController popupController) {
        instance.loadingSpinnerDialogManager = popupController;
    }

    /**
     * Sets webSessionManager to the OAuthManager.
     */
    public static void injectPreferenceManager(
            final WebScreen instance,
            final OAuthManager webSessionManager) {
        instance.webSessionManager = webSessionManager;
    }

    /**
     * Sets userLogoutManager to the LogoutManager.
     */
    public static void injectApiManager(
            final WebScreen instance,
            final LogoutManager logoutManager) {
        instance.userLogoutManager = logoutManager;
    }

    /**
     * Sets router to the Router.
     */
    public static void injectCoreService(
            final WebScreen instance,
            final Router navigationManager) {
        instance.router = navigationManager;
    }
}
