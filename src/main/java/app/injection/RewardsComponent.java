package app.injection;

import androidx.databinding.ObservableField;
import com.caltenix.gt.seh.android.rewards.common.utils.SSLPinningUtility;
import com.caltenix.gt.seh.android.rewards.controllers.ScreenController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen1Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen2Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksPageTwo;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReferAFriendFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ToolbarScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.daos.HomeScreenFeedDao;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsScreenFeedDao;
import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountSummaryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.Security2FAManager;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.ShoppingCartReminderNotifier;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.StoreLocationManager;
import com.caltenix.gt.seh.android.rewards.managers.OnboardingManager;
import com.caltenix.gt.seh.android.rewards.managers.LoginStateManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AccountRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.AccountsCombineManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ActivityModuleFactory;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.BarcodeUtil;
import com.caltenix.gt.seh.android.rewards.utilities.DeviceInfoUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DateUtility;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;

import auth.AuthDTO;

import barcodeview.BarcodeBottomSheet;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import javax.inject.Provider;

import app.dialog.PermissionHelper;
import app.dialog.SmsManager;
import app.dialog.BottomSheetController;
import app.dialog.CustomDialogManager;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;

import navigation.NavigationManager;

import app.core.store.AppModule;
import app.core.store.ObscuredPreferencesProvider;
import app.core.store.SESharedPreferences;

import wallet.WalletApi;
import wallet.WalletStore;

// Dependency component that wires providers into screens, view models, activities and rest clients.
public final class RewardsComponent implements AppComponent {

