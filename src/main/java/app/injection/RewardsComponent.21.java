package app.injection;

import barcodeview.BarcodeBottomSheet;
import belviria.BelviRia;
import deeplink.DeepLinkHandler;
import app.dialog.CustomDialogManager;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.screens.DynamicOverlayFragment;
import prefs.ObscuredPreferences;
import app.receivers.AppReviewPromptReceiver;
import app.core.store.AppModule;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CarWashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AccountOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponsScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelSavingsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeEntryStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ResetPasswordScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelQrCodeScannerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen2Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PromotionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateOfferScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.FuelPurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.WalletDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOLocationFallbackIntermediateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.daos.StoreDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ActionFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CountrySettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelSavingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.MCODataManager;
import com.caltenix.gt.seh.android.rewards.managers.MigrationManager;
import com.caltenix.gt.seh.android.rewards.managers.PhoneVerificationManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakManager;
import com.caltenix.gt.seh.android.rewards.managers.PriceLockNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.SessionManager;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.HeaderVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierScreen;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.restclients.AddPaymentRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileAppRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClient;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.DateFormatUtility;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.PlayReviewUtil;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.BaseSingleStoreMapUpdate;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.AppExclusivesViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemedRewardsViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPasswordCreationScreen;

/*
 * Component implementation: each inject method hands the target to its member injection helper.
 */
public final class RewardsComponent implements AppComponent {
    /**
     * The provider fields are not final and start out null. They are only usable once both
     * initialization passes in the constructor have run, and every inject helper and mixpanel()
     * reads them.
     */
    private Provider<StoreDao> storeDaoProvider;
    private Provider<BottomNavController> bottomNavControllerProvider;
    private Provider<SessionFacadeApi> sessionFacadeApiProvider;
    private Provider<ObscuredPreferences> obscuredPreferencesProvider;
    private Provider<PhoneVerificationManager> phoneVerificationManagerProvider;
    private Provider<DateFormatUtility> dateFormatUtilityProvider;
    private Provider<DealsFacade> dealsFacadeProvider;
    private Provider<ResetPasswordDM> resetPasswordDMProvider;
    private Provider<MixpanelAPI> mixpanelProvider;
    private Provider<SelectStoreUtil> selectStoreUtilProvider;
    private Provider<MixpanelHelper> mixpanelHelperProvider;
    private Provider<SelectAStoreFacade> selectAStoreFacadeProvider;
    private Provider<UserLogoutUtility> userLogoutUtilityProvider;
    private Provider<StoreSelectionManager> storeSelectionManagerProvider;
    private Provider<ReferAFriendFacade> referAFriendFacadeProvider;
    private Provider<BonusOffersApi> bonusOffersApiProvider;
    private Provider<PointStreakManager> pointStreakManagerProvider;
    private Provider<CountrySettingsFacade> countrySettingsFacadeProvider;
    private Provider<PasscodeValidator> passcodeValidatorProvider;
    private Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;
    private Provider<MCODataManager> mcoDataManagerProvider;
    private Provider<MyRewardsApi> myRewardsApiProvider;
    private Provider<PriceLockNotificationManager> priceLockNotificationManagerProvider;
    private Provider<ActionFacade> actionFacadeProvider;
    private Provider<LocationUtility> locationUtilityProvider;
    private Provider<DeepLinkHandler> deepLinkHandlerProvider;
    /**
     * The names cross over: the field appModule holds the DependencyModule and the field
     * appContext holds the AppModule. Keep that pairing when passing them on, because the types
     * differ and both initialization passes take them in this order.
     */
    private final DependencyModule appModule;
    private final AppModule appContext;

    /**
     * Java picks the inject overload from the argument's declared type, not its runtime class. An
     * object held in a variable of a supertype goes to the supertype's overload, so each caller
     * should pass the concrete type it means to fill.
     */
    @Override
    public void inject(StoreLocatorActivity activity) {
        injectStoreLocatorActivity(activity);
    }

    @Override
    public void inject(FuelSavingsScreen screen) {
        injectFuelSavingsScreen(screen);
    }

    @Override
    public void inject(PointStreakDetailScreen screen) {
        injectPointStreakDetailScreen(screen);
    }

    /**
     * A subclass of SvelBaseViewModel lands here whenever its reference is typed as
     * SvelBaseViewModel, even if a more specific overload exists for it.
     */
    @Override
    public void inject(SvelBaseViewModel model) {
        injectSvelBaseViewModel(model);
    }

    @Override
    public void inject(ReacceptLegalTermsActivity activity) {
        injectReacceptLegalTermsActivity(activity);
    }

    @Override
    public void inject(FuelPriceLockReLockNewPriceScreen screen) {
        injectFuelPriceLockReLockNewPriceScreen(screen);
    }

