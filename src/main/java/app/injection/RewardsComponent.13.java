package app.injection;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeConfirmStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DataBindingScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateOfferScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreenInjector;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthenticationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM_Factory;
import com.caltenix.gt.seh.android.rewards.modules.CampaignRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.ClosestStoreDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.ManagerFactoryProvider;
import com.caltenix.gt.seh.android.rewards.modules.NotificationDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.SessionManagerProvider;
import com.caltenix.gt.seh.android.rewards.modules.StoresRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.TransferTokenRestClientProvider;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClient;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelperInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BaseViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen;

import app.dialog.PermissionHelper;
import app.dialog.BottomSheetController;
import app.dialog.NetworkState;

import app.core.store.AppModule;
import app.core.store.ObscuredPreferencesProvider;
import app.core.store.SESharedPreferences;

import auth.AuthDTO;

import javax.inject.Provider;
import navigation.Router;

import phoneentry.UserAuthenticationPhoneNumberEntryScreenInjector;

import app.receivers.AppReviewPromptReceiver;
import app.receivers.AppReviewPromptReceiverInjector;

import verification.VerificationCodeHelper;

/**
 * Object graph for the app: holds one provider per shared dependency and fills the members of
 * activities, screens, view models, view holders, services and receivers. Every provider field
 * must be assigned before any inject method runs, or its get() call throws NullPointerException.
 */
public final class RewardsComponent implements AppComponent {
  
  private Provider<AccountFacade> profileFacade;
  
  private Provider<NetworkState> networkState;
  
  private Provider<FuelHubFacadeApi> fuelHubFacade;
  
  private Provider<PasscodeLaunchManager> passcodeLaunchManager;
  
  private Provider<CombineAccountsManager> combineAccountsManager;
  
  private Provider<DeepLinkUtility> deepLinkParsingUtility;
  
  private Provider<DatePickerLauncher> datePickerLauncher;
  
  private Provider<ServicesFacade> servicesFacade;
  
  private Provider<SettingsFacade> settingsFacade;
  
  private Provider<HomeFeedFacade> homeFeedFacade;
  
  private Provider<SurveyNotificationManager> surveyNotificationManager;
  
  private Provider<FuelRewardsManager> fuelRewardsManager;
  
  private Provider<PointStreakFacade> pointStreakFacade;
  
  private Provider<ErrorDialogPresenter> alertDialogManager;
  
  private Provider<DataRefreshManager> dataRefreshManager;
  
  private Provider<Router> navigationManager;
  
  private Provider<VerificationCodeHelper> verificationCodeHelper;
  
  private Provider<ImageLoader> imageLoader;
  
  private Provider<PopupController> popupController;
  
  private Provider<Refreshable> refreshable;
  
  private Provider<DealsFeedFacadeApi> dealsFeedFacade;
  
  private Provider<RewardsRestClient> restClient;
  
  private Provider<PermissionHelper> permissionHelper;
  
  private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;
  
  private Provider<BottomSheetController> bottomSheetDialogManager;
  
  private Provider<SESharedPreferences> prefs;
  
  private Provider<AppReviewPromptManager> appReviewPromptManager;
  
  private Provider<OAuthRestClient> oauthRestClient;
  
  private Provider<OAuthTokenDaoImpl> oauthTokenDao;
  
  private Provider<AppConfigFacade> appConfigFacade;
  
  private Provider<ResetPasswordDM> resetPasswordProvider;
  
  private Provider<MixpanelHelper> mixpanelHelper;
  
  private Provider<AppFacade> appDataFacade;
  
  private Provider<AuthenticationFacade> authenticationFacade;
  
  private Provider<MyRewardsApi> myRewardsFacade;
  
  private Provider<OAuthManager> oauthManager;
  
  private final RewardsComponent self = this;
  
  private final DependencyModule appModule;

  private final AppModule appContext;