    private final RewardsComponent self = this;
    /**
     * Go by the types: appContext holds the AppModule and appModule holds the DependencyModule.
     * Every static factory call below passes appModule, the DependencyModule.
     */
    private final AppModule appContext;
    private final DependencyModule appModule;
    /**
     * These provider fields are not final and have no initializer in this class body. Each one
     * must be assigned before any inject method that reads it runs, because calling get() on a
     * field that is still null throws NullPointerException.
     */
    private Provider<AccountFacade> profileFacade;
    private Provider<JustForYouFacade> justForYouFacade;
    private Provider<ObservableField<AccountDBModel>> accountModel;
    private Provider<DealCategoryItemsApi> dealCategoryItemsApi;
    private Provider<NetworkState> activityHelper;
    private Provider<DealCategoriesFacadeApi> dealCategoriesFacade;
    private Provider<DataRefreshManager> dataRefreshManager;
    private Provider<PromotionsFacade> promotionsFacade;
    private Provider<MspLoginManager> mspLoginManager;
    private Provider<PushNotificationHolder> pushNotificationHolder;
    private Provider<FeedLoader> feedLoader;
    private Provider<ServicesFacade2> servicesFacade2;
    private Provider<Security2FAManager> security2FAManager;
    private Provider<CoachmarkHelper> coachmarkHelper;
    private Provider<CombineAccountFacadeApi> combineAccountFacade;
    private Provider<StoresFacadeApi> storesFacade;
    private Provider<CombineAccountsManager> combineAccountsManager;
    private Provider<ReferralCallbackFacade> referralCallbackFacade;
    private Provider<DeepLinkUtility> deepLinkParsingUtility;
    private Provider<SmsManager> smsManager;
    private Provider<AppFacade> appFacade;
    private Provider<TransferTokenFacadeApi> transferTokenFacade;
    private Provider<SurveyRestClient> surveyRestClient;
    private Provider<AddAccountRequestSM> addAccountRequest;
    private Provider<SurveyNotificationManager> surveyNotificationManager;
    private Provider<FuelFacade> fuelFacade;
    private Provider<ServicesFacade> servicesFacade;
    private Provider<FuelPumpReservationFacade> fuelPumpReservationFacade;
    private Provider<ZapparLauncher> zapparLauncher;
    private Provider<SettingsFacade> settingsFacade;
    private Provider<SSLPinningUtility> sslPinningUtility;
    private Provider<LoyaltyCardFacade> loyaltyCardFacade;
    private Provider<ServicesDao> servicesDao;
    private Provider<ClosestStoreFacade2> closestStoreFacade;
    private Provider<StoresRestClient> storesRestClient;
    private Provider<DeviceInfoUtility> deviceInfoUtility;
    private Provider<DealsFeedFacadeApi> dealsFeedFacade;
    private Provider<ShoppingCartReminderNotifier> shoppingCartReminderNotifier;
    private Provider<HomeFeedFacade> homeFeedFacade;
    private Provider<DealItemsFacade> dealItemsFacade;
    private Provider<DynamicOverlayManager> imageLoader;
    private Provider<ReferAFriendFacade> pushProvider;
    private Provider<PasscodeLaunchManager> passcodeLaunchManager;
    private Provider<MyRewardsScreenFeedProvider> myRewardsScreenFeedProvider;
    private Provider<FuelWebSocketManager> fuelWebSocketManager;
    private Provider<TransactionHistoryFacade2> transactionHistoryFacade;
    private Provider<FuelRewardsManager> fuelRewardsManager;
    private Provider<MyRewardsScreenFeedDao> myRewardsScreenFeedDao;
    private Provider<CarWashManager> carWashManager;
    private Provider<HomeScreenFeedApi> homeScreenFeedApi;
    private Provider<ReferAFriendManager> referAFriendManager;
    private Provider<MyRewardsFeedRestClient> myRewardsFeedRestClient;
    private Provider<HowItWorksFacade> howItWorksFacade;
    private Provider<HomeScreenFeedDao> homeScreenFeedDao;
    private Provider<HowItWorksManager> howItWorksManager;
    private Provider<DealsCategoryFacadeApi> dealsCategoryFacade;
    private Provider<PointStreakFacade> pointStreakFacade;
    private Provider<DeepLinkOverlayManager> deepLinkOverlayManager;
    private Provider<AlertDialogManager> alertDialogManager;
    private Provider<PointStreakNavigator> pointStreakNavigator;
    private Provider<FuelPriceLockFacade> fuelPriceLockFacade;
    private Provider<DatePickerLauncher> datePickerLauncher;
    private Provider<WalletStore> walletStore;
    private Provider<StoresDao> storesDao;
    private Provider<NavigationManager> navigationManager;
    private Provider<WalletApi> walletApi;
    private Provider<CarWashFacade2> carWashFacade;
    private Provider<ErrorDialogPresenter> errorDialogPresenter;
    private Provider<DropDownDialogManager> dropDownDialogManager;
    private Provider<SessionManager> sessionManager;
    private Provider<DigitalWalletManager> digitalWalletManager;
    private Provider<FacebookLoginManager> facebookLoginManager;
    private Provider<AccountSummaryFacade> accountSummaryFacade;
    private Provider<RewardsRestClient> restClient;
    private Provider<PermissionHelper> eventTracker;
    private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;
    private Provider<BottomSheetController> bottomSheetDialogManager;
    private Provider<SESharedPreferences> prefs;
    /**
     * authManagerProvider supplies the AppReviewPromptManager, while authManagerProvider2 supplies
     * the OAuthManager. The names are nearly the same but the types differ, so swapping them
     * changes what gets injected.
     */
    private Provider<AppReviewPromptManager> authManagerProvider;
    private Provider<OAuthRestClient> oAuthRestClient;
    private Provider<LocationUtility> locationUtility;
    private Provider<AccountDao> accountDao;
    private Provider<ScreenController> screenController;
    private Provider<SessionFacadeApi> sessionFacade;
    private Provider<CustomDialogManager> customDialogManager;
    private Provider<StoreLocationManager> storeLocationManager;
    private Provider<DateUtility> dateUtility;
    private Provider<AppConfigFacade2> appConfigFacade;
    private Provider<ResetPasswordDM> resetPassword;
    private Provider<MixpanelAPI> mixpanel;
    private Provider<SelectStoreUtil> selectStoreUtil;
    private Provider<MixpanelHelper> mixpanelHelper;
    private Provider<SelectAStoreFacade> selectAStoreFacade;
    private Provider<UserLogoutUtility> userLogoutUtility;
    private Provider<LocaleManager> localeManager;
    private Provider<CouponsFacade> couponsFacade;
    private Provider<BonusOffersApi> bonusOffersApi;
    private Provider<OnboardingManager> onboardingManager;
    private Provider<AccountLoginApi> fuelCardFacade;
    private Provider<BarcodeUtil> barcodeUtil;
    private Provider<RewardsCatalogFacade> rewardsCatalogFacade;
    private Provider<LoginStateManager> loginStateManager;
    private Provider<MyRewardsApi> myRewardsApi;
    private Provider<OAuthManager> authManagerProvider2;
    private Provider<SurveyFacadeApi> surveyFacade;
    private Provider<NotificationUtility> notificationUtility;
    private Provider<BarcodeBottomSheet> barcodeBottomSheet;