    @Override
    public void inject(WelcomeVM vm) {
        injectWelcomeVM(vm);
    }

    @Override
    public void inject(MyRewardsFeedViewModel model) {
        injectMyRewardsFeedViewModel(model);
    }

    @Override
    public void inject(BarcodeBottomSheet barcodeBottomSheet) {
        injectBarcodeBottomSheet(barcodeBottomSheet);
    }

    @Override
    public void inject(CouponsFacade facade) {
        injectCouponsFacade(facade);
    }

    @Override
    public void inject(StoreLocatorFragment fragment) {
        injectStoreLocatorFragment(fragment);
    }

    @Override
    public void inject(StoresFacade facade) {
        injectStoresFacade(facade);
    }

    @Override
    public void inject(AddRewardCardItemVM vm) {
        injectAddRewardCardItemVM(vm);
    }

    @Override
    public void inject(MobileAppRestClient restClient) {}

    /**
     * Each call asks the provider again. Whether one shared instance or a fresh one comes back
     * depends on how mixpanelProvider was built during initialization.
     */
    @Override
    public MixpanelAPI mixpanel() {
        // This throws NullPointerException if it runs before the constructor has assigned
        // mixpanelProvider.
        return mixpanelProvider.get();
    }

    @Override
    public void inject(AppExclusivesViewHolder viewHolder) {
        injectAppExclusivesViewHolder(viewHolder);
    }

    @Override
    public void inject(AddAccountRequestVM vm) {
        injectAddAccountRequestVM(vm);
    }

    @Override
    public void inject(PlayReviewUtil playReviewUtil) {
        injectPlayReviewUtil(playReviewUtil);
    }

    @Override
    public void inject(UserAuthenticationReacceptTermsActivity activity) {
        injectUserAuthenticationReacceptTermsActivity(activity);
    }

    @Override
    public void inject(BelviRia belviRia) {
        injectBelviRia(belviRia);
    }

    @Override
    public void inject(StoreViewModel model) {
        injectStoreViewModel(model);
    }

    @Override
    public void inject(RewardTierScreen screen) {
        injectRewardTierScreen(screen);
    }

    @Override
    public void inject(PostFacebookLoginScreen screen) {
        injectPostFacebookLoginScreen(screen);
    }

    @Override
    public void inject(BottomNavController controller) {
        injectBottomNavController(controller);
    }

    @Override
    public void inject(AppReviewPromptReceiver receiver) {
        injectAppReviewPromptReceiver(receiver);
    }

    @Override
    public void inject(AppConfigManager manager) {
        injectAppConfigManager(manager);
    }

    @Override
    public void inject(FeedLoader loader) {
        injectFeedLoader(loader);
    }

    @Override
    public void inject(ProfileFacade facade) {
        injectProfileFacade(facade);
    }

    /**
     * The body is empty, so nothing is set on the holder and a null argument is accepted.
     */
    @Override
    public void inject(PushNotificationHolder holder) {}

    @Override
    public void inject(FuelRewardsHowItWorksScreen screen) {
        injectFuelRewardsHowItWorksScreen(screen);
    }

    @Override
    public void inject(WalletDetailsScreen screen) {
        injectWalletDetailsScreen(screen);
    }

    @Override
    public void inject(FuelHubRestClient restClient) {
        injectFuelHubRestClient(restClient);
    }

    @Override
    public void inject(LoyaltyCardRestClient restClient) {
        injectLoyaltyCardRestClient(restClient);
    }

    @Override
    public void inject(NotificationUtility utility) {
        injectNotificationUtility(utility);
    }

    @Override
    public void inject(MCOWhereCanITryVM vm) {
        injectMCOWhereCanITryVM(vm);
    }

    @Override
    public void inject(HeaderVM vm) {
        injectHeaderVM(vm);
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
        injectTransactionHistoryActivity(activity);
    }

    @Override
    public void inject(StoreDetailVM vm) {
        injectStoreDetailVM(vm);
    }

    @Override
    public void inject(FuelQrCodeScannerScreen screen) {
        injectFuelQrCodeScannerScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationTermsAndConditionsViewModel model) {
        injectUserAuthenticationTermsAndConditionsViewModel(model);
    }

    @Override
    public void inject(PointStreaksViewHolder viewHolder) {
        injectPointStreaksViewHolder(viewHolder);
    }

    @Override
    public void inject(StoreItemVM vm) {
        injectStoreItemVM(vm);
    }

    @Override
    public void inject(FuelSavingsFacade facade) {
        injectFuelSavingsFacade(facade);
    }

    @Override
    public void inject(FuelSavingsViewModel model) {
        injectFuelSavingsViewModel(model);
    }

    @Override
    public void inject(PolicyVM vm) {
        injectPolicyVM(vm);
    }