  /**
   * Fills a SignInActivity in layers: NavigationActivity members first, then BaseActivity members,
   * then SignInActivity's own. MixpanelHelper, the ErrorDialogPresenter and the preferences are
   * each passed more than once through different injectors, so keep each layer's calls complete
   * even where they overlap.
   */
  private SignInActivity injectSignInActivity(SignInActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelper.get());
    NavigationActivityInjector.injectNetworkState(instance, networkState.get());
    NavigationActivityInjector.injectErrorDialogPresenter(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPreferences(instance, prefs.get());
    BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityMembersInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseActivityMembersInjector.injectSurveyNotificationManager(instance, surveyNotificationManager.get());
    BaseActivityMembersInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
    // The manager factory comes straight from the module at each injection instead of from a
    // provider field. The same holds wherever ManagerFactoryProvider.provide(appModule) appears
    // below.
    BaseActivityMembersInjector.injectManagerFactory(instance, ManagerFactoryProvider.provide(appModule));
    BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityMembersInjector.injectPaymentTarget(instance, createBarcodeUtil());
    BaseActivityMembersInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    // SignInActivity's own members go last, so its preferences call runs after the
    // NavigationActivity one.
    SignInActivityInjector.injectResetPassword(instance, resetPasswordProvider.get());
    SignInActivityInjector.injectPreferences(instance, prefs.get());
    return instance;
  }

