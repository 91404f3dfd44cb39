package app.injection;

import androidx.databinding.ObservableField;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import javax.inject.Provider;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import com.caltenix.gt.seh.android.rewards.common.utils.SeUtils;
import com.caltenix.gt.seh.android.rewards.controllers.ScreenController;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.daos.AccountDaoFactory;
import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CustomerFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.OrdersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RegistrationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade2Factory;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppRatingManager;
import com.caltenix.gt.seh.android.rewards.managers.AuthStateManager;
import com.caltenix.gt.seh.android.rewards.managers.BroadcastManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncherFactory;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoaderFactory;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.InboxManager;
import com.caltenix.gt.seh.android.rewards.managers.InboxManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.managers.OfferManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigatorFactory;
import com.caltenix.gt.seh.android.rewards.managers.ShoppingCartReminderNotifier;
import com.caltenix.gt.seh.android.rewards.managers.ShoppingCartReminderNotifierFactory;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.managers.UserSessionManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM_Factory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppConfigFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppInfoUtilityFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppRatingManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAuthStateManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideBonusOffersApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideBottomSheetNavigatorFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideBroadcastManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideClipboardUtilityFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideClosestStoreFacade2Factory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCoachmarkHelperFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCombineAccountFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCustomDialogManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCustomerFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDataRefreshManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealCategoriesFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealCategoryItemsApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealItemsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsFeedFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDynamicOverlayManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideErrorDialogPresenterFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelHubFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelPumpReservationFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFuelWebSocketManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideHomeFeedFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideHowItWorksFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideJustForYouFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideLocaleManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideLoginManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideLoyaltyCardFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideMixpanelFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideMyRewardsScreenFeedProviderFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideObservableAccountFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideOfferManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideOrdersFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePaymentClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePointStreakFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePointStreakNavigatorFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePromotionsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideReferAFriendFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideReferralCallbackFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideRefreshableFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideRegistrationFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideResetPasswordDMFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideRewardsCatalogFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideRewardsRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideScreenControllerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSelectAStoreFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSelectStoreManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSelectStoreUtilFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideServicesApiClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideServicesDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideServicesFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSessionFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSessionUtilityFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSettingsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideShoppingCartFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSmsHelperFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoreLocatorFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoresFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSurveyNotificationManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideSurveyRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideTransactionHistoryFilterManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideTransferTokenFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideUserSessionManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.RewardsModule;
import com.caltenix.gt.seh.android.rewards.modules.UtilityFactory;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClientFactory;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesApiClient;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AnalyticsHelper;
import com.caltenix.gt.seh.android.rewards.utilities.AnalyticsHelperFactory;
import com.caltenix.gt.seh.android.rewards.utilities.AppInfoUtility;
import com.caltenix.gt.seh.android.rewards.utilities.ClipboardUtility;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtilityFactory;
import com.caltenix.gt.seh.android.rewards.utilities.DialogUtility;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidatorFactory;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtilityFactory;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncherFactory;

import app.dialog.BottomSheetController;
import app.dialog.CustomDialogManager;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;
import app.dialog.SmsHelper;

import app.core.store.CoreModule;
import app.core.store.ObscuredPreferencesProvider;
import app.core.store.ObscuredPreferencesProviderFactory;
import app.core.store.ProvideBottomSheetControllerFactory;
import app.core.store.ProvideDropDownDialogManagerFactory;
import app.core.store.ProvideNetworkStateFactory;
import app.core.store.ProvidePermissionHelperFactory;
import app.core.store.SecurePreferences;
import app.core.store.SecurePreferencesFactory;
import app.core.store.SeUtilsFactory;

import app.events.AppEventBus;
import app.events.AppEventBusFactory;

import app.payment.PaymentClient;
import app.payment.PaymentSession;
import app.payment.PaymentSessionFactory;

