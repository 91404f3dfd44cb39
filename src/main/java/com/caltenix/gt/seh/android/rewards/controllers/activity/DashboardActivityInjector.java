/*
 * Fills the fields of a DashboardActivity from twenty-three providers. The constructor, or create,
 * stores the providers and calls none of them. Each injectMembers call then takes a value from
 * each provider and passes it to a static setter that writes one activity field. Twenty-two
 * providers are resolved with get() at injection time. The sessionStore provider is handed over as
 * is, so that dependency is resolved later by whatever code reads the field. The setters are
 * public and static, so a caller that already holds a value can assign one field without building
 * an injector.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import javax.inject.Provider;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;

import app.core.store.SESharedPreferences;

import dagger.MembersInjector;

import navigation.Router;

/**
 * Keeps only providers and no per-activity state, so one injector can fill any number of
 * DashboardActivity instances. No activity field changes until injectMembers runs.
 */
public final class DashboardActivityInjector implements MembersInjector<DashboardActivity> {
  private final Provider<AccountDrawerVM> drawerVmProvider;
  private final Provider<AndroidPayUtility> walletManagerProvider;
  private final Provider<AppConfigFacadeApi> appConfigRepositoryProvider;
  /**
   * Field names here often differ from the types they carry, for example rewardsRepositoryProvider
   * supplies an AppFacade and loginGateProvider a DataRefreshManager. When wiring or renaming, go
   * by the type parameter.
   */
  private final Provider<AppFacade> rewardsRepositoryProvider;
  private final Provider<DataRefreshManager> loginGateProvider;
  private final Provider<FuelRewardsManager> sessionManager2Provider;
  private final Provider<HomeFeedFacade> homeFeedRepositoryProvider;
  private final Provider<PopupController> popupControllerProvider;
  private final Provider<OAuthManager> webSessionProvider;
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<MixpanelHelper> permissionTrackerProvider;
  private final Provider<BottomNavController> navigatorProvider;
  private final Provider<OverlayPresenter> overlayLauncherProvider;
  private final Provider<DynamicOverlayManager> overlayManagerProvider;
  private final Provider<DeepLinkUtility> deepLinkHandlerProvider;
  private final Provider<SESharedPreferences> preferences2Provider;
  private final Provider<AccountFacade> accountRepositoryProvider;
  private final Provider<PasscodeLaunchManager> welcomeOverlayHelperProvider;
  private final Provider<ServicesFacade> servicesRepositoryProvider;
  /**
   * Two fields share the type Provider<DigitalWalletManager>. This one is passed to the activity
   * whole. walletHelperProvider below is resolved with get() during injection.
   */
  private final Provider<DigitalWalletManager> sessionStoreProvider;
  private final Provider<Router> routerTargetProvider;
  private final Provider<DigitalWalletManager> walletHelperProvider;
  private final Provider<ZapparLauncher> dashboardTrackerProvider;

