package app.injection;

import com.caltenix.gt.seh.android.rewards.controllers.AppController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.application.ApplicationMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ArgsAndDataScreenInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DashboardDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.ConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelPriceLockManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.OfferManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.UserSessionManager;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM;
import app.core.store.AppModule;
import com.caltenix.gt.seh.android.rewards.modules.DaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.RestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.SettingsProviderFactory;
import com.caltenix.gt.seh.android.rewards.utilities.CommonUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DashboardHelper;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOLocationFallbackIntermediateActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PicassoScreen;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RewardViewHolder;

import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import app.core.store.ObscuredPreferencesProvider;

import app.dialog.CameraPermissionManager;
import app.dialog.PermissionHelper;
import app.dialog.BottomSheetController;
import app.dialog.NetworkState;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import navigation.NavigationManager;

import tasks.RefreshBarcodeTask;
import tasks.RefreshBarcodeTaskInjectors;

/**
 * Object graph for the app: one holder field per shared dependency, plus inject methods that fill
 * an existing instance's members and return that same instance, so callers can inject and use it
 * in one expression.
 */
public final class RewardsComponent implements AppComponent {
  /**
   * Every inject method below reads these holders through get(), so all of them must be assigned
   * before the first injection runs; an unassigned holder fails with a NullPointerException at the
   * first member that needs it.
   */
  private Provider<AccountFacade> profileFacade;

  private Provider<NetworkState> activityHelper;

  private Provider<DataRefreshManager> accountManager;

  private Provider<MspLoginManager> navigationProvider;

  private Provider<FeedLoader> feedFacade;

  private Provider<FuelHubFacadeApi> deviceProvider;

  private Provider<PasscodeLaunchManager> passcodeLaunchManager;

  private Provider<StoresFacadeApi> storesFacade;

  private Provider<DeepLinkUtility> deepLinkParsingUtility;

  private Provider<DynamicOverlayManager> dynamicOverlayManager;

  private Provider<ServicesFacade> servicesFacade;

  private Provider<ZapparLauncher> sessionManager;

  private Provider<ReviewUtility> geoProvider;

  private Provider<HomeFeedFacade> bonusFacade;

  private Provider<SurveyNotificationManager> surveyNotificationManager;

  private Provider<FuelRewardsManager> fuelRewardsManager;

  private Provider<ErrorDialogPresenter> alertDialogManager;

  private Provider<DatePickerLauncher> datePickerLauncher;

  private Provider<NavigationManager> navigationManager;

  private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManager;

  private Provider<UserSessionManager> userSessionManager;

  private Provider<DigitalWalletManager> digitalWalletManager;

  private Provider<Refreshable> refreshable;

  private Provider<PermissionHelper> eventTracker;

  private Provider<BottomSheetController> bottomSheetDialogManager;

  private Provider<ObscuredPreferencesProvider> prefs;

  private Provider<AppReviewPromptManager> appReviewPromptManager;

  private Provider<CommonUtility> commonUtility;

  private Provider<AppController> appController;

  private Provider<SessionFacadeApi> sessionFacade;

  private Provider<DashboardHelper> dashboardHelper;

  private Provider<DashboardDataFacade> dashboardDataFacade;

  private Provider<MixpanelHelper> mixpanelHelper;

  private Provider<FuelPriceLockManager> fuelPriceLockManager;

  private Provider<AppFacade> appDataFacade;

  private Provider<RewardsCatalogFacade> catalogFacade;

  private Provider<OfferManager> offerManager;

  private Provider<MyRewardsApi> myRewardsFacade;

  private Provider<ConfigManager> configManager;

  /**
   * Always refers to this component, so it can be handed on without the caller using this.
   */
  private final RewardsComponent self = this;

  /**
   * Settings, the rest client and the DAO are read from this module at each injection rather than
   * from a holder field, so every caller needs it set.
   */
  private final AppModule appModule;

  private final DependencyModule dependencyModule;

