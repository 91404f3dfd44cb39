package app.injection;

import auth.AuthService;
import barcodeview.BarcodeBottomSheet;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.ControllerMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullViewWebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.daos.DataStoreDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DataFacadeManager;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.OverlayDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.AuthManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthTokenManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthTokenProvider;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.Security2FAManager;
import com.caltenix.gt.seh.android.rewards.managers.SevenWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.UserLogoutManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.DaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealsRestClientModule;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.FuelTransactionRestClientModule;
import com.caltenix.gt.seh.android.rewards.modules.HowItWorksModule;
import com.caltenix.gt.seh.android.rewards.modules.RestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.SurveyDaoModule;
import com.caltenix.gt.seh.android.rewards.modules.SurveyRestClientModule;
import com.caltenix.gt.seh.android.rewards.restclients.RestClient;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.PreferencesProvider;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen;

import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;

import dagger.internal.DoubleCheck;
import auth.AuthDTO;

import javax.inject.Provider;
import navigation.Router;

import screens.ScreenClientInjector;

/*
 * Injection helpers of the component: methods that take a screen, view model,
 * activity, facade or view holder and fill its injected fields from the
 * component's providers, plus factory methods for view models and rest clients.
 * injectRewardDetailVM, injectRewardTierVM, injectPasscodeValidator,
 * provideCommonUtil, createFullScreenWebVM and provideSevenNowManager are
 * declared in other parts of this class.
 */
public final class RewardsComponent implements AppComponent {
  /**
   * Every Provider field is read through get() inside the injection methods, so an instance receives
   * whatever get() yields at the moment it is injected, not when the component is built.
   */
  private Provider<AccountFacade> profileFacade;

  private Provider<NetworkState> networkState;

  private Provider<Security2FAManager> security2FAManager;

  private Provider<DeepLinkUtility> deepLinkParsingUtility;

  private Provider<OverlayDataFacade> overlayDataFacade;

  private Provider<ImageLoader> imageLoader;

  private Provider<DynamicOverlayManager> dynamicOverlayManager;

  private Provider<FuelRewardsManager> fuelRewardsManager;

  private Provider<AuthTokenProvider> authTokenProvider;

  private Provider<ErrorDialogPresenter> alertDialogManager;

  private Provider<DataStoreDao> dataStoreProvider;

  private Provider<Router> navigationManager;

  private Provider<CarWashFacade> carWashFacade;

  private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManager;

  private Provider<DropDownDialogManager> clientProvider;

  private Provider<SevenWalletManager> sevenWalletManager;

  private Provider<RestClient> restClient;

  private Provider<PermissionHelper> eventTracker;

  private Provider<BottomSheetController> bottomSheetDialogManager;

  private Provider<AuthService> authService;

  private Provider<AuthManager> authManagerProvider;

  private Provider<DataFacadeManager> dataFacadeManager;

  private Provider<AppConfigFacade> appConfigFacade;

  private Provider<ResetPasswordDM> resetPasswordProvider;

  private Provider<MixpanelHelper> mixpanelHelper;

  private Provider<AppDataFacade> appDataFacade;

  private Provider<JustForYouFacade> justForYouFacade;

  private Provider<UserLogoutManager> userLogoutManager;

  private Provider<MyRewardsFacade> myRewardsFacade;

  private Provider<AuthTokenManager> authTokenManager;

  private Provider<CouponsFacade> couponsFacade;

  private Provider<BarcodeBottomSheet> barcodeViewUtil;

  /**
   * Passed unchanged to every static module call here: DaoFactory, RestClientFactory,
   * HowItWorksModule, SurveyDaoModule and the rest-client modules. Being final, it cannot change
   * after the component is constructed.
   */
  private final DependencyModule appModule;

