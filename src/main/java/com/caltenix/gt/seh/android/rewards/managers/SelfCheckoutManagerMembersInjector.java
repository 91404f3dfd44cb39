/*
 * Fills the eleven dependency fields of an existing SelfCheckoutManager from Providers that are
 * captured when the injector is built. create and the constructor take the same eleven Providers
 * in the same order and store them unchanged. injectMembers then calls get() on each Provider and
 * passes the value to the matching static setter, which writes one field. The static setters can
 * also be called on their own to set a single field without any Provider. A null returned by a
 * Provider is stored as it is.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import dagger.MembersInjector;
import navigation.Router;

/**
 * Each static method assigns one SelfCheckoutManager field directly, so the fields must stay
 * accessible from this package. Go by the field that is assigned, not by the method name.
 */
public final class SelfCheckoutManagerMembersInjector implements MembersInjector<SelfCheckoutManager> {
    /**
     * Each Provider field feeds exactly one setter in injectMembers. This one supplies the
     * ErrorDialogPresenter that ends up in errorDialogPresenter.
     */
    private final Provider<ErrorDialogPresenter> coordinatorProvider;
    private final Provider<AppConfigFacadeApi> appConfigFacadeProvider;
    private final Provider<AppFacade> userFacadeProvider;
    /**
     * Supplies a DeepLinkUtility, which injectSettings stores in the settings field.
     */
    private final Provider<DeepLinkUtility> settingsProvider;
    /**
     * Supplies a DynamicOverlayManager, which injectSessionManager stores in the sessionManager
     * field.
     */
    private final Provider<DynamicOverlayManager> sessionManagerProvider;
    private final Provider<MixpanelHelper> mixpanelHelperProvider;
    private final Provider<Router> navigatorProvider;
    private final Provider<AccountFacade> accountFacadeProvider;
    private final Provider<ServicesFacade> servicesFacadeProvider;
    /**
     * Supplies the ShoppingCartReminderNotifier for configFacade.
     */
    private final Provider<ShoppingCartReminderNotifier> configFacadeProvider;
    /**
     * Supplies the DigitalWalletManager for the router field.
     */
    private final Provider<DigitalWalletManager> routerProvider;

    /**
     * Every parameter has a different Provider type. Passing them in the wrong order therefore
     * fails to compile instead of filling the wrong field.
     */
    public SelfCheckoutManagerMembersInjector(
            Provider<ErrorDialogPresenter> coordinatorProvider,
            Provider<AppConfigFacadeApi> appConfigFacadeProvider,
            Provider<AppFacade> userFacadeProvider,
            Provider<DeepLinkUtility> settingsProvider,
            Provider<DynamicOverlayManager> sessionManagerProvider,
            Provider<MixpanelHelper> mixpanelHelperProvider,
            Provider<Router> navigatorProvider,
            Provider<AccountFacade> accountFacadeProvider,
            Provider<ServicesFacade> servicesFacadeProvider,
            Provider<ShoppingCartReminderNotifier> configFacadeProvider,
            Provider<DigitalWalletManager> routerProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.appConfigFacadeProvider = appConfigFacadeProvider;
        this.userFacadeProvider = userFacadeProvider;
        this.settingsProvider = settingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.mixpanelHelperProvider = mixpanelHelperProvider;
        this.navigatorProvider = navigatorProvider;
        this.accountFacadeProvider = accountFacadeProvider;
        this.servicesFacadeProvider = servicesFacadeProvider;
        this.configFacadeProvider = configFacadeProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Returns a new injector on each call. The injector holds no SelfCheckoutManager, so one
     * injector can fill any number of instances.
     */
    public static MembersInjector<SelfCheckoutManager> create(
            Provider<ErrorDialogPresenter> coordinatorProvider,
            Provider<AppConfigFacadeApi> appConfigFacadeProvider,
            Provider<AppFacade> userFacadeProvider,
            Provider<DeepLinkUtility> settingsProvider,
            Provider<DynamicOverlayManager> sessionManagerProvider,
            Provider<MixpanelHelper> mixpanelHelperProvider,
            Provider<Router> navigatorProvider,
            Provider<AccountFacade> accountFacadeProvider,
            Provider<ServicesFacade> servicesFacadeProvider,
            Provider<ShoppingCartReminderNotifier> configFacadeProvider,
            Provider<DigitalWalletManager> routerProvider) {
        return new SelfCheckoutManagerMembersInjector(coordinatorProvider, appConfigFacadeProvider, userFacadeProvider, settingsProvider, sessionManagerProvider, mixpanelHelperProvider, navigatorProvider, accountFacadeProvider, servicesFacadeProvider, configFacadeProvider, routerProvider);
    }

    /**
     * Each get() runs at injection time, not when the injector is built. Whether two managers
     * share a dependency or each get their own therefore depends on how the Provider was built.
     * The Providers are asked in the order shown: the ErrorDialogPresenter Provider first and the
     * DigitalWalletManager Provider last.
     */
    @Override
    public void injectMembers(SelfCheckoutManager instance) {
        injectCoordinator(instance, coordinatorProvider.get());
        injectAppConfigProvider(instance, appConfigFacadeProvider.get());
        injectUserFacade(instance, userFacadeProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectPreferences(instance, mixpanelHelperProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        // injectDataFacade fills accountFacade and injectSessionFacade fills servicesFacade, as
        // their bodies below show.
        injectDataFacade(instance, accountFacadeProvider.get());
        injectSessionFacade(instance, servicesFacadeProvider.get());
        injectConfigFacade(instance, configFacadeProvider.get());
        injectRouter(instance, routerProvider.get());
    }


    /**
     * Writes errorDialogPresenter, the field the coordinator parameter stands for.
     */
    public static void injectCoordinator(SelfCheckoutManager instance, ErrorDialogPresenter coordinator) {
        instance.errorDialogPresenter = coordinator;
    }

    public static void injectAppConfigProvider(SelfCheckoutManager instance, AppConfigFacadeApi appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    /**
     * The userFacade field holds an AppFacade.
     */
    public static void injectUserFacade(SelfCheckoutManager instance, AppFacade userFacade) {
        instance.userFacade = userFacade;
    }

    /**
     * The settings field holds a DeepLinkUtility.
     */
    public static void injectSettings(SelfCheckoutManager instance, DeepLinkUtility settings) {
        instance.settings = settings;
    }

    /**
     * The sessionManager field holds a DynamicOverlayManager.
     */
    public static void injectSessionManager(SelfCheckoutManager instance, DynamicOverlayManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Sets mixpanelHelper, not a preferences field.
     */
    public static void injectPreferences(SelfCheckoutManager instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    /**
     * The navigator field holds a Router.
     */
    public static void injectNavigator(SelfCheckoutManager instance, Router navigator) {
        instance.navigator = navigator;
    }

    /**
     * Writes accountFacade.
     */
    public static void injectDataFacade(SelfCheckoutManager instance, AccountFacade accountFacade) {
        instance.accountFacade = accountFacade;
    }

    /**
     * Writes servicesFacade.
     */
    public static void injectSessionFacade(SelfCheckoutManager instance, ServicesFacade servicesFacade) {
        instance.servicesFacade = servicesFacade;
    }

    /**
     * Sets configFacade from a ShoppingCartReminderNotifier.
     */
    public static void injectConfigFacade(SelfCheckoutManager instance, ShoppingCartReminderNotifier configFacade) {
        instance.configFacade = configFacade;
    }

    /**
     * Sets router from a DigitalWalletManager.
     */
    public static void injectRouter(SelfCheckoutManager instance, DigitalWalletManager router) {
        instance.router = router;
    }
}
