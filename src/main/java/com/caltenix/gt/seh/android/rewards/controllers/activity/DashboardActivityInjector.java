package com.caltenix.gt.seh.android.rewards.controllers.activity;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;

import app.core.store.SESharedPreferences;

import dagger.Lazy;
import dagger.MembersInjector;

import navigation.Router;

/**
 * Static setters for DashboardActivity fields. They assign without checks, so a null argument
 * reaches the field as is. Each target field must stay visible within this package.
 */
public final class DashboardActivityInjector implements MembersInjector<DashboardActivity> {
  public static void injectAccountDrawer(DashboardActivity instance, AccountDrawerVM drawerVm) {
    instance.drawerVm = drawerVm;
  }

  public static void injectWalletManager(DashboardActivity instance, AndroidPayUtility walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectAppConfigRepository(DashboardActivity instance, AppConfigFacade2 appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectRewardsRepository(DashboardActivity instance, AppFacade rewardsRepository) {
    instance.rewardsRepository = rewardsRepository;
  }

  /**
   * loginGate holds a DataRefreshManager.
   */
  public static void injectLoginGate(DashboardActivity instance, DataRefreshManager loginGate) {
    instance.loginGate = loginGate;
  }

  /**
   * sessionManager2 holds a FuelRewardsManager. The same type goes to guestModeManager in
   * NewSplashActivity.
   */
  public static void injectSessionManager(DashboardActivity instance, FuelRewardsManager sessionManager2) {
    instance.sessionManager2 = sessionManager2;
  }

  public static void injectHomeFeedRepository(DashboardActivity instance, HomeFeedFacade homeFeedRepository) {
    instance.homeFeedRepository = homeFeedRepository;
  }

  /**
   * progressDialog receives a PopupController.
   */
  public static void injectProgressDialog(DashboardActivity instance, PopupController popupController) {
    instance.progressDialog = popupController;
  }

  public static void injectWebSession(DashboardActivity instance, OAuthManager webSession) {
    instance.webSession = webSession;
  }

  public static void injectLogoutManager(DashboardActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectPermissionTracker(DashboardActivity instance, MixpanelHelper permissionTracker) {
    instance.permissionTracker = permissionTracker;
  }

  public static void injectNavigator(DashboardActivity instance, BottomNavController navigator) {
    instance.navigator = navigator;
  }

  public static void injectOverlayLauncher(DashboardActivity instance, OverlayPresenter overlayLauncher) {
    instance.overlayLauncher = overlayLauncher;
  }

  public static void injectPreferences(DashboardActivity instance, SESharedPreferences preferences2) {
    instance.preferences2 = preferences2;
  }

  public static void injectAccountRepository(DashboardActivity instance, AccountFacade accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectWelcomeOverlayHelper(DashboardActivity instance, PasscodeLaunchManager welcomeOverlayHelper) {
    instance.welcomeOverlayHelper = welcomeOverlayHelper;
  }

  public static void injectServicesRepository(DashboardActivity instance, ServicesFacade servicesRepository) {
    instance.servicesRepository = servicesRepository;
  }

  /**
   * sessionStore is typed Lazy<DigitalWalletManager>, while walletHelper below takes a
   * DigitalWalletManager directly. The two fields are not interchangeable.
   */
  public static void injectSessionStore(DashboardActivity instance, Lazy<DigitalWalletManager> sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectRouterTarget(DashboardActivity instance, Router routerTarget) {
    instance.routerTarget = routerTarget;
  }

  public static void injectWalletHelper(DashboardActivity instance, DigitalWalletManager walletHelper) {
    instance.walletHelper = walletHelper;
  }

  /**
   * dashboardTracker holds a ZapparLauncher, and permissionTracker holds a MixpanelHelper.
   */
  public static void injectDashboardTracker(DashboardActivity instance, ZapparLauncher dashboardTracker) {
    instance.dashboardTracker = dashboardTracker;
  }
}