    /**
     * Each inject method writes into the instance it receives and returns that same reference, so
     * a caller can inject and use it in one expression.
     */
    private AddRewardCardItemVM injectAddRewardCardItemVM(AddRewardCardItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * Of the three members, only the encryptor does not come from a provider field.
     */
    private CombineAccountsRestClient injectRestClient(CombineAccountsRestClient instance) {
        CombineAccountsRestClientMembersInjector.injectTokenManager(instance, authManagerProvider2.get());
        // A new AuthDTO is constructed on every call, so each CombineAccountsRestClient holds its
        // own encryptor and never shares one with another client.
        CombineAccountsRestClientMembersInjector.injectEncryptor(instance, new AuthDTO());
        CombineAccountsRestClientMembersInjector.injectApiClient(instance, restClient.get());
        return instance;
    }

    /**
     * The Svel base view model members are set first, then the app config facade specific to
     * ForceUpgradeVM.
     */
    private ForceUpgradeVM injectForceUpgradeVM(ForceUpgradeVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        ForceUpgradeVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        return instance;
    }

    /**
     * Every screen inject method starts with the same three BaseScreenInjector members and then
     * sets the members specific to that screen.
     */
    private HowItWorksScreen1Fragment injectHowItWorksScreen1Fragment(HowItWorksScreen1Fragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // The view model comes from a separate createDumbViewModel() call on each injection, not
        // from a provider field.
        SvelBaseScreenInjector.injectViewModel(instance, createDumbViewModel());
        return instance;
    }

    /**
     * No base view model injector is called for this type, so only the four
     * PaypalHeaderViewModelInjector members are set.
     */
    private PaypalHeaderViewModel injectPaypalHeaderVM(PaypalHeaderViewModel instance) {
        PaypalHeaderViewModelInjector.injectNavigationFacade(instance, profileFacade.get());
        PaypalHeaderViewModelInjector.injectConnectivityChecker(instance, deepLinkParsingUtility.get());
        PaypalHeaderViewModelInjector.injectPayPalClient(instance, navigationManager.get());
        PaypalHeaderViewModelInjector.injectAnalyticsTracker(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * Sets a single member, the preferences from prefs.
     */
    private ReferAFriendRestClient injectRestClientBase(ReferAFriendRestClient instance) {
        ReferAFriendRestClientMembersInjector.injectPrefs(instance, prefs.get());
        return instance;
    }

    /**
     * The navigation-activity members are set first, then the base-activity members.
     */
    private StoreLocatorActivity injectStoreLocatorActivity(StoreLocatorActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionsHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        BaseActivityMembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseActivityMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        // imageLoader is the provider of the DynamicOverlayManager.
        BaseActivityMembersInjector.injectDynamicOverlayManager(instance, imageLoader.get());
        // authManagerProvider supplies the AppReviewPromptManager here, not the OAuthManager.
        BaseActivityMembersInjector.injectAuthManager(instance, authManagerProvider.get());
        // The activity module is taken from ActivityModuleFactory.provide(appModule) on every
        // injection instead of from a provider field.
        BaseActivityMembersInjector.injectActivityModule(instance, ActivityModuleFactory.provide(appModule));
        BaseActivityMembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        BaseActivityMembersInjector.injectBarcodeUtil(instance, createBarcodeUtil());
        BaseActivityMembersInjector.injectSecurity2FAManager(instance, security2FAManager.get());
        return instance;
    }

    /**
     * This view model uses the SEBaseViewModel injector, which contributes only the navigation
     * manager. The analytics helper is set through UserAuthenticationViewModelInjector instead.
     */
    private UserAuthenticationViewModel injectUserAuthenticationVM(UserAuthenticationViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        // A new BiometricPromptManager is constructed for every view model injected, so each view
        // model holds its own instance.
        UserAuthenticationViewModelInjector.injectBiometricPromptManager(instance, new BiometricPromptManager());
        // fuelCardFacade is the provider of the AccountLoginApi.
        UserAuthenticationViewModelInjector.injectAccountLoginApi(instance, fuelCardFacade.get());
        UserAuthenticationViewModelInjector.injectFacebookLoginManager(instance, facebookLoginManager.get());
        UserAuthenticationViewModelInjector.injectAppConfigFacade(instance, appConfigFacade.get());
        UserAuthenticationViewModelInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * The Svel base members are set first, then the members specific to AddRewardCardVM.
     */
    private AddRewardCardVM injectAddRewardCardVM(AddRewardCardVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        AddRewardCardVM_MembersInjector.injectProfileFacade(instance, profileFacade.get());
        AddRewardCardVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        // The account rest client is obtained from AccountRestClientFactory.provide(appModule) on
        // each injection instead of from a provider field.
        AddRewardCardVM_MembersInjector.injectAccountRestClient(instance, AccountRestClientFactory.provide(appModule));
        return instance;
    }

    private CombineAccountsSuccessScreen injectCombineAccountsSuccessScreen(CombineAccountsSuccessScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // The combine manager comes from AccountsCombineManagerFactory.provide(appModule) on each
        // injection, not from the combineAccountsManager provider.
        CombineAccountsSuccessScreenInjector.injectAccountsCombineManager(instance, AccountsCombineManagerFactory.provide(appModule));
        return instance;
    }

    private FuelCombineAccountsSuccessScreen injectFuelCombineAccountsSuccessScreen(FuelCombineAccountsSuccessScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // The same fuelRewardsManager provider also serves as the store locator manager in
        // injectStoreLocatorFragment and injectStoreLocatorScreen.
        FuelCombineAccountsSuccessScreenInjector.injectDataManager(instance, fuelRewardsManager.get());
        return instance;
    }

    private HowItWorksScreen2Fragment injectHowItWorksScreen2Fragment(HowItWorksScreen2Fragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createDumbViewModel());
        return instance;
    }

    private PaypalOnboardingScreen injectPaypalOnboardingScreen(PaypalOnboardingScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // Besides the base screen members, this screen needs the deep link parsing utility.
        PaypalOnboardingScreenInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        return instance;
    }

    private ReferAFriendFragment injectReferAFriendFragment(ReferAFriendFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // The toolbar injector receives the preferences from prefs.
        ToolbarScreenMembersInjector.injectComponent(instance, prefs.get());
        return instance;
    }

    /**
     * This method is wired exactly like injectStoreLocatorScreen, so keep the two in step when
     * changing either.
     */
    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // The view model comes from its own createStoreLocatorVM() call on each injection.
        SvelBaseScreenInjector.injectViewModel(instance, createStoreLocatorVM());
        StoreLocatorScreenInjector.injectStoreLocatorManager(instance, fuelRewardsManager.get());
        return instance;
    }

    /**
     * Sets only the navigation-activity members. Unlike injectStoreLocatorActivity, it calls no
     * BaseActivityMembersInjector method, so those members are not set by this method.
     */
    private UserLoginEmailActivity injectUserLoginEmailActivity(UserLoginEmailActivity instance) {
        NavigationActivityInjector.injectNavigationManager(instance, navigationManager.get());
        NavigationActivityInjector.injectPermissionsHelper(instance, eventTracker.get());
        NavigationActivityInjector.injectNetworkState(instance, activityHelper.get());
        NavigationActivityInjector.injectAlertDialogManager(instance, alertDialogManager.get());
        NavigationActivityInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetDialogManager.get());
        NavigationActivityInjector.injectPreferences(instance, prefs.get());
        return instance;
    }

    private ScreenRouter injectScreenRouter(ScreenRouter instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // ScreenRouter takes its view model from createAddRewardCardVM(), called once per
        // injection.
        SvelBaseScreenInjector.injectViewModel(instance, createAddRewardCardVM());
        return instance;
    }

    private CombineAccountsSuccessViewModel injectCombineAccountsSuccessVM(CombineAccountsSuccessViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        // The combineAccountsManager provider is passed in as the OTP manager.
        CombineAccountsSuccessViewModelInjector.injectCombineAccountsOtpManager(instance, combineAccountsManager.get());
        return instance;
    }

    /**
     * Only the SEBaseViewModel navigation manager is set, and nothing specific to this type.
     */
    private FuelCombineAccountsSuccessViewModel injectFuelCombineAccountsSuccessVM(FuelCombineAccountsSuccessViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        return instance;
    }

    private HowItWorksPageTwo injectHowItWorksPageTwo(HowItWorksPageTwo instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createDumbViewModel());
        return instance;
    }