  /**
   * Same NavigationActivity and BaseActivity layers as the sign-in activity.
   * RebateActivityInjector then sets its own alert dialog manager from the same provider, making
   * it the third injector to get that dependency.
   */
  private RebateActivity injectRebateActivity(RebateActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelper.get());
    NavigationActivityInjector.injectNetworkState(instance, networkState.get());
    NavigationActivityInjector.injectErrorDialogPresenter(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPreferences(instance, prefs.get());
    BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseActivityMembersInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseActivityMembersInjector.injectSurveyNotificationManager(instance, surveyNotificationManager.get());
    BaseActivityMembersInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
    BaseActivityMembersInjector.injectManagerFactory(instance, ManagerFactoryProvider.provide(appModule));
    BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    BaseActivityMembersInjector.injectPaymentTarget(instance, createBarcodeUtil());
    BaseActivityMembersInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManager.get());
    RebateActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    return instance;
  }

  /**
   * The receiver needs only the review prompt manager. Call this before the receiver handles a
   * broadcast.
   */
  private AppReviewPromptReceiver injectAppReviewPromptReceiver(AppReviewPromptReceiver instance) {
    AppReviewPromptReceiverInjector.injectManager(instance, appReviewPromptManager.get());
    return instance;
  }

  /**
   * Base screen members first, then this screen's own. The session manager comes from the module
   * on each call, not from a field.
   */
  private UserAuthenticationPhoneNumberEntryScreen injectUserAuthenticationPhoneNumberEntryScreen(
      UserAuthenticationPhoneNumberEntryScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelper.get());
    UserAuthenticationPhoneNumberEntryScreenInjector.injectAlertDialogManager(instance, alertDialogManager.get());
    UserAuthenticationPhoneNumberEntryScreenInjector.injectCombineAccountsManager(instance, combineAccountsManager.get());
    UserAuthenticationPhoneNumberEntryScreenInjector.injectSessionManager(instance, SessionManagerProvider.provide(appModule));
    return instance;
  }

  /**
   * Builds the view model here and then fills its members. It is not kept in a field, so it is
   * only shared if the factory itself returns a shared instance.
   */
  private SignInVM createSignInVM() {
    return injectSignInVM(SignInVM_Factory.newInstance());
  }

  private StoreDetailVM createStoreDetailVM() {
    return injectStoreDetailVM(StoreDetailVM_Factory.newInstance());
  }

  /**
   * Each call builds the stores client with a fresh AuthDTO, so no two clients built here share
   * one AuthDTO object. The REST client and OAuth manager come from the shared providers.
   */
  private StoresRestClientApi provideRestClient() {
    return StoresRestClientProvider.provide(appModule, restClient.get(), oauthManager.get(), new AuthDTO());
  }

  /**
   * Gives the closest-store facade its own stores client via provideRestClient and a DAO from the
   * module.
   */
  private ClosestStoreFacade injectDataFacade(ClosestStoreFacade instance) {
    ClosestStoreFacadeInjector.setInjectedRestClient(instance, provideRestClient());
    ClosestStoreFacadeInjector.setInjectedDao(instance, ClosestStoreDaoProvider.provide(appModule));
    return instance;
  }

  /**
   * The token-refresh service needs only the app data facade. It has to be set before the service
   * runs.
   */
  private FCMIDListenerIntentService injectFCMIDListenerIntentService(
      FCMIDListenerIntentService instance) {
    FCMIDListenerIntentService_MembersInjector.injectUserFacade(instance, appDataFacade.get());
    return instance;
  }

  /**
   * BaseViewHolder members first, then HeroTileViewHolder's app config facade and a manager
   * factory taken from the module.
   */
  private HeroTileViewHolder injectRecyclerViewHolder(HeroTileViewHolder instance) {
    BaseViewHolderInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    BaseViewHolderInjector.injectNavigationManager(instance, navigationManager.get());
    BaseViewHolderInjector.injectDatePickerLauncher(instance, datePickerLauncher.get());
    BaseViewHolderInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    HeroTileViewHolderInjector.injectAppConfigFacade(instance, appConfigFacade.get());
    HeroTileViewHolderInjector.injectManagerFactory(instance, ManagerFactoryProvider.provide(appModule));
    return instance;
  }

  /**
   * Base view model navigation first, then the OTP-specific account facade, verification helper,
   * deep link utility and analytics helper.
   */
  private OTPVerificationViewModel injectOTPVerificationViewModel(OTPVerificationViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    OTPVerificationViewModelInjector.injectAccountFacade(instance, profileFacade.get());
    OTPVerificationViewModelInjector.injectVerificationCodeHelper(instance, verificationCodeHelper.get());
    OTPVerificationViewModelInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    OTPVerificationViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    return instance;
  }

  /**
   * The campaign REST client comes from the module on each call, not from a shared field.
   */
  private DefaultCampaignDataFacade injectRewardsDataFacade(DefaultCampaignDataFacade instance) {
    DefaultCampaignDataFacadeInjector.injectRestClient(instance, CampaignRestClientProvider.provide(appModule));
    return instance;
  }

  /**
   * Base view model navigation first, then the authentication facade and combine-accounts manager
   * for the phone entry flow.
   */
  private UserAuthenticationPhoneNumberEntryViewModel injectUserAuthenticationPhoneNumberEntryViewModel(
      UserAuthenticationPhoneNumberEntryViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
    UserAuthenticationPhoneNumberEntryViewModelInjector.injectAuthenticationFacade(instance, authenticationFacade.get());
    UserAuthenticationPhoneNumberEntryViewModelInjector.injectCombineAccountsManager(instance, combineAccountsManager.get());
    return instance;
  }

  /**
   * Same build-then-fill pattern as the sign-in view model, with no field holding the result.
   */
  private SignUpVM createSignUpVM() {
    return injectSignUpVM(SignUpVM_Factory.newInstance());
  }

  /**
   * Like provideRestClient, each call creates a new AuthDTO for the transfer-token client.
   */
  private TransferTokenRestClient provideSessionRestClient() {
    return TransferTokenRestClientProvider.provide(appModule, restClient.get(), oauthManager.get(), new AuthDTO());
  }

  /**
   * The coachmark helper needs only the shared preferences.
   */
  private CoachmarkHelper injectUtility(CoachmarkHelper instance) {
    CoachmarkHelperInjector.injectPreferences(instance, prefs.get());
    return instance;
  }

  /**
   * The message service gets every facade and manager it may touch while handling a message, so
   * all of them must be set before the service runs. The notification DAO comes from the module,
   * and the rest come from provider fields.
   */
  private FCMListenerIntentService injectFCMListenerIntentService(
      FCMListenerIntentService instance) {
    FCMListenerIntentService_MembersInjector.injectUserFacade(instance, appDataFacade.get());
    FCMListenerIntentService_MembersInjector.injectDao(instance, NotificationDaoProvider.provide(appModule));
    FCMListenerIntentService_MembersInjector.injectAccountFacade(instance, profileFacade.get());
    FCMListenerIntentService_MembersInjector.injectHomeFeedFacade(instance, homeFeedFacade.get());
    FCMListenerIntentService_MembersInjector.injectServicesFacade(instance, servicesFacade.get());
    FCMListenerIntentService_MembersInjector.injectFuelHubFacade(instance, fuelHubFacade.get());
    FCMListenerIntentService_MembersInjector.injectMyRewardsFacade(instance, myRewardsFacade.get());
    FCMListenerIntentService_MembersInjector.injectSurveyNotificationManager(instance, surveyNotificationManager.get());
    FCMListenerIntentService_MembersInjector.injectDeepLinkParser(instance, deepLinkParsingUtility.get());
    FCMListenerIntentService_MembersInjector.injectAppReviewPromptManager(instance, appReviewPromptManager.get());
    FCMListenerIntentService_MembersInjector.injectNetworkState(instance, networkState.get());
    FCMListenerIntentService_MembersInjector.injectPointStreakFacade(instance, pointStreakFacade.get());
    FCMListenerIntentService_MembersInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
    FCMListenerIntentService_MembersInjector.injectSettingsFacade(instance, settingsFacade.get());
    return instance;
  }

  /**
   * Base screen members first. The data-binding layer's data facade slot then gets the
   * AppConfigFacade. The home screen's own analytics helper, manager factory, fuel rewards
   * manager, deals feed facade and deep link utility come last.
   */
  private HomeFragment injectScreen(HomeFragment instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelper.get());
    DataBindingScreenInjector.injectDataFacade(instance, appConfigFacade.get());
    HomeFragment_MembersInjector.injectAnalyticsHelper(instance, provideCommonUtil());
    HomeFragment_MembersInjector.injectManagerFactory(instance, ManagerFactoryProvider.provide(appModule));
    HomeFragment_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManager.get());
    HomeFragment_MembersInjector.injectDealsFeedFacade(instance, dealsFeedFacade.get());
    HomeFragment_MembersInjector.injectDeepLinkUtility(instance, deepLinkParsingUtility.get());
    return instance;
  }

  /**
   * This screen gets only the base screen members.
   */
  private PasscodeConfirmStateScreen injectPasscodeConfirmStateScreen(
      PasscodeConfirmStateScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelper.get());
    return instance;
  }

  /**
   * Base screen members first, then a view model built at injection time through
   * createRebateOfferItemVM.
   */
  private RebateOfferScreen injectRebateOfferScreen(RebateOfferScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelper.get());
    SvelBaseScreenInjector.injectViewModel(instance, createRebateOfferItemVM());
    return instance;
  }

  /**
   * The view model from createSignInVM is built per injection. The deals feed facade comes from
   * the shared provider.
   */
  private SignInScreen injectSignInScreen(SignInScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelper.get());
    SvelBaseScreenInjector.injectViewModel(instance, createSignInVM());
    SignInScreenInjector.injectDealsFeedFacade(instance, dealsFeedFacade.get());
    return instance;
  }

  /**
   * This activity gets only the NavigationActivity layer. None of the BaseActivity members set for
   * the sign-in and rebate activities are given here.
   */
  private UserAuthenticationReacceptTermsActivity injectUserAuthenticationReacceptTermsActivity(
      UserAuthenticationReacceptTermsActivity instance) {
    NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelper.get());
    NavigationActivityInjector.injectNetworkState(instance, networkState.get());
    NavigationActivityInjector.injectErrorDialogPresenter(instance, alertDialogManager.get());
    NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
    NavigationActivityInjector.injectBottomSheetController(instance, bottomSheetDialogManager.get());
    NavigationActivityInjector.injectPreferences(instance, prefs.get());
    return instance;
  }

}