    @Override
    public void inject(StoresListScreen screen) {
        injectRewardsScreen(screen);
    }

    @Override
    public void inject(CustomDialogManager manager) {
        injectCustomDialogManager(manager);
    }

    @Override
    public void inject(RedeemedRewardsViewHolder viewHolder) {
        injectRedeemedRewardsViewHolder(viewHolder);
    }

    @Override
    public void inject(MigrationManager manager) {
        injectMigrationManager(manager);
    }

    @Override
    public void inject(SelectStoreUtil util) {
        injectSelectStoreUtil(util);
    }

    @Override
    public void inject(HowItWorksScreen2Fragment fragment) {
        injectHowItWorksScreen2Fragment(fragment);
    }

    @Override
    public void inject(VerificationAccountsViewModel model) {
        injectVerificationAccountsViewModel(model);
    }

    @Override
    public void inject(TransactionHistoryScreen screen) {
        injectTransactionHistoryScreen(screen);
    }

    @Override
    public void inject(FuelPriceLockHowItWorksViewModel model) {
        injectFuelPriceLockHowItWorksViewModel(model);
    }

    @Override
    public void inject(TransactionHistoryDetailsViewModel model) {
        injectTransactionHistoryDetailsViewModel(model);
    }

    @Override
    public void inject(SessionManager manager) {
        injectSessionManager(manager);
    }

    @Override
    public void inject(BaseSingleStoreMapUpdate mapUpdate) {
        injectBaseSingleStoreMapUpdate(mapUpdate);
    }

    @Override
    public void inject(CouponsScreenFragment screen) {
        injectCouponsScreenFragment(screen);
    }

    @Override
    public void inject(CanadaAgeVerificationVM vm) {
        injectCanadaAgeVerificationVM(vm);
    }

    @Override
    public void inject(CombineAccountsLookupViewModel model) {
        injectCombineAccountsLookupViewModel(model);
    }

    @Override
    public void inject(FeatureNotAvailableScreen screen) {
        injectFeatureNotAvailableScreen(screen);
    }

    @Override
    public void inject(RebateOfferScreen screen) {
        injectRebateOfferScreen(screen);
    }

    @Override
    public void inject(ReacceptLegalTermsVM vm) {
        injectReacceptLegalTermsVM(vm);
    }

    @Override
    public void inject(UserAuthenticationViewModel model) {
        injectUserAuthenticationViewModel(model);
    }

    @Override
    public void inject(PasscodeEntryStateScreen screen) {
        injectPasscodeEntryStateScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationPasswordCreationScreen screen) {
        injectUserAuthenticationPasswordCreationScreen(screen);
    }

    @Override
    public void inject(UserLoginEmailActivity activity) {
        injectUserLoginEmailActivity(activity);
    }

    @Override
    public void inject(RewardDetailVM vm) {
        injectRewardDetailVM(vm);
    }

    @Override
    public void inject(FCMListenerIntentService service) {
        injectFCMListenerIntentService(service);
    }

    @Override
    public void inject(PolicyScreen screen) {
        injectPolicyScreen(screen);
    }

    @Override
    public void inject(DealsFeedViewModel model) {
        injectDealsFeedViewModel(model);
    }

    @Override
    public void inject(ForYouViewHolder viewHolder) {
        injectForYouViewHolder(viewHolder);
    }

    @Override
    public void inject(WelcomeOverlayViewModel model) {
        injectWelcomeOverlayViewModel(model);
    }

    @Override
    public void inject(FuelPriceLockParticipatingStoresViewModel model) {
        injectFuelPriceLockParticipatingStoresViewModel(model);
    }

    @Override
    public void inject(ServicesRestClient restClient) {
        injectServicesRestClient(restClient);
    }

    @Override
    public void inject(SettingsViewModel model) {
        injectSettingsViewModel(model);
    }

    @Override
    public void inject(OAuthRestClient restClient) {
        injectOAuthRestClient(restClient);
    }

    /**
     * The body is empty, so the view holder's fields stay as they were and null is accepted.
     */
    @Override
    public void inject(DynamicOverlayFragment.ViewHolder holder) {}

    @Override
    public void inject(ServicesViewModel model) {
        injectServicesViewModel(model);
    }

    @Override
    public void inject(CarWashActivity activity) {
        injectCarWashActivity(activity);
    }

    @Override
    public void inject(AddPhoneNumberFuelScreen screen) {
        injectAddPhoneNumberFuelScreen(screen);
    }

    @Override
    public void inject(CombineAccountsSuccessViewModel model) {
        injectCombineAccountsSuccessViewModel(model);
    }

    @Override
    public void inject(PostFacebookLoginVM vm) {
        injectPostFacebookLoginVM(vm);
    }

    @Override
    public void inject(SecurityActivity activity) {
        injectSecurityActivity(activity);
    }