  /**
   * Assigns each argument to the field of the same name without calling any provider or checking
   * for null. A null provider therefore only fails later, with a NullPointerException inside
   * injectMembers.
   */
  public DashboardActivityInjector(
      Provider<AccountDrawerVM> drawerVmProvider,
      Provider<AndroidPayUtility> walletManagerProvider,
      Provider<AppConfigFacadeApi> appConfigRepositoryProvider,
      Provider<AppFacade> rewardsRepositoryProvider,
      Provider<DataRefreshManager> loginGateProvider,
      Provider<FuelRewardsManager> sessionManager2Provider,
      Provider<HomeFeedFacade> homeFeedRepositoryProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<OAuthManager> webSessionProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<MixpanelHelper> permissionTrackerProvider,
      Provider<BottomNavController> navigatorProvider,
      Provider<OverlayPresenter> overlayLauncherProvider,
      Provider<DynamicOverlayManager> overlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkHandlerProvider,
      Provider<SESharedPreferences> preferences2Provider,
      Provider<AccountFacade> accountRepositoryProvider,
      Provider<PasscodeLaunchManager> welcomeOverlayHelperProvider,
      Provider<ServicesFacade> servicesRepositoryProvider,
      Provider<DigitalWalletManager> sessionStoreProvider,
      Provider<Router> routerTargetProvider,
      Provider<DigitalWalletManager> walletHelperProvider,
      Provider<ZapparLauncher> dashboardTrackerProvider) {
    this.drawerVmProvider = drawerVmProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.loginGateProvider = loginGateProvider;
    this.sessionManager2Provider = sessionManager2Provider;
    this.homeFeedRepositoryProvider = homeFeedRepositoryProvider;
    this.popupControllerProvider = popupControllerProvider;
    this.webSessionProvider = webSessionProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.permissionTrackerProvider = permissionTrackerProvider;
    this.navigatorProvider = navigatorProvider;
    this.overlayLauncherProvider = overlayLauncherProvider;
    this.overlayManagerProvider = overlayManagerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.preferences2Provider = preferences2Provider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.welcomeOverlayHelperProvider = welcomeOverlayHelperProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.routerTargetProvider = routerTargetProvider;
    this.walletHelperProvider = walletHelperProvider;
    this.dashboardTrackerProvider = dashboardTrackerProvider;
  }

  /**
   * Forwards the arguments unchanged to the constructor. The order must match exactly:
   * sessionStoreProvider and walletHelperProvider have the same type, so swapping them would still
   * compile and would swap which one is resolved eagerly.
   */
  public static MembersInjector<DashboardActivity> create(
      Provider<AccountDrawerVM> drawerVmProvider,
      Provider<AndroidPayUtility> walletManagerProvider,
      Provider<AppConfigFacadeApi> appConfigRepositoryProvider,
      Provider<AppFacade> rewardsRepositoryProvider,
      Provider<DataRefreshManager> loginGateProvider,
      Provider<FuelRewardsManager> sessionManager2Provider,
      Provider<HomeFeedFacade> homeFeedRepositoryProvider,
      Provider<PopupController> popupControllerProvider,
      Provider<OAuthManager> webSessionProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<MixpanelHelper> permissionTrackerProvider,
      Provider<BottomNavController> navigatorProvider,
      Provider<OverlayPresenter> overlayLauncherProvider,
      Provider<DynamicOverlayManager> overlayManagerProvider,
      Provider<DeepLinkUtility> deepLinkHandlerProvider,
      Provider<SESharedPreferences> preferences2Provider,
      Provider<AccountFacade> accountRepositoryProvider,
      Provider<PasscodeLaunchManager> welcomeOverlayHelperProvider,
      Provider<ServicesFacade> servicesRepositoryProvider,
      Provider<DigitalWalletManager> sessionStoreProvider,
      Provider<Router> routerTargetProvider,
      Provider<DigitalWalletManager> walletHelperProvider,
      Provider<ZapparLauncher> dashboardTrackerProvider) {
    return new DashboardActivityInjector(drawerVmProvider, walletManagerProvider, appConfigRepositoryProvider, rewardsRepositoryProvider, loginGateProvider, sessionManager2Provider, homeFeedRepositoryProvider, popupControllerProvider, webSessionProvider, logoutManagerProvider, permissionTrackerProvider, navigatorProvider, overlayLauncherProvider, overlayManagerProvider, deepLinkHandlerProvider, preferences2Provider, accountRepositoryProvider, welcomeOverlayHelperProvider, servicesRepositoryProvider, sessionStoreProvider, routerTargetProvider, walletHelperProvider, dashboardTrackerProvider);
  }