import app.threading.DispatcherProviderFactory;

/**
 * Dependency graph for the app component. Every binding gets one provider field, and the wrapper
 * chosen in initialize sets its lifetime. DoubleCheck means one instance per component, built
 * lazily under a lock. SingleCheck caches without locking, so two threads racing on the first
 * get() can each build an instance. A bare factory builds a new instance on every get().
 * initialize only wires providers together; no object is constructed until something calls get().
 */
public final class RewardsComponent implements AppComponent {
    private Provider<AccountFacade> accountFacadeProvider;
    private Provider<JustForYouFacade> justForYouFacadeProvider;
    private Provider<ObservableField<AccountDBModel>> observableAccountProvider;
    private Provider<DealCategoryItemsApi> dealCategoryItemsApiProvider;
    private Provider<NetworkState> networkStateProvider;
    private Provider<DealCategoriesFacadeApi> dealCategoriesFacadeApiProvider;
    private Provider<TransactionHistoryFilterManager> transactionHistoryFilterManagerProvider;
    private Provider<PromotionsFacade> promotionsFacadeProvider;
    private Provider<PointStreakNavigator> pointStreakNavigatorProvider;
    private Provider<FeedLoader> feedLoaderProvider;
    private Provider<DynamicOverlayManager> dynamicOverlayManagerProvider;
    private Provider<FuelHubFacadeApi> fuelHubFacadeApiProvider;
    private Provider<PasscodeLaunchManager> passcodeLaunchManagerProvider;
    private Provider<CoachmarkHelper> coachmarkHelperProvider;
    private Provider<CombineAccountFacadeApi> combineAccountFacadeApiProvider;
    private Provider<StoresFacadeApi> storesFacadeApiProvider;
    private Provider<CombineAccountsManager> combineAccountsManagerProvider;
    private Provider<ReferralCallbackFacade> referralCallbackFacadeProvider;
    private Provider<DeepLinkUtility> deepLinkUtilityProvider;
    private Provider<SmsHelper> smsHelperProvider;
    private Provider<RegistrationFacade> registrationFacadeProvider;
    private Provider<TransferTokenFacadeApi> transferTokenFacadeApiProvider;
    private Provider<SurveyRestClient> surveyRestClientProvider;
    private Provider<AddAccountRequestSM> addAccountRequestSMProvider;
    private Provider<SelfMergeNavigator> selfMergeNavigatorProvider;
    private Provider<FuelFacade> fuelFacadeProvider;
    private Provider<ServicesFacade> servicesFacadeProvider;
    private Provider<FuelPumpReservationFacade> fuelPumpReservationFacadeProvider;
    private Provider<ZapparLauncher> zapparLauncherProvider;
    private Provider<SettingsFacade> settingsFacadeProvider;
    private Provider<SeUtils> seUtilsProvider;
    private Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider;
    private Provider<ServicesDao> servicesDaoProvider;
    private Provider<ClosestStoreFacade2> closestStoreFacade2Provider;
    private Provider<ServicesApiClient> servicesApiClientProvider;
    private Provider<ClipboardUtility> clipboardUtilityProvider;
    private Provider<ServicesFacade2> servicesFacade2Provider;
    private Provider<ShoppingCartReminderNotifier> shoppingCartReminderNotifierProvider;
    private Provider<HomeFeedFacade> homeFeedFacadeProvider;
    private Provider<DealItemsFacade> dealItemsFacadeProvider;
    private Provider<SurveyNotificationManager> surveyNotificationManagerProvider;
    private Provider<ReferAFriendFacade> referAFriendFacadeProvider;
    private Provider<OfferManager> offerManagerProvider;
    private Provider<MyRewardsScreenFeedProvider> myRewardsScreenFeedProviderProvider;
    private Provider<FuelWebSocketManager> fuelWebSocketManagerProvider;
    private Provider<FuelRewardsManager> fuelRewardsManagerProvider;
    private Provider<CarWashManager> carWashManagerProvider;
    private Provider<ReferAFriendManager> referAFriendManagerProvider;
    private Provider<HowItWorksFacade> howItWorksFacadeProvider;
    private Provider<HowItWorksManager> howItWorksManagerProvider;
    private Provider<PointStreakFacade> pointStreakFacadeProvider;
    private Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private Provider<DatePickerLauncher> datePickerLauncherProvider;
    private Provider<DataRefreshManager> dataRefreshManagerProvider;
    private Provider<PaymentSession> paymentSessionProvider;
    private Provider<AppEventBus> appEventBusProvider;
    private Provider<PaymentClient> paymentClientProvider;
    private Provider<BroadcastManager> broadcastManagerProvider;
    private Provider<DropDownDialogManager> dropDownDialogManagerProvider;
    private Provider<LocaleManager> localeManagerProvider;
    private Provider<DigitalWalletManager> digitalWalletManagerProvider;
    private Provider<Refreshable> refreshableProvider;
    private Provider<DealsFeedFacadeApi> dealsFeedFacadeApiProvider;
    private Provider<RewardsRestClient> rewardsRestClientProvider;
    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;
    private Provider<BottomSheetController> bottomSheetControllerProvider;
    private Provider<SecurePreferences> securePreferencesProvider;
    private Provider<AppRatingManager> appRatingManagerProvider;
    private Provider<OAuthRestClient> oAuthRestClientProvider;
    private Provider<AppInfoUtility> appInfoUtilityProvider;
    private Provider<AccountDao> accountDaoProvider;
    private Provider<ScreenController> screenControllerProvider;
    private Provider<SessionFacadeApi> sessionFacadeApiProvider;
    private Provider<CustomDialogManager> customDialogManagerProvider;
    private Provider<UserSessionManager> userSessionManagerProvider;
    private Provider<DialogUtility> dialogUtilityProvider;
    private Provider<CustomerFacade> customerFacadeProvider;
    private Provider<ResetPasswordDM> resetPasswordDMProvider;
    private Provider<MixpanelAPI> mixpanelProvider;
    private Provider<SelectStoreUtil> selectStoreUtilProvider;
    private Provider<AnalyticsHelper> analyticsHelperProvider;
    private Provider<SelectAStoreFacade> selectAStoreFacadeProvider;
    private Provider<UserLogoutUtility> userLogoutUtilityProvider;
    private Provider<SelectStoreManager> selectStoreManagerProvider;
    private Provider<AppConfigFacade> appConfigFacadeProvider;
    private Provider<BonusOffersApi> bonusOffersApiProvider;
    private Provider<InboxManager> inboxManagerProvider;
    private Provider<OrdersFacade> ordersFacadeProvider;
    private Provider<PasscodeValidator> passcodeValidatorProvider;
    private Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;
    private Provider<AuthStateManager> authStateManagerProvider;