  /**
   * Injects in class-hierarchy order: the base activity members first, then the navigation-level
   * members. The helper types shared by both levels (MixpanelHelper, ErrorDialogPresenter) are
   * filled at each level from the same holder.
   */
  private BaseActivity2 injectBaseActivity(BaseActivity2 instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManager.get());
    BaseActivityInjector.injectPermissionHelper(instance, eventTracker.get());
    BaseActivityInjector.injectNetworkState(instance, activityHelper.get());
    BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    BaseActivityInjector.injectPreferences(instance, prefs.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    NavigationActivityInjector.injectSurveyNotificationManager(instance, surveyNotificationManager.get());
    NavigationActivityInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
    // Settings are requested from appModule at each injection rather than from a field.
    NavigationActivityInjector.injectSettings(instance,
        SettingsProviderFactory.provideSettings(appModule));
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    // injectionHelper() is called once per injected activity, not read from a holder field.
    NavigationActivityInjector.injectInjectionHelper(instance, injectionHelper());
    NavigationActivityInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    return instance;
  }

  /**
   * Only the two SvelBaseViewModel members are injected; WebScreenVM gets nothing of its own here.
   */
  private WebScreenVM injectWebScreenVM(WebScreenVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Returns a new Builder on every call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills the review-prompt manager after construction, so these setters run on an instance that
   * already exists.
   */
  private AppReviewPromptManager injectManager(AppReviewPromptManager instance) {
    AppReviewPromptMembersInjector.setAlertManager(instance, alertDialogManager.get());
    AppReviewPromptMembersInjector.setNavigator(instance, navigationManager.get());
    // Review eligibility is supplied by the SurveyNotificationManager from
    // surveyNotificationManager.
    AppReviewPromptMembersInjector.setReviewEligibility(instance, surveyNotificationManager.get());
    // The review launcher is the ReviewUtility held in geoProvider.
    AppReviewPromptMembersInjector.setReviewLauncher(instance, geoProvider.get());
    AppReviewPromptMembersInjector.setPreferences(instance, prefs.get());
    return instance;
  }

  /**
   * Same base and navigation steps as injectBaseActivity, then the dashboard's own members.
   * DigitalWalletManager is injected twice: once as a value from get() and once as its holder, so
   * the activity can use either form.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManager.get());
    BaseActivityInjector.injectPermissionHelper(instance, eventTracker.get());
    BaseActivityInjector.injectNetworkState(instance, activityHelper.get());
    BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    BaseActivityInjector.injectPreferences(instance, prefs.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    NavigationActivityInjector.injectSurveyNotificationManager(instance, surveyNotificationManager.get());
    NavigationActivityInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
    NavigationActivityInjector.injectSettings(instance,
        SettingsProviderFactory.provideSettings(appModule));
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    NavigationActivityInjector.injectInjectionHelper(instance, injectionHelper());
    NavigationActivityInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    DashboardActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    DashboardActivityInjector.injectAppDataFacade(instance, appDataFacade.get());
    // accountDrawerVM() is called per injection, not read from a holder field.
    DashboardActivityInjector.injectAccountDrawerVM(instance, accountDrawerVM());
    DashboardActivityInjector.injectDashboardDataFacade(instance, dashboardDataFacade.get());
    // The AccountFacade comes from profileFacade.
    DashboardActivityInjector.injectAccountFacade(instance, profileFacade.get());
    DashboardActivityInjector.injectCommonUtility(instance, commonUtility.get());
    DashboardActivityInjector.injectPreferences(instance, prefs.get());
    // The ZapparLauncher comes from sessionManager.
    DashboardActivityInjector.injectZapparLauncher(instance, sessionManager.get());
    DashboardActivityInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
    DashboardActivityInjector.injectDigitalWalletManager(instance, digitalWalletManager.get());
    DashboardActivityInjector.injectAppController(instance, appController.get());
    DashboardActivityInjector.injectServicesFacade(instance, servicesFacade.get());
    DashboardActivityInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    // The HomeFeedFacade comes from bonusFacade.
    DashboardActivityInjector.injectHomeFeedFacade(instance, bonusFacade.get());
    DashboardActivityInjector.injectDashboardHelper(instance, dashboardHelper.get());
    DashboardActivityInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
    DashboardActivityInjector.injectOfferManager(instance, offerManager.get());
    // lazily resolved wallet manager
    DashboardActivityInjector.injectLazyDigitalWalletManager(instance, DoubleCheck.lazy(digitalWalletManager));
    DashboardActivityInjector.injectNavigationManager(instance, navigationManager.get());
    // The DataRefreshManager comes from accountManager.
    DashboardActivityInjector.injectDataRefreshManager(instance, accountManager.get());
    DashboardActivityInjector.injectConfigManager(instance, configManager.get());
    return instance;
  }

  /**
   * Fills the base view model's navigation first, then the account, stores, app data and both fuel
   * managers this view model reads.
   */
  private FuelPriceLockParticipatingStoresViewModel injectFuelPriceLockParticipatingStoresViewModel(
      FuelPriceLockParticipatingStoresViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectAccountFacade(instance, profileFacade.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectStoresFacade(instance, storesFacade.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectAppDataFacade(instance, appDataFacade.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectFuelPriceLockManager(instance, fuelPriceLockManager.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
    return instance;
  }

  /**
   * Base screen members first, then the args-and-data level, which reads settings from appModule
   * at each call.
   */
  private MCOEnableLocationScreen injectMCOEnableLocationScreen(MCOEnableLocationScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionHelper(instance, eventTracker.get());
    ArgsAndDataScreenInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    ArgsAndDataScreenInjector.injectSettings(instance, SettingsProviderFactory.provideSettings(appModule));
    return instance;
  }

  /**
   * Gets the same four view-holder members as PicassoScreen; both use the BaseViewHolderInjector
   * steps only.
   */
  private RewardViewHolder injectRewardViewHolder(RewardViewHolder instance) {
    BaseViewHolderInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
    BaseViewHolderInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
    BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * The SvelBaseViewModel members come first, then the RewardVM members: app data, dialogs,
   * catalog and spinner.
   */
  private RewardVM injectRewardVM(RewardVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    RewardVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
    RewardVM_MembersInjector.injectMAlertDialogManager(instance, alertDialogManager.get());
    RewardVM_MembersInjector.injectMRewardsCatalogFacade(instance, catalogFacade.get());
    RewardVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
    return instance;
  }

  /**
   * Injects only the two members that every SvelBaseViewModel has.
   */
  private SvelBaseViewModel injectSvelBaseViewModel(SvelBaseViewModel instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Same base and navigation steps as injectBaseActivity; the welcome screen adds only a
   * Refreshable.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManager.get());
    BaseActivityInjector.injectPermissionHelper(instance, eventTracker.get());
    BaseActivityInjector.injectNetworkState(instance, activityHelper.get());
    BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    BaseActivityInjector.injectPreferences(instance, prefs.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    NavigationActivityInjector.injectSurveyNotificationManager(instance, surveyNotificationManager.get());
    NavigationActivityInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
    NavigationActivityInjector.injectSettings(instance,
        SettingsProviderFactory.provideSettings(appModule));
    NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    NavigationActivityInjector.injectInjectionHelper(instance, injectionHelper());
    NavigationActivityInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    WelcomeActivityInjector.injectRefreshable(instance, refreshable.get());
    return instance;
  }

  /**
   * Builds a new CameraPermissionManager on every call around the PermissionHelper from
   * eventTracker; instances are never kept or reused here.
   */
  private CameraPermissionManager cameraPermissionManager() {
    return new CameraPermissionManager(eventTracker.get());
  }

  /**
   * Application members: session, config, settings, refresh, login, feed, passcode, lifecycle and
   * analytics.
   */
  private Application injectApplication2(Application instance) {
    ApplicationMembersInjector.injectSessionFacade(instance, sessionFacade.get());
    ApplicationMembersInjector.injectConfigManager(instance, configManager.get());
    ApplicationMembersInjector.injectSettings(instance,
        SettingsProviderFactory.provideSettings(appModule));
    ApplicationMembersInjector.injectDataRefreshManager(instance, accountManager.get());
    // The MspLoginManager comes from navigationProvider.
    ApplicationMembersInjector.injectMspLoginManager(instance, navigationProvider.get());
    // The FeedLoader comes from feedFacade.
    ApplicationMembersInjector.injectFeedLoader(instance, feedFacade.get());
    ApplicationMembersInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    // appLifecycleManager() is called on each injection, not taken from a holder.
    ApplicationMembersInjector.injectAppLifecycleManager(instance, appLifecycleManager());
    ApplicationMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Injects no base-class members; only the five dashboard dependencies are set.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModelInjector.injectServicesFacade(instance, servicesFacade.get());
    // The FuelHubFacadeApi comes from deviceProvider.
    DashboardViewModelInjector.injectFuelHubFacade(instance, deviceProvider.get());
    DashboardViewModelInjector.injectAccountFacade(instance, profileFacade.get());
    DashboardViewModelInjector.injectDashboardDataFacade(instance, dashboardDataFacade.get());
    DashboardViewModelInjector.injectPreferences(instance, prefs.get());
    return instance;
  }

  /**
   * Base screen members first, then the alert dialog and fuel rewards manager for the re-lock
   * price screen.
   */
  private FuelPriceLockReLockNewPriceScreen injectFuelPriceLockReLockNewPriceScreen(
      FuelPriceLockReLockNewPriceScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionHelper(instance, eventTracker.get());
    FuelPriceLockReLockNewPriceScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    FuelPriceLockReLockNewPriceScreenInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
    return instance;
  }

  /**
   * Only the base activity level is injected here; none of the navigation-level members are set on
   * this activity.
   */
  private MCOLocationFallbackIntermediateActivity injectMCOLocationFallbackActivity(
      MCOLocationFallbackIntermediateActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManager.get());
    BaseActivityInjector.injectPermissionHelper(instance, eventTracker.get());
    BaseActivityInjector.injectNetworkState(instance, activityHelper.get());
    BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    BaseActivityInjector.injectPreferences(instance, prefs.get());
    return instance;
  }

  private PicassoScreen injectPicassoScreen(PicassoScreen instance) {
    BaseViewHolderInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
    BaseViewHolderInjector.injectDynamicOverlayManager(instance, dynamicOverlayManager.get());
    BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * App data, the rest API and analytics come from holders. The rest client and DAO are requested
   * from appModule on every injection.
   */
  private RewardsCatalogFacade2 injectRewardsCatalogFacade2(RewardsCatalogFacade2 instance) {
    RewardsCatalogFacadeInjector.injectAppDataFacade(instance, appDataFacade.get());
    RewardsCatalogFacadeInjector.injectRestClient(instance, RestClientFactory.provideRestClient(appModule));
    RewardsCatalogFacadeInjector.injectDao(instance, DaoFactory.provideDao(appModule));
    RewardsCatalogFacadeInjector.injectMyRewardsApi(instance, myRewardsFacade.get());
    RewardsCatalogFacadeInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  private TransactionDetailsScreen injectTransactionDetailsScreen(
      TransactionDetailsScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionHelper(instance, eventTracker.get());
    return instance;
  }

  /**
   * This view model receives only the deep-link utility.
   */
  private WelcomeOverlayViewModel injectWelcomeOverlayViewModel(
      WelcomeOverlayViewModel instance) {
    WelcomeOverlayViewModelInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    return instance;
  }

  /**
   * Creates a fresh view model through its factory and injects its members before returning it, so
   * callers never see an uninjected instance.
   */
  private CanadaAgeVerificationVM canadaAgeVerificationVM() {
    return injectCanadaAgeVerificationVM(CanadaAgeVerificationVM_Factory.newInstance());
  }

  /**
   * The task's data manager slot is filled with the AppFacade from appDataFacade, and its
   * HomeFeedFacade comes from bonusFacade.
   */
  private RefreshBarcodeTask injectRefreshBarcodeTask(RefreshBarcodeTask instance) {
    RefreshBarcodeTaskInjectors.injectDataManager(instance, appDataFacade.get());
    RefreshBarcodeTaskInjectors.injectHomeFeedFacade(instance, bonusFacade.get());
    return instance;
  }
}