    @Override
    public void inject(NewSplashActivity activity) {
        injectNewSplashActivity(activity);
    }

    @Override
    public void inject(FuelPurchaseDetailsScreen screen) {
        injectFuelPurchaseDetailsScreen(screen);
    }

    @Override
    public void inject(AppFacade facade) {
        injectAppFacade(facade);
    }

    @Override
    public void inject(CategoryRowViewHolder viewHolder) {
        injectCategoryRowViewHolder(viewHolder);
    }

    @Override
    public void inject(WebScreen screen) {
        injectWebScreen(screen);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    @Override
    public void inject(PromotionsScreen screen) {
        injectPromotionsScreen(screen);
    }

    @Override
    public void inject(SecurityScreen screen) {
        injectSecurityScreen(screen);
    }

    @Override
    public void inject(CombineAccountsInitialOTPScreen screen) {
        injectCombineAccountsInitialOTPScreen(screen);
    }

    @Override
    public void inject(PostFacebookLoginActivity activity) {
        injectPostFacebookLoginActivity(activity);
    }

    @Override
    public void inject(BrowseRewardsScreen screen) {
        injectBrowseRewardsScreen(screen);
    }

    @Override
    public void inject(HeroTileViewHolder viewHolder) {
        injectHeroTileViewHolder(viewHolder);
    }

    @Override
    public void inject(AccountOptionsScreen screen) {
        injectAccountOptionsScreen(screen);
    }

    @Override
    public void inject(HomeFeedRestClient restClient) {
        injectHomeFeedRestClient(restClient);
    }

    @Override
    public void inject(AddPaymentRestClient client) {
        injectAddPaymentRestClient(client);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateScreen screen) {
        injectMCOLocationFallbackIntermediateScreen(screen);
    }

    @Override
    public void inject(PreferencesVM vm) {
        injectPreferencesVM(vm);
    }

    @Override
    public void inject(UserLoginPhoneActivity activity) {
        injectUserLoginPhoneActivity(activity);
    }

    @Override
    public void inject(StoreLocatorVM vm) {
        injectStoreLocatorVM(vm);
    }

    @Override
    public void inject(BonusOfferDetailScreen screen) {
        injectBonusOfferDetailScreen(screen);
    }

    @Override
    public void inject(MFAMobileNumberVerificationViewModel model) {
        injectMFAMobileNumberVerificationViewModel(model);
    }

    @Override
    public void inject(AccountFacade accountFacade) {
        injectAccountFacade(accountFacade);
    }

    @Override
    public void inject(ResetPasswordScreen screen) {
        injectResetPasswordScreen(screen);
    }

    @Override
    public void inject(CarWashMenuScreen screen) {
        injectCarWashMenuScreen(screen);
    }

    /**
     * The constructor is private, so components are created from inside this class, as
     * Builder.build does. That keeps every instance going through the default-filling in build.
     */
    private RewardsComponent(DependencyModule appModule, AppModule appContext) {
        // Both module fields are assigned before any provider is set up. Initialization code that
        // reads the fields instead of its parameters therefore never sees null.
        this.appModule = appModule;
        this.appContext = appContext;
        // Providers are created in two passes, and both must finish before the constructor
        // returns. Until then the provider fields are null, and any inject or mixpanel() call
        // would fail.
        initializeProviders(appModule, appContext);
        initializeMoreProviders(appModule, appContext);
    }

    /**
     * Builder collects the modules for one component. Only DependencyModule can be supplied from
     * outside. AppModule has no setter here, so it is always created by build().
     */
    public static final class Builder {

        private DependencyModule appModule;
        private AppModule appContext;

        /**
         * Passing null fails at once in Preconditions.checkNotNull instead of being quietly
         * swapped for a default later. To get the default, skip this call rather than passing
         * null.
         */
        public Builder appModule(DependencyModule appModule) {
            // The argument is stored as is. A caller that keeps its own reference shares that
            // DependencyModule with the component built from it.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Missing modules are filled with defaults, so build() works even when no setter was
         * called.
         */
        public AppComponent build() {
            // When no DependencyModule was given, a new one is created and stored in the builder.
            // A second build() on the same builder reuses that instance instead of creating
            // another.
            if (appModule == null) {
                this.appModule = new DependencyModule();
            }
            // appContext can only be null on the first build(), since nothing else assigns it.
            // After that the same AppModule is reused by later builds from this builder.
            if (appContext == null) {
                this.appContext = new AppModule();
            }
            // Every call returns a new component with its own providers. Two builds from one
            // builder share the module objects but not the providers set up from them.
            return new RewardsComponent(appModule, appContext);
        }

        /**
         * This constructor is private. Only code inside RewardsComponent can create a Builder.
         */
        private Builder() {
        }
    }
}