    /**
     * Must run exactly once, before any provider here is read. Each create(...) call captures the
     * provider references it is given at that moment. A field that is still null when passed stays
     * null inside that factory, so a field must be assigned before any later line passes it. The
     * DelegateFactory placeholders are the only exception to that rule.
     */
    private void initialize(RewardsModule rewardsModule, CoreModule coreModule) {
        // These bindings have no inputs, so they can be wired first.
        errorDialogPresenterProvider = DoubleCheck.provider(ProvideErrorDialogPresenterFactory.create());
        dataRefreshManagerProvider = DoubleCheck.provider(ProvideDataRefreshManagerFactory.create());
        // appEventBusProvider is assigned inside this call because nearly every later factory
        // captures it. Moving this assignment further down would hand those factories a null.
        broadcastManagerProvider = DoubleCheck.provider(ProvideBroadcastManagerFactory.create(appEventBusProvider = DoubleCheck.provider(AppEventBusFactory.create())));
        localeManagerProvider = DoubleCheck.provider(ProvideLocaleManagerFactory.create());
        refreshableProvider = DoubleCheck.provider(ProvideRefreshableFactory.create());
        rewardsRestClientProvider = DoubleCheck.provider(ProvideRewardsRestClientFactory.create(rewardsModule));
        // ObscuredPreferencesProvider and SecurePreferences are both component singletons. Every
        // consumer below shares the single SecurePreferences instance built on the single obscured
        // store.
        Provider securePreferences = securePreferencesProvider = DoubleCheck.provider(SecurePreferencesFactory.create(obscuredPreferencesProvider = DoubleCheck.provider(ObscuredPreferencesProviderFactory.create())));
        // securePreferences is the same provider object as securePreferencesProvider.
        // OAuthRestClient is unscoped, so each injection receives a new client that shares the
        // singleton rest client and preferences.
        oAuthRestClientProvider = OAuthRestClientFactory.create(rewardsRestClientProvider, securePreferences);
        // AccountDao is unscoped, so each get() returns a new DAO, but all of them read the one
        // SecurePreferences instance.
        accountDaoProvider = AccountDaoFactory.create(securePreferencesProvider);
        sessionFacadeApiProvider = DoubleCheck.provider(ProvideSessionFacadeApiFactory.create(rewardsModule));
        // Unscoped, so every consumer of UserSessionManager, including UserLogoutUtility and the
        // session utility, gets its own instance.
        userSessionManagerProvider = ProvideUserSessionManagerFactory.create(rewardsModule);
        customerFacadeProvider = DoubleCheck.provider(ProvideCustomerFacadeFactory.create(rewardsModule));
        // mixpanelProvider is assigned here because both AnalyticsHelper and, later, SeUtils
        // capture it. Both bindings share the single Mixpanel instance.
        Provider analytics = analyticsHelperProvider = DoubleCheck.provider(AnalyticsHelperFactory.create(mixpanelProvider = DoubleCheck.provider(ProvideMixpanelFactory.create(rewardsModule))));
        // Every provider passed here must already be assigned by this point, which is why
        // refreshable, locale, session, customer and analytics are wired above.
        userLogoutUtilityProvider = DoubleCheck.provider(UserLogoutUtilityFactory.create(refreshableProvider, localeManagerProvider, sessionFacadeApiProvider, appEventBusProvider, securePreferencesProvider, userSessionManagerProvider, customerFacadeProvider, analytics));
        appConfigFacadeProvider = DoubleCheck.provider(ProvideAppConfigFacadeFactory.create(rewardsModule));
        // InboxManager is unscoped, so the passcode validator gets a new InboxManager from this
        // factory rather than a shared one.
        InboxManagerFactory inboxManagerFactory = (InboxManagerFactory) (inboxManagerProvider = InboxManagerFactory.create(securePreferencesProvider));
        // PasscodeValidator is also unscoped. AuthStateManager and PasscodeLaunchManager each
        // receive this factory, so they are not guaranteed to see the same validator instance.
        PasscodeValidatorFactory passcodeValidatorFactory = (PasscodeValidatorFactory) (passcodeValidatorProvider = PasscodeValidatorFactory.create(securePreferencesProvider,
                inboxManagerFactory));
        // AuthStateManager is a singleton, but the validator provider it holds builds a new
        // instance per get().
        authStateManagerProvider = DoubleCheck.provider(ProvideAuthStateManagerFactory.create(userLogoutUtilityProvider, appConfigFacadeProvider, appEventBusProvider, passcodeValidatorFactory, customerFacadeProvider));
        // Needs the OAuth client, AccountDao and AuthStateManager wired above. The login manager
        // is in turn captured by the survey rest client further down.
        loginManagerProvider = DoubleCheck.provider(ProvideLoginManagerFactory.create(oAuthRestClientProvider, accountDaoProvider, DispatcherProviderFactory.create(), authStateManagerProvider));
        sessionUtilityProvider = DoubleCheck.provider(ProvideSessionUtilityFactory.create(rewardsModule, securePreferencesProvider, userSessionManagerProvider, DispatcherProviderFactory.create(), accountDaoProvider, appConfigFacadeProvider));
        // accountFacadeProvider is assigned inline here because many later factories capture it.
        // The ObservableField is one per component, so every binding observes the same account
        // holder.
        observableAccountProvider = DoubleCheck.provider(ProvideObservableAccountFactory.create(accountFacadeProvider = DoubleCheck.provider(ProvideAccountFacadeFactory.create(rewardsModule))));
        networkStateProvider = DoubleCheck.provider(ProvideNetworkStateFactory.create());
        transactionHistoryFilterManagerProvider = DoubleCheck.provider(ProvideTransactionHistoryFilterManagerFactory.create(rewardsModule));
        pointStreakNavigatorProvider = DoubleCheck.provider(ProvidePointStreakNavigatorFactory.create(rewardsModule));
        dynamicOverlayManagerProvider = DoubleCheck.provider(ProvideDynamicOverlayManagerFactory.create(rewardsModule));
        // Placeholder that breaks a cycle. DeepLinkUtility needs PasscodeLaunchManager, and that
        // manager reaches DeepLinkUtility again through SurveyNotificationManager. Calling get()
        // on it before setDelegate below throws.
        passcodeLaunchManagerProvider = new DelegateFactory<>();
        Provider combineAccountFacadeApi = combineAccountFacadeApiProvider = DoubleCheck.provider(ProvideCombineAccountFacadeApiFactory.create(rewardsModule));
        // Captures authStateManagerProvider and analyticsHelperProvider, so it must stay after the
        // lines above that assign them.
        combineAccountsManagerProvider = DoubleCheck.provider(CombineAccountsManagerFactory.create(appEventBusProvider, customerFacadeProvider, combineAccountFacadeApi, errorDialogPresenterProvider, analyticsHelperProvider, authStateManagerProvider, sessionFacadeApiProvider));
        // Placeholder for DeepLinkUtility. SelfMergeNavigator, FuelRewardsManager and
        // CarWashManager capture it before its real factory exists, because that factory in turn
        // takes all of them. Reading it before setDelegate below throws.
        deepLinkUtilityProvider = new DelegateFactory<>();
        registrationFacadeProvider = DoubleCheck.provider(ProvideRegistrationFacadeFactory.create(rewardsModule));
        // SurveyRestClient is unscoped. SelfMergeNavigator and SurveyNotificationManager each pull
        // their own instance through this provider.
        ProvideSurveyRestClientFactory surveyRestClientFactory = (ProvideSurveyRestClientFactory) (surveyRestClientProvider = ProvideSurveyRestClientFactory.create(rewardsModule,
                rewardsRestClientProvider, loginManagerProvider, DispatcherProviderFactory.create()));
        // Receives only the DeepLinkUtility placeholder. It must not call get() on it during
        // construction unless that happens after initialize has finished.
        selfMergeNavigatorProvider = DoubleCheck.provider(SelfMergeNavigatorFactory.create(deepLinkUtilityProvider, customerFacadeProvider, registrationFacadeProvider, surveyRestClientFactory, securePreferencesProvider));
        servicesFacadeProvider = DoubleCheck.provider(ProvideServicesFacadeFactory.create(rewardsModule));
        zapparLauncherProvider = DoubleCheck.provider(ZapparLauncherFactory.create(appEventBusProvider, accountFacadeProvider, appConfigFacadeProvider, analyticsHelperProvider));
        // SeUtils is unscoped and is built from the Mixpanel provider assigned at the analytics
        // line, so it has to stay below that line.
        seUtilsProvider = SeUtilsFactory.create(coreModule, mixpanelProvider);
        servicesDaoProvider = DoubleCheck.provider(ProvideServicesDaoFactory.create(rewardsModule));
        ProvideServicesApiClientFactory servicesApiClientFactory = (ProvideServicesApiClientFactory) (servicesApiClientProvider = ProvideServicesApiClientFactory.create(rewardsModule));
        // ServicesFacade2 and ServicesApiClient are both unscoped. Each get() builds a new facade
        // over the singleton ServicesDao and a new API client.
        servicesFacade2Provider = ServicesFacade2Factory.create(servicesDaoProvider, servicesApiClientFactory, analyticsHelperProvider);
        homeFeedFacadeProvider = DoubleCheck.provider(ProvideHomeFeedFacadeFactory.create(rewardsModule));
        // Placeholder for SurveyNotificationManager. FuelRewardsManager and DigitalWalletManager
        // capture it before its factory can be built, because that factory needs DeepLinkUtility,
        // which is also still open.
        surveyNotificationManagerProvider = new DelegateFactory<>();
        // Unscoped, so FuelRewardsManager receives a fresh OfferManager whenever it is built.
        offerManagerProvider = ProvideOfferManagerFactory.create(rewardsModule);
        ProvideFuelWebSocketManagerFactory fuelWebSocketManagerFactory = (ProvideFuelWebSocketManagerFactory) (fuelWebSocketManagerProvider = ProvideFuelWebSocketManagerFactory.create(rewardsModule));
        // SingleCheck: this is cached without a lock, so a race on the first get() can build two
        // FuelRewardsManagers. Both the DeepLinkUtility and SurveyNotificationManager inputs are
        // still placeholders here and are valid only once initialize returns.
        Provider fuelRewardsManager = fuelRewardsManagerProvider = SingleCheck.provider(FuelRewardsManagerFactory.create(seUtilsProvider, deepLinkUtilityProvider, appEventBusProvider, accountFacadeProvider, servicesFacade2Provider, homeFeedFacadeProvider, securePreferencesProvider, surveyNotificationManagerProvider, offerManagerProvider, pointStreakNavigatorProvider, customerFacadeProvider, errorDialogPresenterProvider,
                fuelWebSocketManagerFactory));
        // Passes the cached FuelRewardsManager provider, so a CarWashManager normally shares that
        // cached instance. It is also SingleCheck and carries the same race.
        carWashManagerProvider = SingleCheck.provider(CarWashManagerFactory.create(appEventBusProvider, servicesFacade2Provider, fuelRewardsManager, deepLinkUtilityProvider, fuelWebSocketManagerProvider));
        // Unscoped, so each injection site gets its own ReferAFriendManager.
        referAFriendManagerProvider = ReferAFriendManagerFactory.create(appEventBusProvider, customerFacadeProvider, analyticsHelperProvider);
        Provider howItWorksFacade = howItWorksFacadeProvider = DoubleCheck.provider(ProvideHowItWorksFacadeFactory.create(rewardsModule));
        // Unscoped manager over the singleton HowItWorksFacade.
        howItWorksManagerProvider = HowItWorksManagerFactory.create(analyticsHelperProvider, appEventBusProvider, howItWorksFacade);
        Provider pointStreakFacade = pointStreakFacadeProvider = DoubleCheck.provider(ProvidePointStreakFacadeFactory.create(rewardsModule));
        // Unscoped. Each launcher shares the singleton PointStreakFacade and AccountFacade.
        datePickerLauncherProvider = DatePickerLauncherFactory.create(appEventBusProvider, pointStreakFacade, accountFacadeProvider);
        // paymentSessionProvider is assigned inline so that PaymentClient and the later
        // DeepLinkUtility wiring both capture the same singleton session path.
        paymentClientProvider = DoubleCheck.provider(ProvidePaymentClientFactory.create(rewardsModule, paymentSessionProvider = DoubleCheck.provider(PaymentSessionFactory.create(accountFacadeProvider, appEventBusProvider))));
        Provider dropDownDialogManager = dropDownDialogManagerProvider = DoubleCheck.provider(ProvideDropDownDialogManagerFactory.create(coreModule));
        // Captures the SurveyNotificationManager placeholder and the DropDownDialogManager local,
        // so it must stay below both.
        digitalWalletManagerProvider = DoubleCheck.provider(DigitalWalletManagerFactory.create(analyticsHelperProvider, appEventBusProvider, paymentClientProvider, surveyNotificationManagerProvider, dropDownDialogManager, homeFeedFacadeProvider, accountFacadeProvider, transactionHistoryFilterManagerProvider));
        Provider dealsFeedFacadeApi;
        // The local is kept because it is passed straight into the DeepLinkUtility factory below.
        // It is the same provider as the field.
        dealsFeedFacadeApiProvider = dealsFeedFacadeApi = DoubleCheck.provider(ProvideDealsFeedFacadeApiFactory.create(rewardsModule));
        // Close the dependency cycles opened by the delegate factories above
        DelegateFactory.setDelegate(deepLinkUtilityProvider,
                DoubleCheck.provider(DeepLinkUtilityFactory.create(passcodeLaunchManagerProvider, combineAccountsManagerProvider, customerFacadeProvider, errorDialogPresenterProvider, selfMergeNavigatorProvider, securePreferencesProvider, appEventBusProvider, accountFacadeProvider, servicesFacadeProvider, zapparLauncherProvider, analyticsHelperProvider, fuelRewardsManagerProvider, carWashManagerProvider, referAFriendManagerProvider,
                howItWorksManagerProvider, datePickerLauncherProvider, digitalWalletManagerProvider, paymentClientProvider, dealsFeedFacadeApi)));
        // Filled after DeepLinkUtility so that its deep-link input is already resolvable. Each
        // placeholder accepts exactly one setDelegate call; a second call throws.
        DelegateFactory.setDelegate(surveyNotificationManagerProvider, DoubleCheck.provider(ProvideSurveyNotificationManagerFactory.create(rewardsModule, deepLinkUtilityProvider, customerFacadeProvider, registrationFacadeProvider, surveyRestClientProvider, securePreferencesProvider)));
        // Closed last. Until this line runs, DeepLinkUtility's first get() would fail when it
        // reaches the passcode launch manager.
        DelegateFactory.setDelegate(passcodeLaunchManagerProvider, DoubleCheck.provider(PasscodeLaunchManagerFactory.create(appEventBusProvider, passcodeValidatorProvider, surveyNotificationManagerProvider)));
        // The lines from here down have no stake in the cycles above; they only have to follow the
        // providers they capture.
        permissionHelperProvider = DoubleCheck.provider(ProvidePermissionHelperFactory.create(coreModule));
        bottomSheetControllerProvider = DoubleCheck.provider(ProvideBottomSheetControllerFactory.create(coreModule));
        appRatingManagerProvider = DoubleCheck.provider(ProvideAppRatingManagerFactory.create(rewardsModule));
        appInfoUtilityProvider = DoubleCheck.provider(ProvideAppInfoUtilityFactory.create(rewardsModule));
        screenControllerProvider = DoubleCheck.provider(ProvideScreenControllerFactory.create(rewardsModule));
        // customDialogManagerProvider is assigned inline so that DialogUtility wraps the one
        // shared dialog manager.
        dialogUtilityProvider = DoubleCheck.provider(UtilityFactory.create(rewardsModule, customDialogManagerProvider = DoubleCheck.provider(ProvideCustomDialogManagerFactory.create(rewardsModule))));
        // One ResetPasswordDM per component, so every screen that injects it sees the same object.
        resetPasswordDMProvider = DoubleCheck.provider(ProvideResetPasswordDMFactory.create());
        selectStoreUtilProvider = DoubleCheck.provider(ProvideSelectStoreUtilFactory.create(rewardsModule));
        // selectAStoreFacadeProvider is assigned inline so that the manager and direct injectees
        // share one facade.
        selectStoreManagerProvider = DoubleCheck.provider(ProvideSelectStoreManagerFactory.create(rewardsModule,
                selectAStoreFacadeProvider = DoubleCheck.provider(ProvideSelectAStoreFacadeFactory.create(rewardsModule))));
        bonusOffersApiProvider = DoubleCheck.provider(ProvideBonusOffersApiFactory.create(rewardsModule));
        ordersFacadeProvider = DoubleCheck.provider(ProvideOrdersFacadeFactory.create(rewardsModule));
        rewardsCatalogFacadeProvider = DoubleCheck.provider(ProvideRewardsCatalogFacadeFactory.create(rewardsModule));
        shoppingCartProvider = DoubleCheck.provider(ProvideShoppingCartFactory.create(rewardsModule));
        storeLocatorFacadeProvider = DoubleCheck.provider(ProvideStoreLocatorFacadeFactory.create(rewardsModule));
        // Depends on bottomSheetControllerProvider, which is assigned a few lines above, so that
        // line must stay ahead of this one.
        bottomSheetNavigatorProvider = DoubleCheck.provider(ProvideBottomSheetNavigatorFactory.create(rewardsModule, bottomSheetControllerProvider));
        justForYouFacadeProvider = DoubleCheck.provider(ProvideJustForYouFacadeFactory.create(rewardsModule));
        dealCategoryItemsApiProvider = DoubleCheck.provider(ProvideDealCategoryItemsApiFactory.create(rewardsModule));
        dealCategoriesFacadeApiProvider = DoubleCheck.provider(ProvideDealCategoriesFacadeApiFactory.create(rewardsModule));
        promotionsFacadeProvider = DoubleCheck.provider(ProvidePromotionsFacadeFactory.create(rewardsModule));
        feedLoaderProvider = DoubleCheck.provider(FeedLoaderFactory.create());
        fuelHubFacadeApiProvider = DoubleCheck.provider(ProvideFuelHubFacadeApiFactory.create(rewardsModule));
        coachmarkHelperProvider = DoubleCheck.provider(ProvideCoachmarkHelperFactory.create(rewardsModule));
        storesFacadeApiProvider = DoubleCheck.provider(ProvideStoresFacadeApiFactory.create(rewardsModule));
        referralCallbackFacadeProvider = DoubleCheck.provider(ProvideReferralCallbackFacadeFactory.create(rewardsModule));
        smsHelperProvider = DoubleCheck.provider(ProvideSmsHelperFactory.create(rewardsModule));
        transferTokenFacadeApiProvider = DoubleCheck.provider(ProvideTransferTokenFacadeApiFactory.create(rewardsModule));
        // One AddAccountRequestSM per component, shared by every injection site.
        addAccountRequestSMProvider = DoubleCheck.provider(AddAccountRequestSM_Factory.create());
        fuelFacadeProvider = DoubleCheck.provider(ProvideFuelFacadeFactory.create(rewardsModule));
        fuelPumpReservationFacadeProvider = DoubleCheck.provider(ProvideFuelPumpReservationFacadeFactory.create(rewardsModule));
        settingsFacadeProvider = DoubleCheck.provider(ProvideSettingsFacadeFactory.create(rewardsModule));
        loyaltyCardFacadeProvider = DoubleCheck.provider(ProvideLoyaltyCardFacadeFactory.create(rewardsModule));
        closestStoreFacade2Provider = DoubleCheck.provider(ProvideClosestStoreFacade2Factory.create(rewardsModule));
        clipboardUtilityProvider = DoubleCheck.provider(ProvideClipboardUtilityFactory.create(rewardsModule));
        // Captures ServicesFacade and the event bus, both assigned much earlier. It must not be
        // moved above either of them.
        shoppingCartReminderNotifierProvider = DoubleCheck.provider(ShoppingCartReminderNotifierFactory.create(servicesFacadeProvider, appEventBusProvider));
        dealItemsFacadeProvider = DoubleCheck.provider(ProvideDealItemsFacadeFactory.create(rewardsModule));
        referAFriendFacadeProvider = DoubleCheck.provider(ProvideReferAFriendFacadeFactory.create(rewardsModule));
        myRewardsScreenFeedProviderProvider = DoubleCheck.provider(ProvideMyRewardsScreenFeedProviderFactory.create(rewardsModule));
    }
}
