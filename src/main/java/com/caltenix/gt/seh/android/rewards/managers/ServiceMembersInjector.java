package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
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
public final class ServiceMembersInjector implements MembersInjector<SelfCheckoutManager> {

    public static void injectCoordinator(SelfCheckoutManager instance, ErrorDialogPresenter coordinator) {
        instance.errorDialogPresenter = coordinator;
    }

    public static void injectAppConfigProvider(SelfCheckoutManager instance, AppConfigFacade2 appConfigFacade) {
        instance.appConfigFacade = appConfigFacade;
    }

    public static void injectUserFacade(SelfCheckoutManager instance, AppFacade userFacade) {
        instance.userFacade = userFacade;
    }

    public static void injectSettings(SelfCheckoutManager instance, DeepLinkUtility settings) {
        instance.settings = settings;
    }

    public static void injectSessionManager(SelfCheckoutManager instance, DynamicOverlayManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Sets mixpanelHelper, not a preferences field.
     */
    public static void injectPreferences(SelfCheckoutManager instance, MixpanelHelper mixpanelHelper) {
        instance.mixpanelHelper = mixpanelHelper;
    }

    public static void injectNavigator(SelfCheckoutManager instance, Router navigator) {
        instance.navigator = navigator;
    }

    public static void injectDataFacade(SelfCheckoutManager instance, AccountFacade accountFacade) {
        instance.accountFacade = accountFacade;
    }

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