    private RebateFragment injectRebateFragment(RebateFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        // The view model comes from createPaypalVerifyVM() on each injection.
        SvelBaseScreenInjector.injectViewModel(instance, createPaypalVerifyVM());
        return instance;
    }

    private ReferAFriendVM injectReferAFriendVM(ReferAFriendVM instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManager.get());
        // pushProvider supplies the ReferAFriendFacade.
        ReferAFriendVM_MembersInjector.injectReferAFriendFacade(instance, pushProvider.get());
        ReferAFriendVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParsingUtility.get());
        ReferAFriendVM_MembersInjector.injectMixPanelHelper(instance, mixpanelHelper.get());
        return instance;
    }

    /**
     * This method is wired identically to injectStoreLocatorFragment. It gets a store locator view
     * model from its own createStoreLocatorVM() call and fuelRewardsManager as its store locator
     * manager.
     */
    private StoreLocatorScreen injectStoreLocatorScreen(StoreLocatorScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, mixpanelHelper.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManager.get());
        BaseScreenInjector.injectPermissionsHelper(instance, eventTracker.get());
        SvelBaseScreenInjector.injectViewModel(instance, createStoreLocatorVM());
        StoreLocatorScreenInjector.injectStoreLocatorManager(instance, fuelRewardsManager.get());
        return instance;
    }

}
