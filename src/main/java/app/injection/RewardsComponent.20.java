package app.injection;

import app.location2.ReacceptTermsScreen;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import analytics.AnalyticsConfig;
import analytics.AnalyticsTracker;
import app.barcode.refresh.BarcodeRefreshTask;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CombineAccountsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MFAMobileNumberVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReferAFriendFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardsCatalogLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.PointsDetailsScreen;
import com.caltenix.gt.seh.android.rewards.daos.LocalCacheDao;
import com.caltenix.gt.seh.android.rewards.daos.UserProfileDao;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade2;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.ServicesManager;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import app.core.store.AppModule;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient2;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedScreenRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.AppUtility;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.DateViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactory;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOLocationFallbackIntermediateActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CollectionViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CouponCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CtaButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemCtaViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationEmailEntryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen;

import app.dialog.BottomSheetController;
import app.dialog.DropDownDialogManager;
import app.dialog.PermissionHelper;

import javax.inject.Provider;
import navigation.RouteTarget;

import app.core.store.ObscuredPreferencesProvider;
import app.core.store.SESharedPreferences;
import store.StoreModule;

import transactions.TransactionHistoryDataSource;

/*
 * Dependency graph: each inject method hands its target to the matching
 * member injector; the provider fields back the provision methods.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * Provider fields are not final and get no value where they are declared. Each must be
     * assigned before any method that reads it runs, or that method's get() call throws a
     * NullPointerException. Only sharedPreferencesProvider and imageLoaderProvider are read in
     * this class itself.
     */
    private Provider<CarWashManager> carWashManagerProvider;
    private Provider<HomeScreenFeedApi> homeScreenFeedApiProvider;
    private Provider<ReferAFriendManager> referAFriendManagerProvider;
    private Provider<MyRewardsFeedRestClient> myRewardsFeedRestClientProvider;
    private Provider<HowItWorksFacade> howItWorksFacadeProvider;
    private Provider<LocalCacheDao> localCacheDaoProvider;
    private Provider<HowItWorksManager> howItWorksManagerProvider;
    private Provider<DealsCategoryFacadeApi> dealsCategoryFacadeApiProvider;
    private Provider<PointStreakFacade> pointStreakFacadeProvider;
    private Provider<DeepLinkOverlayManager> deepLinkOverlayManagerProvider;
    private Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    private Provider<PointStreakNavigator> pointStreakNavigatorProvider;
    private Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider;
    private Provider<DatePickerLauncher> datePickerLauncherProvider;
    private Provider<AnalyticsTracker> analyticsTrackerProvider;
    private Provider<UserProfileDao> userProfileDaoProvider;
    private Provider<AnalyticsConfig> analyticsConfigProvider;
    private Provider<CarWashFacade2> carWashFacadeProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<DropDownDialogManager> dropDownDialogManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<DigitalWalletManager> digitalWalletManagerProvider;
    private Provider<ServicesManager> servicesManagerProvider;
    private Provider<DealsFeedFacadeApi> dealsFeedFacadeApiProvider;
    private Provider<RewardsRestClient> rewardsRestClientProvider;
    private Provider<PermissionHelper> permissionHelperProvider;
    private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;
    private Provider<SESharedPreferences> sharedPreferencesProvider;
    private Provider<BottomSheetController> bottomSheetControllerProvider;
    private Provider<AppConfigManager> appConfigManagerProvider;
    private Provider<OAuthRestClient> oauthRestClientProvider;
    private Provider<AppUtility> appUtilityProvider;
    /**
     * Self-reference fixed when the instance is created. It always equals this, so it adds no
     * state of its own.
     */
    private final RewardsComponent rewardsComponent = this;
    /**
     * The module fields are final, so each component instance keeps the same modules for its whole
     * life. Swapping a module means building a new component.
     */
    private final AppModule appModule;
    private final StoreModule storeModule;

    /**
     * Leaves the manager unchanged: nothing is read or assigned here. A caller gets no members set
     * by this call.
     */
    @Override
    public void inject(PushNotificationManager manager) {}

    /**
     * Every inject overload is picked by the argument's compile-time type, not its runtime class.
     * A subclass instance held in a variable of its parent type goes to the parent's overload and
     * gets only the parent's members. AccountRestClient and AccountRestClient2 each have their own
     * overload, so the variable's type decides which injector runs.
     */
    @Override
    public void inject(AccountRestClient client) {
        injectAccountRestClient(client);
    }

    /**
     * Each non-empty overload hands off to exactly one helper whose name ends in the same type
     * name. Adding a target type needs both the overload and its helper, or the call will not
     * compile.
     */
    @Override
    public void inject(PreferencesScreen screen) {
        injectPreferencesScreen(screen);
    }

    @Override
    public void inject(RebateActivity activity) {
        injectRebateActivity(activity);
    }

    @Override
    public void inject(MyRewardsFeedScreenRestClient client) {
        injectMyRewardsFeedScreenRestClient(client);
    }

    @Override
    public void inject(RebateOfferItemVM vm) {
        injectRebateOfferItemVM(vm);
    }

    @Override
    public void inject(PointStreakNavigator navigator) {
        injectPointStreakNavigator(navigator);
    }

    @Override
    public void inject(PasscodeLaunchManager manager) {
        injectPasscodeLaunchManager(manager);
    }

    @Override
    public void inject(HowItWorksMenuFragment fragment) {
        injectHowItWorksMenuFragment(fragment);
    }

    @Override
    public void inject(DashboardActivity activity) {
        injectDashboardActivity(activity);
    }

    @Override
    public void inject(DealsVM vm) {
        injectDealsVM(vm);
    }

    @Override
    public void inject(MCOStoreSelectorVM vm) {
        injectMCOStoreSelectorVM(vm);
    }

    @Override
    public void inject(FCMIDListenerIntentService service) {
        injectFCMIDListenerIntentService(service);
    }

    @Override
    public void inject(InStorePurchaseDetailsScreen screen) {
        injectInStorePurchaseDetailsScreen(screen);
    }

    @Override
    public void inject(DeepLinkUtility utility) {
        injectDeepLinkUtility(utility);
    }

    @Override
    public void inject(PointsDetailsScreen screen) {
        injectPointsDetailsScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationSignInScreen screen) {
        injectUserAuthenticationSignInScreen(screen);
    }

    /**
     * Reads the preferences provider on every call instead of holding the result in this class.
     * Whether two calls return the same object depends on the provider alone.
     */
    @Override
    public SESharedPreferences getSessionStore() {
        // Throws a NullPointerException if sharedPreferencesProvider has not been assigned yet.
        return sharedPreferencesProvider.get();
    }

    @Override
    public void inject(RewardsCatalogLandingScreen screen) {
        injectRewardsCatalogLandingScreen(screen);
    }

    @Override
    public void inject(SelectStoreViewFactory factory) {
        injectSelectStoreViewFactory(factory);
    }

    @Override
    public void inject(ReferAFriendManager manager) {
        injectReferAFriendManager(manager);
    }

    @Override
    public void inject(CombineAccountsSuccessScreen screen) {
        injectCombineAccountsSuccessScreen(screen);
    }

    @Override
    public void inject(MobileDeviceRestClient client) {
        injectMobileDeviceRestClient(client);
    }

    @Override
    public void inject(CombineAccountsRestClient client) {
        injectCombineAccountsRestClient(client);
    }

    @Override
    public void inject(HomeViewModel model) {
        injectHomeViewModel(model);
    }

    /**
     * Returns the ImageLoader, not a preferences object, whatever the method name says. Callers
     * get exactly what imageLoaderProvider yields.
     */
    @Override
    public ImageLoader getPreferences() {
        // Like getSessionStore, this calls get() on each invocation. It fails the same way if the
        // provider field is still null.
        return imageLoaderProvider.get();
    }

    @Override
    public void inject(FeedItemCardViewHolder holder) {
        injectFeedItemCardViewHolder(holder);
    }

    @Override
    public void inject(DynamicOverlayActivity activity) {
        injectDynamicOverlayActivity(activity);
    }

    @Override
    public void inject(DigitalWalletManager manager) {
        injectDigitalWalletManager(manager);
    }

    @Override
    public void inject(DealsDetailsFragment fragment) {
        injectDealsDetailsFragment(fragment);
    }

    @Override
    public void inject(ReferAFriendFragment fragment) {
        injectReferAFriendFragment(fragment);
    }

    @Override
    public void inject(CombineAccountsOTPViewModel model) {
        injectCombineAccountsOTPViewModel(model);
    }

    @Override
    public void inject(SignInActivity activity) {
        injectSignInActivity(activity);
    }

    @Override
    public void inject(DealsCategoryFacade facade) {
        injectDealsCategoryFacade(facade);
    }

    @Override
    public void inject(PromotionsFacadeImpl facade) {
        injectPromotionsFacadeImpl(facade);
    }

    @Override
    public void inject(SocialRegistrationPhoneVerificationFragment fragment) {
        injectSocialRegistrationPhoneVerificationFragment(fragment);
    }

    @Override
    public void inject(MfaMobileNumberVerificationFragment fragment) {
        injectMfaMobileNumberVerificationFragment(fragment);
    }

    @Override
    public void inject(PaypalOnboardingScreen screen) {
        injectPaypalOnboardingScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationPhoneNumberEntryScreen screen) {
        injectUserAuthenticationPhoneNumberEntryScreen(screen);
    }

    @Override
    public void inject(DealsFullCategoryFragment fragment) {
        injectDealsFullCategoryFragment(fragment);
    }

    @Override
    public void inject(RewardVM vm) {
        injectRewardVM(vm);
    }

    @Override
    public void inject(SelectStoreFacade facade) {
        injectSelectStoreFacade(facade);
    }

    @Override
    public void inject(PayForFuelScreenFragment fragment) {
        injectPayForFuelScreenFragment(fragment);
    }

    @Override
    public void inject(PaypalHeaderViewModel model) {
        injectPaypalHeaderViewModel(model);
    }

    @Override
    public void inject(MyRewardsScreen screen) {
        injectMyRewardsScreen(screen);
    }

    @Override
    public void inject(PunchCardViewHolder holder) {
        injectPunchCardViewHolder(holder);
    }

    @Override
    public void inject(FuelPumpReserveInitiationFacade facade) {
        injectFuelPumpReserveInitiationFacade(facade);
    }

    @Override
    public void inject(MobileDeviceFacade facade) {
        injectMobileDeviceFacade(facade);
    }

    @Override
    public void inject(PointStreakViewModel model) {
        injectPointStreakViewModel(model);
    }

    @Override
    public void inject(RewardsCatalogueViewModel model) {
        injectRewardsCatalogueViewModel(model);
    }

    @Override
    public void inject(RedeemCtaViewHolder holder) {
        injectRedeemCtaViewHolder(holder);
    }

    @Override
    public void inject(MyAccountLandingScreen screen) {
        injectMyAccountLandingScreen(screen);
    }

    @Override
    public void inject(TransactionHistoryViewModel model) {
        injectTransactionHistoryViewModel(model);
    }

    @Override
    public void inject(CarWashMenuViewModel model) {
        injectCarWashMenuViewModel(model);
    }

    @Override
    public void inject(PasscodeOptionsStateViewModel model) {
        injectPasscodeOptionsStateViewModel(model);
    }

    @Override
    public void inject(SevenNowWebViewModel model) {
        injectSevenNowWebViewModel(model);
    }

    @Override
    public void inject(UserAuthenticationEmailEntryScreen screen) {
        injectUserAuthenticationEmailEntryScreen(screen);
    }

    @Override
    public void inject(JustForYouFacade2 facade) {
        injectJustForYouFacade2(facade);
    }

    @Override
    public void inject(SurveyFacade facade) {
        injectSurveyFacade(facade);
    }

    @Override
    public void inject(CtaButtonViewHolder holder) {
        injectCtaButtonViewHolder(holder);
    }

    @Override
    public void inject(MixpanelHelper helper) {
        injectMixpanelHelper(helper);
    }

    @Override
    public void inject(MFAMobileNumberVerificationActivity activity) {
        injectMFAMobileNumberVerificationActivity(activity);
    }

    @Override
    public void inject(FuelRewardsFragment fragment) {
        injectFuelRewardsFragment(fragment);
    }

    @Override
    public void inject(FuelPriceLockViewModel model) {
        injectFuelPriceLockViewModel(model);
    }

    @Override
    public void inject(PayForFuelVM vm) {
        injectPayForFuelVM(vm);
    }

    @Override
    public void inject(TransactionHistoryFilterManager manager) {
        injectTransactionHistoryFilterManager(manager);
    }

    @Override
    public void inject(ReferAFriendRestClient client) {
        injectReferAFriendRestClient(client);
    }

    @Override
    public void inject(UserAuthenticationEmailActivity activity) {
        injectUserAuthenticationEmailActivity(activity);
    }

    @Override
    public void inject(DeepLinkOverlayManager manager) {
        injectDeepLinkOverlayManager(manager);
    }

    @Override
    public void inject(TransactionDetailsViewModel model) {
        injectTransactionDetailsViewModel(model);
    }

    @Override
    public void inject(UserAuthenticationScreen screen) {
        injectUserAuthenticationScreen(screen);
    }

    @Override
    public void inject(PromotionItemVM vm) {
        injectPromotionItemVM(vm);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateActivity activity) {
        injectMCOLocationFallbackIntermediateActivity(activity);
    }

    @Override
    public void inject(SelfHelpViewModel model) {
        injectSelfHelpViewModel(model);
    }

    @Override
    public void inject(DealCategoryVM vm) {
        injectDealCategoryVM(vm);
    }

    @Override
    public void inject(RedeemedRewardDetailVM vm) {
        injectRedeemedRewardDetailVM(vm);
    }

    @Override
    public void inject(RewardsCatalogFacade2 facade) {
        injectRewardsCatalogFacade2(facade);
    }

    /**
     * Leaves the presenter unchanged: nothing is read or assigned here. Any members the presenter
     * needs must be set by something other than this call.
     */
    @Override
    public void inject(OverlayPresenter presenter) {}

    @Override
    public void inject(RewardTierVM vm) {
        injectRewardTierVM(vm);
    }

    @Override
    public void inject(CollectionViewHolder holder) {
        injectCollectionViewHolder(holder);
    }

    @Override
    public void inject(CouponCardViewHolder holder) {
        injectCouponCardViewHolder(holder);
    }

    @Override
    public void inject(MobileCheckoutDetailsScreen screen) {
        injectMobileCheckoutDetailsScreen(screen);
    }

    @Override
    public void inject(DealsFeedScreen screen) {
        injectDealsFeedScreen(screen);
    }

    @Override
    public void inject(VerificationAccountScreen screen) {
        injectVerificationAccountScreen(screen);
    }

    /**
     * The data source is injected through this graph like the screens are. Its members come from
     * the same provider fields, so it shares their lifetimes.
     */
    @Override
    public void inject(TransactionHistoryDataSource dataSource) {
        injectTransactionHistoryDataSource(dataSource);
    }

    @Override
    public void inject(CouponItemVM vm) {
        injectCouponItemVM(vm);
    }

    @Override
    public void inject(UserAuthenticationReacceptTermsViewModel model) {
        injectUserAuthenticationReacceptTermsViewModel(model);
    }

    @Override
    public void inject(RebateFragment fragment) {
        injectRebateFragment(fragment);
    }

    @Override
    public void inject(FullScreenImageScreen screen) {
        injectFullScreenImageScreen(screen);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateVM vm) {
        injectMCOLocationFallbackIntermediateVM(vm);
    }

    @Override
    public void inject(DealCategoryItemsFacade facade) {
        injectDealCategoryItemsFacade(facade);
    }

    @Override
    public void inject(FuelRewardsViewModel model) {
        injectFuelRewardsViewModel(model);
    }

    /**
     * Separate from the AccountRestClient overload above. A reference typed as AccountRestClient
     * never reaches this one, even if it points to an AccountRestClient2.
     */
    @Override
    public void inject(AccountRestClient2 client) {
        injectAccountRestClient2(client);
    }

    @Override
    public void inject(CombineAccountsManager manager) {
        injectCombineAccountsManager(manager);
    }

    @Override
    public void inject(DashboardViewModel model) {
        injectDashboardViewModel(model);
    }

    @Override
    public void inject(CombineAccountsOptionsViewModel model) {
        injectCombineAccountsOptionsViewModel(model);
    }

    @Override
    public void inject(RedeemedRewardVM vm) {
        injectRedeemedRewardVM(vm);
    }

    @Override
    public void inject(AppConfigRestClient client) {
        injectAppConfigRestClient(client);
    }

    @Override
    public void inject(CombineAccountsLookupScreen screen) {
        injectCombineAccountsLookupScreen(screen);
    }

    @Override
    public void inject(HowItWorksScreen screen) {
        injectHowItWorksScreen(screen);
    }

    /**
     * The refresh task gets its members only through this call. A task that never passes through
     * here keeps whatever its fields held before.
     */
    @Override
    public void inject(BarcodeRefreshTask task) {
        injectBarcodeRefreshTask(task);
    }

    @Override
    public void inject(BrowseCategoryViewHolder holder) {
        injectBrowseCategoryViewHolder(holder);
    }

    @Override
    public void inject(SelfCheckoutManager manager) {
        injectSelfCheckoutManager(manager);
    }

    @Override
    public void inject(ClosestStoreFacade facade) {
        injectClosestStoreFacade(facade);
    }

    @Override
    public void inject(FeatureNotAvailableVM vm) {
        injectFeatureNotAvailableVM(vm);
    }

    /**
     * CategoryRowViewHolder2 has its own overload. A holder typed under any other declared type
     * does not reach this injector.
     */
    @Override
    public void inject(CategoryRowViewHolder2 holder) {
        injectCategoryRowViewHolder2(holder);
    }

    @Override
    public void inject(MCOWhereCanITryScreen screen) {
        injectMCOWhereCanITryScreen(screen);
    }

    @Override
    public void inject(HomeScreenFeedFacade facade) {
        injectHomeScreenFeedFacade(facade);
    }

    /**
     * Leaves the builder unchanged: nothing is read or assigned here, so any state the builder
     * needs must be set by its own caller.
     */
    @Override
    public void inject(RouteTarget.Builder builder) {}

    @Override
    public void inject(MCOEnableLocationScreen screen) {
        injectMCOEnableLocationScreen(screen);
    }

    @Override
    public void inject(SecurityViewModel model) {
        injectSecurityViewModel(model);
    }

    @Override
    public void inject(ReacceptTermsScreen screen) {
        injectReacceptTermsScreen(screen);
    }

    @Override
    public void inject(CombineAccountsActivity activity) {
        injectCombineAccountsActivity(activity);
    }

    @Override
    public void inject(PasscodeVerificationViewModel model) {
        injectPasscodeVerificationViewModel(model);
    }

    @Override
    public void inject(SignUpVM vm) {
        injectSignUpVM(vm);
    }

    @Override
    public void inject(PunchCardDetailScreen screen) {
        injectPunchCardDetailScreen(screen);
    }

    @Override
    public void inject(DateViewFactory factory) {
        injectDateViewFactory(factory);
    }
}