  /**
   * Each get() below may build its whole dependency graph, and the calls run in the order written.
   * If one throws, the fields set before it keep their new values and the fields after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    injectAccountDrawer(instance, drawerVmProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectRewardsRepository(instance, rewardsRepositoryProvider.get());
    injectLoginGate(instance, loginGateProvider.get());
    injectSessionManager(instance, sessionManager2Provider.get());
    injectHomeFeedRepository(instance, homeFeedRepositoryProvider.get());
    // The PopupController from popupControllerProvider ends up in the activity field named
    // progressDialog.
    injectProgressDialog(instance, popupControllerProvider.get());
    injectWebSession(instance, webSessionProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectPermissionTracker(instance, permissionTrackerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectOverlayLauncher(instance, overlayLauncherProvider.get());
    injectOverlayManager(instance, overlayManagerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectPreferences(instance, preferences2Provider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectWelcomeOverlayHelper(instance, welcomeOverlayHelperProvider.get());
    injectServicesRepository(instance, servicesRepositoryProvider.get());
    // Unlike every other line here, this passes the provider object itself and not a resolved
    // value. Each get() the activity later makes on it goes through the DigitalWalletManager
    // binding again.
    injectSessionStore(instance, sessionStoreProvider);
    injectRouterTarget(instance, routerTargetProvider.get());
    // Resolved now, from a provider separate from sessionStoreProvider, and stored as a ready
    // DigitalWalletManager.
    injectWalletHelper(instance, walletHelperProvider.get());
    injectDashboardTracker(instance, dashboardTrackerProvider.get());
  }

  /**
   * Each setter below only assigns one field. There is no null check. Calling a setter again
   * replaces the earlier reference, and nothing else on the activity is touched.
   */
  public static void injectAccountDrawer(DashboardActivity instance, AccountDrawerVM drawerVm) {
    instance.drawerVm = drawerVm;
  }

  public static void injectWalletManager(DashboardActivity instance, AndroidPayUtility walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectAppConfigRepository(DashboardActivity instance, AppConfigFacadeApi appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectRewardsRepository(DashboardActivity instance, AppFacade rewardsRepository) {
    instance.rewardsRepository = rewardsRepository;
  }

  public static void injectLoginGate(DashboardActivity instance, DataRefreshManager loginGate) {
    instance.loginGate = loginGate;
  }

  /**
   * The FuelRewardsManager goes into sessionManager2. The setter name does not carry the 2.
   */
  public static void injectSessionManager(DashboardActivity instance, FuelRewardsManager sessionManager2) {
    instance.sessionManager2 = sessionManager2;
  }

  public static void injectHomeFeedRepository(DashboardActivity instance, HomeFeedFacade homeFeedRepository) {
    instance.homeFeedRepository = homeFeedRepository;
  }

  /**
   * Stores a PopupController in a field named progressDialog. The setter name follows the field,
   * not the type.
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

  public static void injectOverlayManager(DashboardActivity instance, DynamicOverlayManager overlayManager) {
    instance.overlayManager = overlayManager;
  }

  public static void injectDeepLinkHandler(DashboardActivity instance, DeepLinkUtility deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  /**
   * Writes the field preferences2. A SESharedPreferences field in a subclass or elsewhere is not
   * affected.
   */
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
   * sessionStore is typed Provider<DigitalWalletManager>, while walletHelper below takes a
   * DigitalWalletManager directly. The two fields are not interchangeable.
   */
  public static void injectSessionStore(DashboardActivity instance, Provider<DigitalWalletManager> sessionStore) {
    instance.sessionStore = sessionStore;
  }

  public static void injectRouterTarget(DashboardActivity instance, Router routerTarget) {
    instance.routerTarget = routerTarget;
  }

  /**
   * Takes an already-resolved DigitalWalletManager, in contrast to injectSessionStore above, which
   * takes its provider.
   */
  public static void injectWalletHelper(DashboardActivity instance, DigitalWalletManager walletHelper) {
    instance.walletHelper = walletHelper;
  }

  public static void injectDashboardTracker(DashboardActivity instance, ZapparLauncher dashboardTracker) {
    instance.dashboardTracker = dashboardTracker;
  }
}