  /**
   * Fills the four base view-holder fields and returns the same instance, so a caller can inject a
   * freshly created holder in one expression. ForYouViewHolder and FeedItemCardViewHolder repeat
   * these four steps in the same order.
   */
  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder injectPunchCardViewHolder(
      com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder instance) {
    // defaultConstructor is called twice, with a DeepLinkUtility and then a Router. The overload
    // is picked from each argument's declared type, so the two values can go to different setters
    // even though the name is the same.
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.defaultConstructor(
        instance, deepLinkParsingUtility.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.defaultConstructor(
        instance, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.constructor(
        instance, imageLoader.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.number(
        instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * The base navigation field goes in first, then the value of DaoFactory.provide(appModule). That
   * call is made on every injection; any reuse is up to DaoFactory.
   */
  private SettingsViewModel injectSettingsViewModelInjector(
      SettingsViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SettingsViewModelInjector.defaultConstructor(
        instance, DaoFactory.provide(appModule));
    return instance;
  }

  /**
   * The three base screen steps (mixpanelHelper, navigationManager, eventTracker) run before the
   * ScreenClientInjector steps. injectCarWashScreen2 and injectFullViewWebScreen open with the
   * same three steps.
   */
  private UserAuthenticationForgotPasswordScreen injectForgotPasswordScreen2(
      UserAuthenticationForgotPasswordScreen forgotPasswordScreen) {
    BaseScreenInjector.launch(forgotPasswordScreen, mixpanelHelper.get());
    BaseScreenInjector.normalizeData(forgotPasswordScreen, navigationManager.get());
    BaseScreenInjector.deliverResults(forgotPasswordScreen, eventTracker.get());
    ScreenClientInjector.restart(forgotPasswordScreen, clientProvider.get());
    ScreenClientInjector.normalizeData(forgotPasswordScreen, alertDialogManager.get());
    return forgotPasswordScreen;
  }

  /**
   * The view model from RewardDetailVM_Factory.newInstance() goes straight into
   * injectRewardDetailVM, so this method never returns an instance that has skipped injection.
   */
  private RewardDetailVM createRewardDetailVM() {
    return injectRewardDetailVM(RewardDetailVM_Factory.newInstance());
  }

  /**
   * Each call builds its own AuthDTO, so no AuthDTO object created here is passed to two clients.
   */
  private SurveyRestClient createSurveyRestClient() {
    return SurveyRestClientModule.provideSurveyRestClient(
        appModule, restClient.get(), authTokenManager.get(), new AuthDTO());
  }

  /**
   * canAuthenticate runs twice with arguments of different declared types: first the value from
   * authTokenProvider.get(), then DoubleCheck.lazy(sevenWalletManager), which takes the field itself
   * rather than a result of get(). Java chooses each overload at compile time from the argument
   * type, so changing either argument's type can change which setter runs.
   */
  private CarWashScreen injectCarWashScreen2(CarWashScreen instance) {
    BaseScreenInjector.launch(instance, mixpanelHelper.get());
    BaseScreenInjector.normalizeData(instance, navigationManager.get());
    BaseScreenInjector.deliverResults(instance, eventTracker.get());
    CarWashScreen_MembersInjector.canAuthenticate(instance, authTokenProvider.get());
    CarWashScreen_MembersInjector.number(instance, justForYouFacade.get());
    CarWashScreen_MembersInjector.canAuthenticate(instance, DoubleCheck.lazy(sevenWalletManager));
    CarWashScreen_MembersInjector.add(instance, dynamicOverlayManager.get());
    return instance;
  }

  /**
   * DumbViewModel receives only the two SvelBaseViewModel fields, the same pair that
   * injectFullScreenImageViewModel2 sets.
   */
  private DumbViewModel injectDumbViewModel(DumbViewModel instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  private FullScreenImageVM injectFullScreenImageViewModel2(FullScreenImageVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Base view-model fields go in first, then the MyRewardsVM ones. mixpanelHelper.get() is passed
   * twice, once as the base field and once through injectMMixpanelHelper.
   */
  private MyRewardsVM injectMyRewardsViewModel2(MyRewardsVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    MyRewardsVM_MembersInjector.injectAppDataFacade(instance, appDataFacade.get());
    MyRewardsVM_MembersInjector.injectMyRewardsFacade(instance, myRewardsFacade.get());
    MyRewardsVM_MembersInjector.injectCouponsFacade(instance, couponsFacade.get());
    MyRewardsVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
    MyRewardsVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManager.get());
    MyRewardsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    MyRewardsVM_MembersInjector.injectMMixpanelHelper(instance, mixpanelHelper.get());
    MyRewardsVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeViewUtil.get());
    return instance;
  }

  /**
   * createDealsRestClient() runs on every call. Each injected DataFacade therefore gets the result
   * of its own client creation, with its own new AuthDTO, and nothing here caches it.
   */
  private DataFacade injectDataFacade(DataFacade instance) {
    DataFacadeInjector.rewardList(instance, createDealsRestClient());
    DataFacadeInjector.number(instance, dataStoreProvider.get());
    DataFacadeInjector.canAuthenticate(instance, appConfigFacade.get());
    return instance;
  }

  private AppConfigManager injectManager(AppConfigManager instance) {
    AppConfigManagerInjector.injectAppConfigFacade(instance, appConfigFacade.get());
    return instance;
  }

  /**
   * RestClientFactory.provide(appModule) is called directly instead of through a field, so it runs
   * on every injection of this view model. Any reuse of the returned client is up to
   * RestClientFactory.
   */
  private UserAuthenticationForgotPasswordViewModel injectForgotPasswordViewModel2(
      UserAuthenticationForgotPasswordViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    UserAuthenticationForgotPasswordViewModelInjector.normalizeData(instance, RestClientFactory.provide(appModule));
    UserAuthenticationForgotPasswordViewModelInjector.launch(instance, authService.get());
    UserAuthenticationForgotPasswordViewModelInjector.restart(instance, resetPasswordProvider.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Same create-then-inject pattern as createRewardDetailVM, using injectRewardTierVM.
   */
  private RewardTierVM createRewardTierVM() {
    return injectRewardTierVM(RewardTierVM_Factory.newInstance());
  }

  /**
   * Same argument pattern as createSurveyRestClient, with a separate new AuthDTO for each call.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient createFuelTransactionRestClient() {
    return FuelTransactionRestClientModule.create(appModule, restClient.get(), authTokenManager.get(), new AuthDTO());
  }

  /**
   * canAuthenticate again gets two values of different types, carWashFacade.get() and
   * provideCommonUtil(). Which setter each one reaches depends on overload resolution, not on call
   * order.
   */
  private CarWashViewModel injectCarWashViewModelInjector(
      CarWashViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    CarWashViewModelInjector.canAuthenticate(instance, carWashFacade.get());
    CarWashViewModelInjector.injectAuthTokenProvider(instance, authTokenProvider.get());
    CarWashViewModelInjector.launch(instance, appConfigFacade.get());
    CarWashViewModelInjector.canAuthenticate(instance, provideCommonUtil());
    CarWashViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Three injector groups run in a fixed order: NavigationActivityInjector, then
   * BaseActivityMembersInjector, then DynamicOverlayActivityInjector. Some values are passed more
   * than once. alertDialogManager.get() goes in three times, and mixpanelHelper.get(),
   * dynamicOverlayManager.get() and HowItWorksModule.provide(appModule) each go in twice.
   */
  private DynamicOverlayActivity injectDynamicOverlayActivity2(
      DynamicOverlayActivity instance) {
    // constructor is called three times in a row with a Router, a PermissionHelper and a
    // NetworkState. Each call's overload is fixed at compile time by the argument's declared type.
    NavigationActivityInjector.constructor(instance, navigationManager.get());
    NavigationActivityInjector.constructor(instance, eventTracker.get());
    NavigationActivityInjector
        .constructor(instance, networkState.get());
    NavigationActivityInjector.provideSharedPreferences(instance, alertDialogManager.get());
    NavigationActivityInjector
        .only(instance, mixpanelHelper.get());
    NavigationActivityInjector
        .upFront(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector
        .createBundle(instance, authService.get());
    BaseActivityMembersInjector.create(instance, mixpanelHelper.get());
    BaseActivityMembersInjector.match(instance, deepLinkParsingUtility.get());
    BaseActivityMembersInjector.list(instance, dynamicOverlayManager.get());
    BaseActivityMembersInjector.proceedAfterAuthentication(instance, authManagerProvider.get());
    BaseActivityMembersInjector.createBundle(instance, HowItWorksModule.provide(appModule));
    BaseActivityMembersInjector.number(instance, alertDialogManager.get());
    // createBarcodeUtil() runs on every injection of this activity; the value is not taken from a
    // field.
    BaseActivityMembersInjector.removeAll(instance, createBarcodeUtil());
    BaseActivityMembersInjector.start(instance, security2FAManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector.injectOverlayDataFacade(instance, overlayDataFacade.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector.launch(instance, dynamicOverlayManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector.injectProfileFacade(instance, profileFacade.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector.constructor(instance, alertDialogManager.get());
    com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector.deliverResults(instance, provideCommonUtil());
    com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector.injectHowItWorksManager(instance, HowItWorksModule.provide(appModule));
    return instance;
  }

  /**
   * mixpanelHelper.get() is passed twice, once to SvelBaseViewModel_MembersInjector and once to
   * FullScreenWebVM_MembersInjector.
   */
  private FullScreenWebVM injectFullScreenWebViewModel(FullScreenWebVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    FullScreenWebVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
    FullScreenWebVM_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    FullScreenWebVM_MembersInjector.injectAuthTokenManager(instance, authTokenManager.get());
    return instance;
  }

  /**
   * Sets four fields through ControllerMembersInjector, each taken from a field's get() at
   * injection time.
   */
  private BottomNavController injectBottomNavController(BottomNavController instance) {
    ControllerMembersInjector.sendMessage(instance, navigationManager.get());
    ControllerMembersInjector.number(instance, mixpanelHelper.get());
    ControllerMembersInjector.start(instance, deepLinkParsingUtility.get());
    ControllerMembersInjector.instantiate(instance, fuelRewardsManager.get());
    return instance;
  }

  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder injectForYouViewHolder(
      com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder instance) {
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.defaultConstructor(
        instance, deepLinkParsingUtility.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.defaultConstructor(
        instance, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.constructor(
        instance, imageLoader.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.number(
        instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * Only the seven NavigationActivityInjector steps run, the same ones that open
   * injectDynamicOverlayActivity2. SevenNowWebActivity gets none of the
   * BaseActivityMembersInjector fields.
   */
  private SevenNowWebActivity injectSevenNowWebActivity2(SevenNowWebActivity instance) {
    NavigationActivityInjector.constructor(instance, navigationManager.get());
    NavigationActivityInjector.constructor(instance, eventTracker.get());
    NavigationActivityInjector
        .constructor(instance, networkState.get());
    NavigationActivityInjector.provideSharedPreferences(instance, alertDialogManager.get());
    NavigationActivityInjector
        .only(instance, mixpanelHelper.get());
    NavigationActivityInjector
        .upFront(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector
        .createBundle(instance, authService.get());
    return instance;
  }

  /**
   * The base navigation field goes in first. provideSevenNowManager() is called on every injection
   * and its result is set last.
   */
  private UserAuthenticationGlobalViewModel injectGlobalAuthViewModel(
      UserAuthenticationGlobalViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    UserAuthenticationGlobalViewModelInjector.injectUserLogoutManager(instance, userLogoutManager.get());
    UserAuthenticationGlobalViewModelInjector.injectDataFacadeManager(instance, dataFacadeManager.get());
    UserAuthenticationGlobalViewModelInjector.canAuthenticate(instance, profileFacade.get());
    UserAuthenticationGlobalViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    UserAuthenticationGlobalViewModelInjector.launch(instance, provideSevenNowManager());
    return instance;
  }

  /**
   * Returns whatever injectPasscodeValidator yields for the object from
   * PreferencesProvider.newInstance(). The result is typed PasscodeValidator, whatever the method
   * name suggests.
   */
  private PasscodeValidator createBarcodeUtil() {
    return injectPasscodeValidator(PreferencesProvider.newInstance());
  }

  /**
   * Unlike the survey and fuel transaction clients, this client also receives authService.get(). A
   * new AuthDTO is created on every call.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient createDealsRestClient() {
    return DealsRestClientModule.create(appModule, restClient.get(), authService.get(), authTokenManager.get(), new AuthDTO());
  }

  /**
   * Runs the same four base steps as injectPunchCardViewHolder, then sets three
   * FeedItemCardViewHolder fields from the app data, app config and profile facades.
   */
  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder injectFeedItemCardViewHolder(
      com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder instance) {
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.defaultConstructor(
        instance, deepLinkParsingUtility.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.defaultConstructor(
        instance, navigationManager.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.constructor(
        instance, imageLoader.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector.number(
        instance, mixpanelHelper.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolderInjector.show(
        instance, appDataFacade.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolderInjector.findAllNearbyLocationTask(
        instance, appConfigFacade.get());
    com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolderInjector.showCauseMessage(
        instance, profileFacade.get());
    return instance;
  }

  /**
   * SurveyDaoModule.provide(appModule) and createSurveyRestClient() both run on every injection,
   * and the DAO is set before the client.
   */
  private SurveyFacade injectSurveyFacade(SurveyFacade instance) {
    SurveyFacadeMembersInjector.deliverResults(instance, SurveyDaoModule.provide(appModule));
    SurveyFacadeMembersInjector.handleIntent(instance, createSurveyRestClient());
    return instance;
  }

  /**
   * The base screen fields go in first, then the result of createFullScreenWebVM(), which is
   * called again for every screen injected.
   */
  private FullViewWebScreen injectFullViewWebScreen(FullViewWebScreen instance) {
    BaseScreenInjector.launch(instance, mixpanelHelper.get());
    BaseScreenInjector.normalizeData(instance, navigationManager.get());
    BaseScreenInjector.deliverResults(instance, eventTracker.get());
    SvelBaseScreenInjector.show(instance, createFullScreenWebVM());
    return instance;
  }
}
