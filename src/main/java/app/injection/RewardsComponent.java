package app.injection;

import com.caltenix.gt.seh.android.rewards.modules.DealCategoriesRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealCategoriesDaoFactory;
import com.caltenix.gt.seh.android.rewards.managers.ShoppingCartReminderNotifierFactory;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.managers.ServiceTarget;
import com.caltenix.gt.seh.android.rewards.modules.FuelPumpReservationDaoContractFactory;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModelInjector;
import com.caltenix.gt.seh.android.rewards.modules.FuelTransactionRestClientProvider;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtilityFactory;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager_Factory;
import com.caltenix.gt.seh.android.rewards.modules.SurveyNotificationManagerProvider;
import belviria.BelviRiaFactory;
import com.caltenix.gt.seh.android.rewards.modules.TransferTokenRestClientFactory;
import com.caltenix.gt.seh.android.rewards.restclients.TransferTokenRestClientApi;
import app.dialog.ForegroundManager;
import com.caltenix.gt.seh.android.rewards.utilities.GoogleCredentialHelper;
import com.caltenix.gt.seh.android.rewards.modules.FuelHubApiProvider;
import com.caltenix.gt.seh.android.rewards.modules.DealsCategoryListDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.TransactionHistoryRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.SelectAStoreDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.RewardsCatalogRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.MobileDeviceRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.JustForYouDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.FuelTransactionDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.FuelPumpReservationApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.JustForYouCacheDaoProvider;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorToolbarScreen_MembersInjector;
import injection.UnityFeedCollectionViewHolderMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationTermsAndConditionsScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPasswordCreationScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationEmailEntryScreenInjector;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationCountryScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolderMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity_MembersInjector;
import com.caltenix.gt.seh.android.rewards.views.PointsRingMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModelInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtilityInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientInjector;
import com.caltenix.gt.seh.android.rewards.modules.SurveyDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.RewardsCatalogDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.MyRewardsRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.MobileDeviceDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.FuelHubDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.DealsFeedDaoProvider;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM_Factory;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FacadeMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseToolbarFragment_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.ScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoresRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.MyRewardsScreenFeedDaoContractFactory;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedFacadeInjector;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtilMembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AppDaoProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacadeInjector;
import transactions.TransactionHistoryDataSource_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.DeepLinkOverlayManagerProvider;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.FuelPriceLockApiProvider;
import com.caltenix.gt.seh.android.rewards.modules.FuelPriceLockDaoProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacadeInjector;
import com.caltenix.gt.seh.android.rewards.daos.BaseDaoMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RebateCardViewHolderMembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePromotionsRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.PromotionsDaoFactory;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacadeImpl_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.CouponsRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.CouponsDaoFactory;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacadeImpl_MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksRestClient;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.modules.CombineAccountsRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideReferAFriendRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ReferAFriendDaoProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.RebateRestClientProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.ProvideLoyaltyCardRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.LoyaltyCardDaoProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacadeImplMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacadeImpl;
import com.caltenix.gt.seh.android.rewards.restclients.DealsFeedRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.PointStreaksDaoContractFactory;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacadeInjector;
import app.barcode.refresh.BarcodeRefreshTimerTask_MembersInjector;
import app.barcode.refresh.BarcodeRefreshTimerTask;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModelInjector;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClientInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModelInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreenInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoresRestClientMarkerFactory;
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;
import auth.AccountDTO;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;
import androidx.databinding.ObservableField;
import app.core.store.AppModule;
import com.caltenix.gt.seh.android.rewards.modules.MigrationUtilityProvider;
import com.caltenix.gt.seh.android.rewards.modules.StoreSelectionManagerProvider;
import com.caltenix.gt.seh.android.rewards.modules.PopupControllerFactory;
import com.caltenix.gt.seh.android.rewards.modules.BarcodeBottomSheetProvider;
import com.caltenix.gt.seh.android.rewards.modules.HomeScreenFeedApiFactory;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.OAuthManagerProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacadeImpl;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient;
import app.core.store.BottomSheetControllerFactory;
import app.core.store.DropDownDialogManagerFactory;
import app.core.store.NetworkStateFactory;
import app.core.store.ObscuredPreferencesProvider;
import app.core.store.ObscuredPreferencesProviderFactory;
import app.core.store.SESharedPreferences;
import app.core.store.SESharedPreferencesFactory;
import app.core.store.SeUtilsFactory;
import app.deeplink.SevenNowWebScreen;
import app.deeplink.SevenNowWebScreenInjector;
import app.dialog.BottomSheetController;
import app.dialog.CameraPermissionManager;
import app.dialog.CustomDialogManager;
import app.dialog.DropDownDialogManager;
import app.dialog.NetworkState;
import app.dialog.PermissionHelper;
import app.dialog.PermissionHelperFactory;
import app.dialog.SmsManager;
import app.location2.ReacceptTermsScreen;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import app.receivers.AppReviewPromptReceiver;
import app.receivers.AppReviewPromptReceiverInjector;
import app.screens.DynamicOverlayFragment;
import app.screens.FilterDialog;
import app.screens.FilterDialogInjector;
import auth.AuthDTO;
import barcodeview.BarcodeBottomSheet;
import barcodeview.BarcodeBottomSheetMembersInjector;
import belviria.BelviRia;
import belviria.BelviRiaMembersInjector;
import belviria.OtpManager;
import checkout.MobileCheckoutDetailsMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.ControllerMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CarWashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CombineAccountsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelSecondLevelActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivityMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksMenuActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MCOStoreSelectorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MFAMobileNumberVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NavigationActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PasscodeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivityInjector;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.application.ApplicationMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AccountOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragmentInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponsScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragmentMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ForceUpgradeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelQrCodeScannerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragmentMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelSavingsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullViewWebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksPageTwo;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen1Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen2Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOLocationFallbackIntermediateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragmentInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreenMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeConfirmStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeEntryStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeOptionsStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragmentInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PromotionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RedeemedRewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReferAFriendFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ResetPasswordScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardsCatalogLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardsCatalogLandingScreen_MembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReferAFriendFragmentMembersInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ViewModelScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreenInjector;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.CarWashDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.FuelPurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.PointsDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.WalletDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.daos.AccountDaoFactory;
import com.caltenix.gt.seh.android.rewards.daos.AppConfigDao;
import com.caltenix.gt.seh.android.rewards.daos.CarWashDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;
import com.caltenix.gt.seh.android.rewards.daos.DealItemsListDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.HomeFeedDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.HowItWorksPageDaoContract;
import com.caltenix.gt.seh.android.rewards.daos.MyRewardsDao;
import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersApi;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.DealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReservationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeScreenFeedFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacadeImpl_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouDealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouDealItemsFacade_MembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouOffersFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedProvider;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferralCallbackFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectAStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImplMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeFactory;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacadeMembersInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeInjector;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacadeInjector;
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager;
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager;
import com.caltenix.gt.seh.android.rewards.managers.DatePickerLauncher;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager_Factory;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager_Factory;
import com.caltenix.gt.seh.android.rewards.managers.FuelWebSocketManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.LoadingSpinnerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolderFactory;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.managers.PhoneVerificationManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.CarWashManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PhoneVerificationManager;
import com.caltenix.gt.seh.android.rewards.managers.PickerDialogManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator_MembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.PopupController;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManagerInjector;
import com.caltenix.gt.seh.android.rewards.managers.Refreshable;
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfMergeNavigator;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManagerFactory;
import com.caltenix.gt.seh.android.rewards.managers.StoreSelectionManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManagerMembersInjector;
import com.caltenix.gt.seh.android.rewards.managers.UserLogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigatorFactory;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolBarConfigurationDM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.server.AddAccountRequestSM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.DumbViewModel_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenWebVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.HeaderVM;
import com.caltenix.gt.seh.android.rewards.models.view.HeaderVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierScreen;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SelectAStoreVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM;
import com.caltenix.gt.seh.android.rewards.models.view.WebScreenVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM_Factory;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM_MembersInjector;
import com.caltenix.gt.seh.android.rewards.modules.AccountFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.AccountLoginApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.AccountObservableFieldFactory;
import com.caltenix.gt.seh.android.rewards.modules.AndroidPayUtilityFactory;
import com.caltenix.gt.seh.android.rewards.modules.AppConfigFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.AppFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.AppReviewPromptManagerProvider;
import com.caltenix.gt.seh.android.rewards.modules.BonusOffersApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.BottomNavControllerProvider;
import com.caltenix.gt.seh.android.rewards.modules.ClosestStoreDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.ClosestStoreFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.CoachmarkHelperFactory;
import com.caltenix.gt.seh.android.rewards.modules.CombineAccountFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.CouponsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.RewardsDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.FuelFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.FuelWebSocketManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.DataRefreshManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.DatePickerLauncherFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealCategoriesFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealCategoryItemsApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealItemsFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.DealItemsListDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.DealsCategoryFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.modules.FeedLoaderProvider;
import com.caltenix.gt.seh.android.rewards.modules.FuelHubFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.FuelPriceLockFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.FuelPumpReservationFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.HomeFeedDaoProvider;
import com.caltenix.gt.seh.android.rewards.modules.HomeFeedFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.HowItWorksFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ImageLoaderFactory;
import com.caltenix.gt.seh.android.rewards.modules.JustForYouFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.LogoutManagerProvider;
import com.caltenix.gt.seh.android.rewards.modules.LoyaltyCardFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.ManagerLifecycleFactory;
import com.caltenix.gt.seh.android.rewards.modules.ErrorDialogPresenterFactory;
import com.caltenix.gt.seh.android.rewards.modules.MixpanelProvider;
import com.caltenix.gt.seh.android.rewards.modules.SmsManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.MspLoginManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.MyRewardsApiProvider;
import com.caltenix.gt.seh.android.rewards.modules.MyRewardsFeedRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.MyRewardsScreenFeedProviderFactory;
import com.caltenix.gt.seh.android.rewards.modules.OtpManagerProvider;
import com.caltenix.gt.seh.android.rewards.modules.PointStreakFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.PromotionsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountDTOFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAccountLoginRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAlertDialogManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppConfigDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppConfigManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppConfigRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppConfigFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAppDataFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideAuthDTOFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCarWashDaoContractFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCarWashFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideCarWashRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealCategoryItemsDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealCategoryItemsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealCategoryItemsRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsFeedFacadeApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsFeedFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideDealsRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFeedItemDBModelFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideFiltersDialogVMFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideHowItWorksApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideHowItWorksPageDaoContractFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideImageLoaderFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideLoginRestClientFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideMyRewardsDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideMyRewardsFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvidePickerDialogManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideProfileFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoresDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideStoresFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideTransactionHistoryFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProvideTransactionHistoryFilterManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ProximityDialogVMFactory;
import com.caltenix.gt.seh.android.rewards.modules.ReferAFriendFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.ReferralCallbackFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.RefreshableProvider;
import com.caltenix.gt.seh.android.rewards.modules.ResetPasswordDmProvider;
import com.caltenix.gt.seh.android.rewards.modules.PointStreakApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.ReviewUtilityFactory;
import com.caltenix.gt.seh.android.rewards.modules.RewardsCatalogFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.RewardsRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.SelectAStoreFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.SelectStoreUtilProvider;
import com.caltenix.gt.seh.android.rewards.modules.SelfCheckoutManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.SelfMergeNavigatorFactory;
import com.caltenix.gt.seh.android.rewards.modules.CustomDialogManagerFactory;
import com.caltenix.gt.seh.android.rewards.modules.ServicesDaoFactory;
import com.caltenix.gt.seh.android.rewards.modules.ServicesRestClientApiFactory;
import com.caltenix.gt.seh.android.rewards.modules.SessionFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.SettingsFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.StoresFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.SurveyFacadeProvider;
import com.caltenix.gt.seh.android.rewards.modules.SurveyRestClientProvider;
import com.caltenix.gt.seh.android.rewards.modules.TransferTokenFacadeFactory;
import com.caltenix.gt.seh.android.rewards.modules.OverlayPresenterFactory;
import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient_MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient_MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.DealsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubRestClient_MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedApi;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksApi;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedScreenRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedScreenRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClientFactory;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient_MembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClientMembersInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientInjector;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import com.caltenix.gt.seh.android.rewards.restclients.SurveyRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.AnalyticsProvider;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtilityInjector;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelperInjector;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidatorInjector;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidatorProvider;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil_MembersInjector;
import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtilInjector;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility_Factory;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncher;
import com.caltenix.gt.seh.android.rewards.utilities.ZapparLauncherFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.BaseFeedbackFieldView;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.DateViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.DateViewFactoryInjector;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactoryInjector;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdateInjector;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdateInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel_MembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModelMembersInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModelInjector;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModelInjector;
import com.caltenix.gt.seh.android.rewards.views.PointsRing;
import com.caltenix.gt.seh.android.rewards.views.activity.MCOLocationFallbackIntermediateActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginPhoneActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.AppExclusivesViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BarcodeViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BarcodeViewHolderMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewAllViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCategoryRowViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CenteredButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CollectionViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CouponCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CtaButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.DeepLinkViewHolderMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ExclusiveDealViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemViewHolderMembersInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FullWidthButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolderInjector;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointsBarViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointsDialViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RebateCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemCtaViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemedRewardsViewHolder;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationCountryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationEmailEntryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPasswordCreationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationTermsAndConditionsScreen;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import feed.UnityFeedCollectionViewHolderInjector;
import injection.UnityFeedCollectionViewHolder;
import javax.inject.Provider;
import navigation.RouteTarget;
import navigation.Router;
import navigation.RouterProvider;
import registration.ActivityInjector;
import screens.ReacceptTermsScreenInjector;
import screens.UserAuthenticationScreenInjector;
import screens.UserAuthenticationSignInScreenInjector;
import transactionhistory.TransactionHistoryFiltersDialog;
import transactionhistory.TransactionHistoryFiltersDialog_MembersInjector;
import transactions.TransactionHistoryDataSource;
import app.dialog.BottomSheetDialogManager;
import verification.SocialRegistrationPhoneVerificationFragmentInjector;
import verification.UserAuthenticationSocialVerificationScreenInjector;

/**
 * Dependency graph for the app component. Every binding gets one provider field, and the wrapper
 * chosen in initialize sets its lifetime. DoubleCheck means one instance per component, built
 * lazily under a lock. SingleCheck caches without locking, so two threads racing on the first
 * get() can each build an instance. A bare factory builds a new instance on every get().
 * initialize only wires providers together; no object is constructed until something calls get().
 */
public final class RewardsComponent implements AppComponent {
    private final RewardsComponent self = this;

    /**
     * The names cross over: the field appModule holds the DependencyModule and the field
     * appContext holds the AppModule. Keep that pairing when passing them on, because the types
     * differ and both initialization passes take them in this order.
     */
    private final DependencyModule appModule;

    private final AppModule appContext;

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



    private Provider<TransferTokenFacadeApi> transferTokenFacadeApiProvider;

    private Provider<SurveyRestClient> surveyRestClientProvider;


    private Provider<SelfMergeNavigator> selfMergeNavigatorProvider;

    private Provider<FuelFacade> fuelFacadeProvider;

    private Provider<ServicesFacade> servicesFacadeProvider;

    private Provider<FuelPumpReservationFacade> fuelPumpReservationFacadeProvider;

    private Provider<ZapparLauncher> zapparLauncherProvider;

    private Provider<SettingsFacade> settingsFacadeProvider;

    private Provider<com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper> seUtilsProvider;

    private Provider<LoyaltyCardFacade> loyaltyCardFacadeProvider;

    private Provider<ServicesDao> servicesDaoProvider;

    private Provider<ClosestStoreFacadeApi> closestStoreFacadeApiProvider;

    private Provider<ServicesRestClientApi> servicesApiClientProvider;


    private Provider<ServicesFacadeImpl> servicesFacadeImplProvider;


    private Provider<HomeFeedFacade> homeFeedFacadeProvider;

    private Provider<DealItemsFacade> dealItemsFacadeProvider;

    private Provider<SurveyNotificationManager> surveyNotificationManagerProvider;

    private Provider<ReferAFriendFacade> referAFriendFacadeProvider;

    private Provider<SelfMergeNavigator> offerManagerProvider;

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


    private Provider<Router> appEventBusProvider;

    private Provider<OtpManager> paymentClientProvider;


    private Provider<DropDownDialogManager> dropDownDialogManagerProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<DigitalWalletManager> digitalWalletManagerProvider;

    private Provider<Refreshable> refreshableProvider;
    private Provider<FacebookLoginManager> facebookLoginManagerProvider;

    private Provider<DealsFeedFacadeApi> dealsFeedFacadeApiProvider;

    private Provider<RewardsRestClient> rewardsRestClientProvider;

    private Provider<PermissionHelper> permissionHelperProvider;

    private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;

    private Provider<BottomSheetController> bottomSheetControllerProvider;

    private Provider<SESharedPreferences> securePreferencesProvider;


    private Provider<OAuthRestClient> oAuthRestClientProvider;


    private Provider<AccountDao> accountDaoProvider;


    private Provider<SessionFacadeApi> sessionFacadeApiProvider;

    private Provider<CustomDialogManager> customDialogManagerProvider;

    private Provider<ManagerLifecycle> userSessionManagerProvider;


    private Provider<AppConfigFacadeApi> customerFacadeProvider;

    private Provider<ResetPasswordDM> resetPasswordDMProvider;

    private Provider<MixpanelAPI> mixpanelProvider;

    private Provider<SelectStoreUtil> selectStoreUtilProvider;

    private Provider<MixpanelHelper> analyticsHelperProvider;

    private Provider<SelectAStoreFacade> selectAStoreFacadeProvider;

    private Provider<UserLogoutUtility> userLogoutUtilityProvider;

    private Provider<SelectStoreManager> selectStoreManagerProvider;

    private Provider<AppConfigFacade> appConfigFacadeProvider;

    private Provider<BonusOffersApi> bonusOffersApiProvider;

    private Provider<LocaleManager> inboxManagerProvider;


    private Provider<PasscodeValidator> passcodeValidatorProvider;

    private Provider<RewardsCatalogFacade> rewardsCatalogFacadeProvider;

    private Provider<LogoutManager> authStateManagerProvider;






    private Provider<DeepLinkUtility> deepLinkParserProvider;
    private Provider<SelfCheckoutManager> selfCheckoutManagerProvider;
    private Provider<OverlayPresenter> overlayPresenterProvider;
    private Provider<SESharedPreferences> appSharedPreferencesProvider;
    private Provider<StoresRestClientMarker> storesRestClientMarkerProvider;
    private Provider<AccountDTO> accountDTOProvider;
    private Provider<AccountRestClientApi> accountRestClientApiProvider;
    private Provider<DealsApi> dealsApiProvider;
    private Provider<MspLoginManager> mspLoginManagerProvider;
    private Provider<PushNotificationHolder> pushNotificationHolderProvider;
    private Provider<SmsManager> smsManagerProvider;
    private Provider<AppFacade> appFacadeProvider;
    private Provider<HomeScreenFeedApi> homeScreenFeedApiProvider;
    private Provider<MyRewardsFeedRestClient> myRewardsFeedRestClientProvider;
    private Provider<DealsCategoryFacadeApi> dealsCategoryFacadeApiProvider;
    private Provider<AlertDialogManager> alertDialogManagerProvider;
    private Provider<FuelPriceLockFacade> fuelPriceLockFacadeProvider;
    private Provider<StoresDao> storesDaoProvider;
    private Provider<Router> navigationManagerProvider;
    private Provider<DynamicOverlayManager> sessionManagerProvider;
    private Provider<AppReviewPromptManager> appReviewPromptManagerProvider;
    private Provider<CouponsFacade> couponsFacadeProvider;
    private Provider<AccountLoginApi> accountLoginApiProvider;
    private Provider<MyRewardsApi> myRewardsApiProvider;
    private Provider<OAuthManager> oAuthManagerProvider;
    private Provider<SurveyFacadeApi> surveyFacadeApiProvider;
    private Provider<BarcodeBottomSheet> barcodeBottomSheetProvider;
    private Provider<LoadingSpinnerDialogManager> loadingSpinnerDialogManagerProvider;
    private Provider<SESharedPreferences> appPreferencesProvider;
    private Provider<AppDataFacade> appDataFacadeProvider;
    private Provider<ProfileFacade> profileFacadeProvider;
    private Provider<FuelHubFacade> fuelHubFacadeProvider;
    private Provider<StoresFacade> storesFacadeProvider;
    private Provider<AndroidPayUtility> androidPayUtilityProvider;
    private Provider<ReviewUtility> reviewUtilityProvider;
    private Provider<AppConfigManager> configManagerProvider;
    private Provider<CarWashFacade> carWashFacadeProvider;
    private Provider<DealCategoryItemsFacade> dealCategoryItemsFacadeProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<MyRewardsFacade> myRewardsFacadeProvider;
    private Provider<TransactionHistoryFacade> transactionHistoryFacadeProvider;
    private Provider<DealsFeedFacade> dealsFeedFacadeProvider;
    private Provider<PopupController> popupControllerProvider;
    private Provider<SESharedPreferences> prefsAppPreferencesProvider;
    private Provider<StoreSelectionManager> storeSelectionManagerProvider;
    private Provider<ImageLoader> managersImageLoaderProvider;
    private Provider<SessionFacadeApi> dataFacadeManagerProvider;
    private Provider<AccountLoginApi> userAuthenticationFacadeProvider;
    private Provider<UserLogoutManager> userLogoutManagerProvider;
    private Provider<BottomNavController> bottomNavControllerProvider;
    private Provider<HowItWorksFacade> selfHelpFacadeProvider;
    private Provider<MyRewardsDao> myRewardsDaoProvider;
    private Provider<SESharedPreferences> sharedPrefsProvider;
    private Provider<DeepLinkUtility> deepLinkParsingUtilityProvider;
    private Provider<RewardsRestClient> restClientProvider;
    private Provider<PermissionHelper> permissionsHelperProvider;
    private Provider<BottomSheetDialogManager> bottomSheetDialogManagerProvider;
    private Provider<MigrationUtility> migrationUtilityProvider;
    private Provider<BottomSheetController> helpersBottomSheetDialogManagerProvider;
    private Provider<PickerDialogManager> pickerDialogManagerProvider;
    private Provider<AppConfigManager> appConfigManagerProvider;
    private Provider<AuthDTO> authDTOProvider;
    private Provider<CarWashRestClientApi> carWashRestClientApiProvider;
    private Provider<CarWashDaoContract> carWashDaoContractProvider;
    private Provider<HowItWorksPageDaoContract> howItWorksPageDaoContractProvider;
    private Provider<HowItWorksApi> howItWorksApiProvider;
    private Provider<FeedItemDBModel> feedItemDBModelProvider;
    private Provider<AppConfigDao> appConfigDaoProvider;
    private Provider<AppConfigRestClientApi> appConfigRestClientApiProvider;
    private Provider<AccountLoginRestClient> accountLoginRestClientProvider;
    private Provider<LoginRestClient> loginRestClientProvider;
    private Provider<FiltersDialogVM> filtersDialogVMProvider;
    private Provider<DealsRestClient> dealsRestClientProvider;
    private Provider<DealItemsListDaoContract> dealItemsListDaoContractProvider;
    private Provider<DealCategoryItemsDao> dealCategoryItemsDaoProvider;
    private Provider<DealCategoryItemsRestClientApi> dealCategoryItemsRestClientApiProvider;
    private Provider<HomeFeedDaoContract> homeFeedDaoContractProvider;


  /**
   * Returns a new Builder on every call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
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
        initialize(appModule, appContext);
        initializeFacadeProviders(appModule, appContext);
    }

    /**
     * Must run exactly once, before any provider here is read. Each create(...) call captures the
     * provider references it is given at that moment. A field that is still null when passed stays
     * null inside that factory, so a field must be assigned before any later line passes it. The
     * DelegateFactory placeholders are the only exception to that rule.
     */
    private void initialize(DependencyModule rewardsModule, AppModule coreModule) {
        // These bindings have no inputs, so they can be wired first.
        authDTOProvider = DoubleCheck.provider(ProvideAuthDTOFactory.create(rewardsModule));
        errorDialogPresenterProvider = DoubleCheck.provider(ErrorDialogPresenterFactory.create());
        dataRefreshManagerProvider = DoubleCheck.provider(DataRefreshManagerFactory.create(rewardsModule));
        // Nearly every later factory captures appEventBusProvider. Moving this assignment further
        // down would hand those factories a null.
        appEventBusProvider = DoubleCheck.provider(RouterProvider.getInstance());
        refreshableProvider = DoubleCheck.provider(RefreshableProvider.getInstance());
        // The providers are read when the manager is first asked for, after all are wired.
        facebookLoginManagerProvider = DoubleCheck.provider(() -> new FacebookLoginManager(navigationManagerProvider.get(),
                oAuthRestClientProvider.get(), oAuthManagerProvider.get(), alertDialogManagerProvider.get(), customerFacadeProvider.get()));
        rewardsRestClientProvider = DoubleCheck.provider(RewardsRestClientProvider.createRewardsRestClientProvider(rewardsModule));
        // ObscuredPreferencesProvider and SESharedPreferences are both component singletons. Every
        // consumer below shares the single SESharedPreferences instance built on the single obscured
        // store.
        Provider securePreferences = securePreferencesProvider = DoubleCheck.provider(SESharedPreferencesFactory.create(obscuredPreferencesProvider = DoubleCheck.provider(ObscuredPreferencesProviderFactory.create())));
        localeManagerProvider = DoubleCheck.provider(LocaleManagerFactory.create(securePreferencesProvider));
        // securePreferences is the same provider object as securePreferencesProvider.
        // OAuthRestClient is unscoped, so each injection receives a new client that shares the
        // singleton rest client and preferences.
        oAuthRestClientProvider = OAuthRestClientFactory.create(rewardsRestClientProvider, securePreferences);
        // AccountDao is unscoped, so each get() returns a new DAO from the module.
        accountDaoProvider = AccountDaoFactory.create(rewardsModule);
        sessionFacadeApiProvider = DoubleCheck.provider(SessionFacadeProvider.createSessionFacadeProvider(rewardsModule));
        // Unscoped, so every consumer of ManagerLifecycle, including UserLogoutUtility and the
        // session utility, gets its own instance.
        userSessionManagerProvider = ManagerLifecycleFactory.create(rewardsModule);
        customerFacadeProvider = DoubleCheck.provider(AppConfigFacadeFactory.create(rewardsModule));
        // mixpanelProvider is assigned here because both MixpanelHelper and, later, MixpanelHelper
        // capture it. Both bindings share the single Mixpanel instance.
        Provider analytics = analyticsHelperProvider = DoubleCheck.provider(AnalyticsProvider.create(mixpanelProvider = DoubleCheck.provider(MixpanelProvider.createMixpanelProvider(rewardsModule))));
        servicesFacadeProvider = DoubleCheck.provider(com.caltenix.gt.seh.android.rewards.modules.ServicesFacadeFactory.create(rewardsModule));
        imageLoaderProvider = DoubleCheck.provider(ProvideImageLoaderFactory.create(rewardsModule));
        mspLoginManagerProvider = DoubleCheck.provider(MspLoginManagerFactory.create(rewardsModule));
        // Every provider passed here must already be assigned by this point, which is why
        // services, image loader, session, customer and analytics are wired above.
        userLogoutUtilityProvider = DoubleCheck.provider(UserLogoutUtility_Factory.create(servicesFacadeProvider, imageLoaderProvider, sessionFacadeApiProvider, appEventBusProvider, securePreferencesProvider, userSessionManagerProvider, customerFacadeProvider, analytics));
        appConfigFacadeProvider = DoubleCheck.provider(ProvideAppConfigFacadeFactory.create(rewardsModule));
        appFacadeProvider = DoubleCheck.provider(AppFacadeProvider.createAppFacadeProvider(rewardsModule));
        // LocaleManager is unscoped, so the passcode validator gets a new LocaleManager from this
        // factory rather than a shared one.
        LocaleManagerFactory inboxManagerFactory = (LocaleManagerFactory) (inboxManagerProvider = LocaleManagerFactory.create(securePreferencesProvider));
        // PasscodeValidator is also unscoped. LogoutManager and PasscodeLaunchManager each
        // receive this factory, so they are not guaranteed to see the same validator instance.
        PasscodeValidatorProvider passcodeValidatorFactory = (PasscodeValidatorProvider) (passcodeValidatorProvider = PasscodeValidatorProvider.create(securePreferencesProvider,
                inboxManagerFactory));
        // LogoutManager is a singleton, but the validator provider it holds builds a new
        // instance per get().
        authStateManagerProvider = DoubleCheck.provider(LogoutManagerProvider.createLogoutManagerProvider(userLogoutUtilityProvider, appFacadeProvider, appEventBusProvider, passcodeValidatorFactory, customerFacadeProvider));
        // Needs the OAuth client and LogoutManager wired above. The OAuth manager is in turn
        // captured by the survey rest client further down.
        oAuthManagerProvider = DoubleCheck.provider(OAuthManagerProvider.create(oAuthRestClientProvider, OAuthTokenDaoFactory.create(securePreferencesProvider), authDTOProvider, authStateManagerProvider));
        // accountFacadeProvider is assigned inline here because many later factories capture it.
        // The ObservableField is one per component, so every binding observes the same account
        // holder.
        observableAccountProvider = DoubleCheck.provider(AccountObservableFieldFactory.create(accountFacadeProvider = DoubleCheck.provider(AccountFacadeFactory.create(rewardsModule))));
        networkStateProvider = DoubleCheck.provider(NetworkStateFactory.create());
        transactionHistoryFilterManagerProvider = DoubleCheck.provider(ProvideTransactionHistoryFilterManagerFactory.create(rewardsModule));
        // Placeholder that breaks a cycle. DeepLinkUtility needs PasscodeLaunchManager, and that
        // manager reaches DeepLinkUtility again through SurveyNotificationManager. Calling get()
        // on it before setDelegate below throws.
        passcodeLaunchManagerProvider = new DelegateFactory<>();
        Provider combineAccountFacadeApi = combineAccountFacadeApiProvider = DoubleCheck.provider(CombineAccountFacadeProvider.create(rewardsModule));
        // Captures authStateManagerProvider and analyticsHelperProvider, so it must stay after the
        // lines above that assign them.
        combineAccountsManagerProvider = DoubleCheck.provider(CombineAccountsManagerFactory.create(appEventBusProvider, customerFacadeProvider, combineAccountFacadeApi, errorDialogPresenterProvider, analyticsHelperProvider, authStateManagerProvider, sessionFacadeApiProvider));
        // Placeholder for DeepLinkUtility. SelfMergeNavigator, FuelRewardsManager and
        // CarWashManager capture it before its real factory exists, because that factory in turn
        // takes all of them. Reading it before setDelegate below throws.
        deepLinkUtilityProvider = new DelegateFactory<>();
        // SurveyRestClient is unscoped. DynamicOverlayManager and SurveyNotificationManager each pull
        // their own instance through this provider.
        surveyRestClientProvider = SurveyRestClientProvider.createSurveyRestClientProvider(rewardsModule,
                rewardsRestClientProvider, oAuthManagerProvider, authDTOProvider);
        surveyFacadeApiProvider = DoubleCheck.provider(SurveyFacadeProvider.createSurveyFacadeProvider(rewardsModule));
        dynamicOverlayManagerProvider = DoubleCheck.provider(DynamicOverlayManagerFactory.create(deepLinkUtilityProvider, customerFacadeProvider, surveyFacadeApiProvider, surveyRestClientProvider, securePreferencesProvider));
        Provider pointStreakFacade = pointStreakFacadeProvider = DoubleCheck.provider(PointStreakFacadeFactory.create(rewardsModule));
        pointStreakNavigatorProvider = DoubleCheck.provider(PointStreakNavigatorFactory.create(appEventBusProvider, pointStreakFacadeProvider, accountFacadeProvider));
        // Receives only the DeepLinkUtility placeholder. It must not call get() on it during
        // construction unless that happens after initialize has finished.
        selfMergeNavigatorProvider = DoubleCheck.provider(SelfMergeNavigatorFactory.create(rewardsModule));
        zapparLauncherProvider = DoubleCheck.provider(ZapparLauncherFactory.create(appEventBusProvider, accountFacadeProvider, appFacadeProvider, analyticsHelperProvider));
        // MixpanelHelper is unscoped and is built from the Mixpanel provider assigned at the analytics
        // line, so it has to stay below that line.
        seUtilsProvider = SeUtilsFactory.create(coreModule, mixpanelProvider);
        servicesDaoProvider = DoubleCheck.provider(ServicesDaoFactory.create(rewardsModule));
        ServicesRestClientApiFactory servicesApiClientFactory = (ServicesRestClientApiFactory) (servicesApiClientProvider = ServicesRestClientApiFactory.create(rewardsModule));
        // ServicesFacadeImpl and ServicesRestClientApi are both unscoped. Each get() builds a new facade
        // over the singleton ServicesDao and a new API client.
        servicesFacadeImplProvider = ServicesFacadeFactory.create(servicesDaoProvider, servicesApiClientFactory, analyticsHelperProvider);
        homeFeedFacadeProvider = DoubleCheck.provider(HomeFeedFacadeProvider.create(rewardsModule));
        // Placeholder for SurveyNotificationManager. FuelRewardsManager and DigitalWalletManager
        // capture it before its factory can be built, because that factory needs DeepLinkUtility,
        // which is also still open.
        surveyNotificationManagerProvider = new DelegateFactory<>();
        // Unscoped, so FuelRewardsManager receives a fresh SelfMergeNavigator whenever it is built.
        offerManagerProvider = SelfMergeNavigatorFactory.create(rewardsModule);
        fuelWebSocketManagerProvider = FuelWebSocketManagerFactory.create(rewardsModule);
        // SingleCheck: this is cached without a lock, so a race on the first get() can build two
        // FuelRewardsManagers. Both the DeepLinkUtility and SurveyNotificationManager inputs are
        // still placeholders here and are valid only once initialize returns.
        Provider fuelRewardsManager = fuelRewardsManagerProvider = SingleCheck.provider(FuelRewardsManager_Factory.create(seUtilsProvider, deepLinkUtilityProvider, appEventBusProvider, accountFacadeProvider, servicesFacadeImplProvider, homeFeedFacadeProvider, securePreferencesProvider, surveyNotificationManagerProvider, offerManagerProvider, mspLoginManagerProvider, customerFacadeProvider, errorDialogPresenterProvider,
                fuelWebSocketManagerProvider));
        // Passes the cached FuelRewardsManager provider, so a CarWashManager normally shares that
        // cached instance. It is also SingleCheck and carries the same race.
        carWashManagerProvider = SingleCheck.provider(CarWashManagerFactory.create(appEventBusProvider, servicesFacadeImplProvider, fuelRewardsManager, deepLinkUtilityProvider, fuelWebSocketManagerProvider));
        // Unscoped, so each injection site gets its own ReferAFriendManager.
        referAFriendManagerProvider = ReferAFriendManagerFactory.create(appEventBusProvider, () -> (AppConfigFacade) customerFacadeProvider.get(), analyticsHelperProvider);
        Provider howItWorksFacade = howItWorksFacadeProvider = DoubleCheck.provider(HowItWorksFacadeFactory.create(rewardsModule));
        // Unscoped manager over the singleton HowItWorksFacade.
        howItWorksManagerProvider = HowItWorksManagerFactory.create(analyticsHelperProvider, appEventBusProvider, howItWorksFacade);
        // Unscoped: each get() builds a new launcher.
        datePickerLauncherProvider = DatePickerLauncherFactory.create();
        // The OtpManager is the one BelviRia, built with its account facade and router.
        paymentClientProvider = DoubleCheck.provider(OtpManagerProvider.create(rewardsModule, BelviRiaFactory.create(accountFacadeProvider, appEventBusProvider)));
        Provider dropDownDialogManager = dropDownDialogManagerProvider = DoubleCheck.provider(DropDownDialogManagerFactory.create(coreModule));
        // Captures the SurveyNotificationManager placeholder and the DropDownDialogManager local,
        // so it must stay below both.
        digitalWalletManagerProvider = DoubleCheck.provider(DigitalWalletManager_Factory.create(analyticsHelperProvider, appEventBusProvider, paymentClientProvider, surveyNotificationManagerProvider, dropDownDialogManager, homeFeedFacadeProvider, accountFacadeProvider, dataRefreshManagerProvider));
        Provider dealsFeedFacadeApi;
        // The local is kept because it is passed straight into the DeepLinkUtility factory below.
        // It is the same provider as the field.
        dealsFeedFacadeApiProvider = dealsFeedFacadeApi = DoubleCheck.provider(ProvideDealsFeedFacadeApiFactory.create(rewardsModule));
        // Close the dependency cycles opened by the delegate factories above
        DelegateFactory.setDelegate(deepLinkUtilityProvider,
                DoubleCheck.provider(DeepLinkUtilityFactory.create(passcodeLaunchManagerProvider, combineAccountsManagerProvider, customerFacadeProvider, errorDialogPresenterProvider, dynamicOverlayManagerProvider, securePreferencesProvider, appEventBusProvider, accountFacadeProvider, servicesFacadeProvider, zapparLauncherProvider, analyticsHelperProvider, fuelRewardsManagerProvider, carWashManagerProvider, referAFriendManagerProvider,
                howItWorksManagerProvider, pointStreakNavigatorProvider, digitalWalletManagerProvider, paymentClientProvider, dealsFeedFacadeApi)));
        // Filled after DeepLinkUtility so that its deep-link input is already resolvable. Each
        // placeholder accepts exactly one setDelegate call; a second call throws.
        DelegateFactory.setDelegate(surveyNotificationManagerProvider, DoubleCheck.provider(SurveyNotificationManagerProvider.createSurveyNotificationManagerProvider(rewardsModule, deepLinkUtilityProvider, customerFacadeProvider, surveyFacadeApiProvider, surveyRestClientProvider, securePreferencesProvider)));
        // Closed last. Until this line runs, DeepLinkUtility's first get() would fail when it
        // reaches the passcode launch manager.
        DelegateFactory.setDelegate(passcodeLaunchManagerProvider, DoubleCheck.provider(PasscodeLaunchManager_Factory.create(appEventBusProvider, passcodeValidatorProvider, surveyNotificationManagerProvider)));
        // The lines from here down have no stake in the cycles above; they only have to follow the
        // providers they capture.
        permissionHelperProvider = DoubleCheck.provider(PermissionHelperFactory.getInstance());
        bottomSheetControllerProvider = DoubleCheck.provider(BottomSheetControllerFactory.create(coreModule));
        customDialogManagerProvider = DoubleCheck.provider(CustomDialogManagerFactory.create(rewardsModule));
        // One ResetPasswordDM per component, so every screen that injects it sees the same object.
        resetPasswordDMProvider = DoubleCheck.provider(ResetPasswordDmProvider.create());
        selectStoreUtilProvider = DoubleCheck.provider(SelectStoreUtilProvider.create(rewardsModule));
        // The manager and direct injectees share one facade.
        selectAStoreFacadeProvider = DoubleCheck.provider(SelectAStoreFacadeProvider.create(rewardsModule));
        bonusOffersApiProvider = DoubleCheck.provider(BonusOffersApiFactory.create(rewardsModule));
        rewardsCatalogFacadeProvider = DoubleCheck.provider(RewardsCatalogFacadeProvider.create(rewardsModule));
        justForYouFacadeProvider = DoubleCheck.provider(JustForYouFacadeProvider.create(rewardsModule));
        dealCategoryItemsApiProvider = DoubleCheck.provider(DealCategoryItemsApiFactory.create(rewardsModule));
        dealCategoriesFacadeApiProvider = DoubleCheck.provider(DealCategoriesFacadeFactory.create(rewardsModule));
        promotionsFacadeProvider = DoubleCheck.provider(PromotionsFacadeFactory.create(rewardsModule));
        feedLoaderProvider = DoubleCheck.provider(FeedLoaderProvider.createFeedLoaderProvider(rewardsModule));
        fuelHubFacadeApiProvider = DoubleCheck.provider(FuelHubFacadeProvider.create(rewardsModule));
        coachmarkHelperProvider = DoubleCheck.provider(CoachmarkHelperFactory.create(rewardsModule));
        storesFacadeApiProvider = DoubleCheck.provider(StoresFacadeFactory.create(rewardsModule));
        referralCallbackFacadeProvider = DoubleCheck.provider(ReferralCallbackFacadeProvider.createReferralCallbackFacadeProvider(rewardsModule));
        transferTokenFacadeApiProvider = DoubleCheck.provider(TransferTokenFacadeFactory.create(rewardsModule));
        fuelFacadeProvider = DoubleCheck.provider(FuelFacadeFactory.create(rewardsModule));
        fuelPumpReservationFacadeProvider = DoubleCheck.provider(FuelPumpReservationFacadeFactory.create(rewardsModule));
        settingsFacadeProvider = DoubleCheck.provider(SettingsFacadeProvider.create(rewardsModule));
        loyaltyCardFacadeProvider = DoubleCheck.provider(LoyaltyCardFacadeProvider.createLoyaltyCardFacadeProvider(rewardsModule));
        closestStoreFacadeApiProvider = DoubleCheck.provider(ClosestStoreFacadeApiFactory.create(rewardsModule));
        dealItemsFacadeProvider = DoubleCheck.provider(DealItemsFacadeProvider.createDealItemsFacadeProvider(rewardsModule));
        referAFriendFacadeProvider = DoubleCheck.provider(ReferAFriendFacadeProvider.createReferAFriendFacadeProvider(rewardsModule));
        myRewardsScreenFeedProviderProvider = DoubleCheck.provider(MyRewardsScreenFeedProviderFactory.create(rewardsModule));
    }

    // Creates the scoped providers for these facades, DAOs, rest clients and managers.
    private void initializeFacadeProviders(DependencyModule module, AppModule preferencesModule) {
        fuelPriceLockFacadeProvider = DoubleCheck.provider(FuelPriceLockFacadeProvider.create(module));
        carWashFacadeProvider = DoubleCheck.provider(ProvideCarWashFacadeFactory.create(module));
        // The providers that initialize leaves open, wired from the module the same way.
        deepLinkParserProvider = deepLinkUtilityProvider;
        selfCheckoutManagerProvider = DoubleCheck.provider(new SelfCheckoutManagerFactory(module));
        overlayPresenterProvider = DoubleCheck.provider(OverlayPresenterFactory.create(module, customDialogManagerProvider));
        appSharedPreferencesProvider = securePreferencesProvider;
        storesRestClientMarkerProvider = DoubleCheck.provider(ProvideStoresRestClientMarkerFactory.create(module, rewardsRestClientProvider, securePreferencesProvider, oAuthManagerProvider, authDTOProvider));
        accountDTOProvider = DoubleCheck.provider(ProvideAccountDTOFactory.create(module));
        accountRestClientApiProvider = DoubleCheck.provider(ProvideAccountRestClientApiFactory.create(module));
        dealsApiProvider = DoubleCheck.provider(ProvideDealsApiFactory.create(module, rewardsRestClientProvider, oAuthManagerProvider, authDTOProvider));
        pushNotificationHolderProvider = DoubleCheck.provider(PushNotificationHolderFactory.getInstance());
        smsManagerProvider = DoubleCheck.provider(SmsManagerFactory.create(module));
        homeScreenFeedApiProvider = DoubleCheck.provider(HomeScreenFeedApiFactory.create(module, rewardsRestClientProvider, securePreferencesProvider, oAuthManagerProvider, authDTOProvider));
        myRewardsFeedRestClientProvider = DoubleCheck.provider(MyRewardsFeedRestClientFactory.create(module));
        dealsCategoryFacadeApiProvider = DoubleCheck.provider(DealsCategoryFacadeProvider.create(module));
        alertDialogManagerProvider = DoubleCheck.provider(ProvideAlertDialogManagerFactory.create(module));
        fuelPriceLockFacadeProvider = DoubleCheck.provider(FuelPriceLockFacadeProvider.create(module));
        storesDaoProvider = DoubleCheck.provider(ProvideStoresDaoFactory.create(module));
        navigationManagerProvider = appEventBusProvider;
        sessionManagerProvider = dynamicOverlayManagerProvider;
        appReviewPromptManagerProvider = DoubleCheck.provider(AppReviewPromptManagerProvider.createAppReviewPromptManagerProvider(module));
        couponsFacadeProvider = DoubleCheck.provider(CouponsFacadeFactory.create(module));
        accountLoginApiProvider = DoubleCheck.provider(AccountLoginApiFactory.create(module));
        myRewardsApiProvider = DoubleCheck.provider(MyRewardsApiProvider.create(module));
        barcodeBottomSheetProvider = DoubleCheck.provider(BarcodeBottomSheetProvider.create(module, bottomSheetControllerProvider));
        loadingSpinnerDialogManagerProvider = () -> (LoadingSpinnerDialogManager) popupControllerProvider.get();
        appPreferencesProvider = securePreferencesProvider;
        appDataFacadeProvider = DoubleCheck.provider(ProvideAppDataFacadeFactory.create(module));
        profileFacadeProvider = () -> (ProfileFacade) accountFacadeProvider.get();
        fuelHubFacadeProvider = () -> (FuelHubFacade) fuelHubFacadeApiProvider.get();
        storesFacadeProvider = DoubleCheck.provider(ProvideStoresFacadeFactory.create(module));
        androidPayUtilityProvider = DoubleCheck.provider(AndroidPayUtilityFactory.create(module));
        reviewUtilityProvider = DoubleCheck.provider(ReviewUtilityFactory.create(module));
        carWashFacadeProvider = DoubleCheck.provider(ProvideCarWashFacadeFactory.create(module));
        dealCategoryItemsFacadeProvider = DoubleCheck.provider(ProvideDealCategoryItemsFacadeFactory.create(module));
        myRewardsFacadeProvider = DoubleCheck.provider(ProvideMyRewardsFacadeFactory.create(module));
        transactionHistoryFacadeProvider = DoubleCheck.provider(ProvideTransactionHistoryFacadeFactory.create(module));
        dealsFeedFacadeProvider = DoubleCheck.provider(ProvideDealsFeedFacadeFactory.create(module));
        popupControllerProvider = DoubleCheck.provider(PopupControllerFactory.create(appEventBusProvider));
        prefsAppPreferencesProvider = securePreferencesProvider;
        storeSelectionManagerProvider = DoubleCheck.provider(StoreSelectionManagerProvider.create(module, selectAStoreFacadeProvider));
        // The module builds each of these concrete types behind its interface binding; the
        // concrete providers hand out that same instance.
        selectStoreManagerProvider = () -> (SelectStoreManager) storeSelectionManagerProvider.get();
        managersImageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create());
        dataFacadeManagerProvider = sessionFacadeApiProvider;
        userAuthenticationFacadeProvider = accountLoginApiProvider;
        userLogoutManagerProvider = () -> (UserLogoutManager) authStateManagerProvider.get();
        bottomNavControllerProvider = DoubleCheck.provider(BottomNavControllerProvider.create(module));
        selfHelpFacadeProvider = howItWorksFacadeProvider;
        myRewardsDaoProvider = DoubleCheck.provider(ProvideMyRewardsDaoFactory.create(module));
        sharedPrefsProvider = securePreferencesProvider;
        deepLinkParsingUtilityProvider = deepLinkUtilityProvider;
        restClientProvider = rewardsRestClientProvider;
        permissionsHelperProvider = permissionHelperProvider;
        bottomSheetDialogManagerProvider = () -> (BottomSheetDialogManager) bottomSheetControllerProvider.get();
        migrationUtilityProvider = DoubleCheck.provider(MigrationUtilityProvider.createMigrationUtilityProvider(module, securePreferencesProvider, userSessionManagerProvider, authDTOProvider, OAuthTokenDaoFactory.create(securePreferencesProvider), appFacadeProvider));
        helpersBottomSheetDialogManagerProvider = bottomSheetControllerProvider;
        pickerDialogManagerProvider = DoubleCheck.provider(ProvidePickerDialogManagerFactory.create(module));
        appConfigManagerProvider = DoubleCheck.provider(ProvideAppConfigManagerFactory.create(module));
        configManagerProvider = appConfigManagerProvider;
        carWashRestClientApiProvider = DoubleCheck.provider(ProvideCarWashRestClientApiFactory.create(module));
        carWashDaoContractProvider = DoubleCheck.provider(ProvideCarWashDaoContractFactory.create(module));
        howItWorksPageDaoContractProvider = DoubleCheck.provider(ProvideHowItWorksPageDaoContractFactory.create(module));
        howItWorksApiProvider = DoubleCheck.provider(ProvideHowItWorksApiFactory.create(module));
        feedItemDBModelProvider = DoubleCheck.provider(ProvideFeedItemDBModelFactory.create(module));
        appConfigDaoProvider = DoubleCheck.provider(ProvideAppConfigDaoFactory.create(module));
        appConfigRestClientApiProvider = DoubleCheck.provider(ProvideAppConfigRestClientApiFactory.create(module));
        accountLoginRestClientProvider = DoubleCheck.provider(ProvideAccountLoginRestClientFactory.create(module));
        loginRestClientProvider = DoubleCheck.provider(ProvideLoginRestClientFactory.create(module));
        filtersDialogVMProvider = DoubleCheck.provider(ProvideFiltersDialogVMFactory.create(module));
        dealsRestClientProvider = DoubleCheck.provider(ProvideDealsRestClientFactory.create(module, rewardsRestClientProvider, securePreferencesProvider, oAuthManagerProvider, authDTOProvider));
        dealItemsListDaoContractProvider = DoubleCheck.provider(DealItemsListDaoFactory.create(module));
        dealCategoryItemsDaoProvider = DoubleCheck.provider(ProvideDealCategoryItemsDaoFactory.create(module));
        dealCategoryItemsRestClientApiProvider = DoubleCheck.provider(ProvideDealCategoryItemsRestClientApiFactory.create(module, rewardsRestClientProvider, oAuthManagerProvider, authDTOProvider));
        homeFeedDaoContractProvider = DoubleCheck.provider(HomeFeedDaoProvider.create(module));
    }

    /**
     * Each inject overload passes its argument to a private helper and ignores the returned
     * reference, so the object is filled in place. Java picks the overload by the argument's
     * static type. An object held through a supertype reference therefore gets only that
     * supertype's overload, or fails to compile if no overload matches.
     */
    @Override
    public void inject(RewardsCatalogRestClient restClient) {
        injectRewardsCatalogRestClient(restClient);
    }

    @Override
    public void inject(RewardDetailsScreen screen) {
        injectRewardDetailsScreen(screen);
    }

    @Override
    public void inject(FacebookMergeVM vm) {
        injectFacebookMergeVM(vm);
    }

    @Override
    public void inject(SelfHelpScreen screen) {
        injectSelfHelpScreen(screen);
    }

    @Override
    public void inject(CombineAccountsOptionsScreen screen) {
        injectCombineAccountsOptionsScreen(screen);
    }

    @Override
    public void inject(FuelPriceLockReLockNewPriceViewModel model) {
        injectFuelPriceLockReLockNewPriceViewModel(model);
    }

    @Override
    public void inject(FuelRewardsActivity activity) {
        injectFuelRewardsActivity(activity);
    }

    @Override
    public void inject(FiltersDialogVM vm) {
        injectFiltersDialogVM(vm);
    }

    @Override
    public void inject(FuelWalletDiscountVM vm) {
        injectFuelWalletDiscountVM(vm);
    }

    @Override
    public void inject(StoresListVM vm) {
        injectStoresListVM(vm);
    }

    @Override
    public void inject(ProfileVM vm) {
        injectProfileVM(vm);
    }

    @Override
    public void inject(PromotionsVM vm) {
        injectPromotionsVM(vm);
    }

    @Override
    public void inject(PunchCardViewModel model) {
        injectPunchCardViewModel(model);
    }

    @Override
    public void inject(PasscodeEntryStateViewModel model) {
        injectPasscodeEntryStateViewModel(model);
    }

    @Override
    public void inject(CouponsVM vm) {
        injectCouponsVM(vm);
    }

    @Override
    public void inject(CouponsFacadeImpl facade) {
        injectCouponsFacadeImpl(facade);
    }

    @Override
    public void inject(MCOStoreSelectorActivity activity) {
        injectMCOStoreSelectorActivity(activity);
    }

    @Override
    public void inject(OTPVerificationScreen screen) {
        injectOTPVerificationScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationGlobalViewModel model) {
        injectGlobalAuthViewModel(model);
    }

    @Override
    public void inject(FacebookMergeScreen screen) {
        injectFacebookMergeScreen(screen);
    }

    @Override
    public void inject(SevenNowWebActivity activity) {
        injectSevenNowWebActivity(activity);
    }

    @Override
    public void inject(RebateRestClient restClient) {
        injectRebateRestClient(restClient);
    }

    @Override
    public void inject(RebateCardViewHolder viewHolder) {
        injectRebateCardViewHolder(viewHolder);
    }

    @Override
    public void inject(HowItWorksMenuViewModel model) {
        injectHowItWorksMenuViewModel(model);
    }

    @Override
    public void inject(DealsDetailsViewModel model) {
        injectDealsDetailsViewModel(model);
    }

    @Override
    public void inject(FuelHubFacade facade) {
        injectFuelHubFacade(facade);
    }

    @Override
    public void inject(PasscodeValidator validator) {
        injectPasscodeValidator(validator);
    }

    /**
     * The age-verification screen uses the general injectBaseScreen helper rather than a
     * screen-specific one.
     */
    @Override
    public void inject(AgeVerificationScreen screen) {
        injectAgeVerificationScreen(screen);
    }

    @Override
    public void inject(PasscodeConfirmStateViewModel model) {
        injectPasscodeConfirmStateViewModel(model);
    }

    @Override
    public void inject(UserAuthenticationActivity activity) {
        injectUserAuthenticationActivity(activity);
    }

    @Override
    public void inject(ResetPasswordVM vm) {
        injectResetPasswordVM(vm);
    }

    @Override
    public void inject(ServicesFacadeImpl facade) {
        injectServicesFacadeImpl(facade);
    }

    @Override
    public void inject(ForceUpgradeVM vm) {
        injectForceUpgradeVM(vm);
    }

    @Override
    public void inject(FuelQRCodeScannerActivity activity) {
        injectFuelQRCodeScannerActivity(activity);
    }

    /**
     * The car-wash detail screen sits in the transaction_details package but is injected through
     * the same component as the other screens.
     */
    @Override
    public void inject(CarWashDetailScreen screen) {
        injectCarWashDetailScreen(screen);
    }

    @Override
    public void inject(MyRewardsFacade facade) {
        injectMyRewardsFacade(facade);
    }

    @Override
    public void inject(OTPVerificationViewModel model) {
        injectOTPVerificationViewModel(model);
    }

    @Override
    public void inject(CenteredButtonViewHolder viewHolder) {
        injectCenteredButtonViewHolder(viewHolder);
    }

    @Override
    public void inject(PointStreakRestClient restClient) {
        injectPointStreakRestClient(restClient);
    }

    @Override
    public void inject(BrowseRewardsVM vm) {
        injectBrowseRewardsVM(vm);
    }

    /**
     * Routes to the add-phone-number helper, which sets the shared base-screen members as well as
     * the fragment's own.
     */
    @Override
    public void inject(AddPhoneNumberFragment screen) {
        injectAddPhoneNumberFragment(screen);
    }

    @Override
    public void inject(StoreLocatorScreen screen) {
        injectStoreLocatorScreen(screen);
    }

    @Override
    public void inject(TransactionHistoryPageViewModel model) {}

    @Override
    public void inject(AddPhoneNumberFuelViewModel model) {
        injectAddPhoneNumberFuelViewModel(model);
    }

    @Override
    public void inject(SignInScreen screen) {
        injectSignInScreen(screen);
    }

    @Override
    public void inject(UnityFeedCollectionViewHolder viewHolder) {
        injectUnityFeedCollectionViewHolder(viewHolder);
    }

    @Override
    public void inject(TransferTokenFacade facade) {
        injectTransferTokenFacade(facade);
    }

    @Override
    public void inject(SignUpActivity activity) {
        injectSignUpActivity(activity);
    }

    @Override
    public void inject(BonusOffersScreen screen) {
        injectBonusOffersScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationViewModel model) {
        injectUserAuthenticationSocialVerificationViewModel(model);
    }

    @Override
    public void inject(PasscodeVerificationActivity activity) {
        injectPasscodeVerificationActivity(activity);
    }

    @Override
    public void inject(FCMRegistrationIntentService service) {
        // The messaging registration service is injected through this component like the screens
        // and view models. It must be injected before it uses any injected member.
        injectFCMRegistrationIntentService(service);
    }

    @Override
    public void inject(WelcomeScreen screen) {
        injectWelcomeScreen(screen);
    }

    @Override
    public void inject(SignInVM vm) {
        injectSignInVM(vm);
    }

    @Override
    public void inject(FuelHubScreen screen) {
        injectFuelHubScreen(screen);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationScreen screen) {
        injectUserAuthenticationSocialVerificationScreen(screen);
    }

    @Override
    public void inject(InboxViewModel model) {}

    /**
     * The application object is injected through the same component. Its members are set only when
     * this overload is called with it.
     */
    @Override
    public void inject(Application application) {
        injectApplication(application);
    }

  /**
   * Any BaseDao reference lands here. That includes a subclass that has no overload of its own, so
   * the subclass then gets only what injectDaoMembers does.
   */
  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.daos.BaseDao dao) {
    injectDaoMembers(dao);
  }

  /**
   * The helper's name differs from the parameter's type name, as with several overloads below.
   * What runs is fixed by the parameter type of the overload, not by the helper's name.
   */
  @Override
  public void inject(AddRewardCardVM addRewardCardViewModel) {
    injectAddRewardCardVM(addRewardCardViewModel);
  }

  @Override
  public void inject(UserAuthenticationCountryScreen userAuthenticationCountryScreen) {
    injectUserAuthenticationCountryScreen(userAuthenticationCountryScreen);
  }

  @Override
  public void inject(BonusOfferItemVM bonusOfferItemViewModel) {
    injectBonusOfferItem(bonusOfferItemViewModel);
  }

  @Override
  public void inject(UserAuthenticationCountryViewModel userAuthenticationCountryViewModel) {
    injectUserAuthenticationCountryViewModel(userAuthenticationCountryViewModel);
  }

  @Override
  public void inject(JustForYouOffersFacade justForYouFacade) {
    injectJustForYouOffersFacade(justForYouFacade);
  }

  @Override
  public void inject(ScreenRouter screenRouter) {
    // A ScreenRouter argument always runs injectScreenBaseSix. Adding another overload whose
    // parameter type is a supertype of ScreenRouter does not change this for references declared
    // as ScreenRouter.
    injectScreenRouter(screenRouter);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient carWashRestClient) {
    injectCarWashRestClient(carWashRestClient);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade carWashFacade) {
    injectCarWashFacade(carWashFacade);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCategoryRowViewHolder categoryRowViewHolder) {
    injectFeedItemCategoryRowViewHolder(categoryRowViewHolder);
  }

  @Override
  public void inject(CarWashScreen carWashScreen) {
    injectCarWashScreen(carWashScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility androidPayUtility) {
    injectAndroidPayUtility(androidPayUtility);
  }

  @Override
  public void inject(PointsRing pointsRing) {
    injectPointsRing(pointsRing);
  }

  @Override
  public void inject(
      UserAuthenticationPhoneNumberEntryViewModel userAuthenticationPhoneNumberEntryViewModel) {
    injectUserAuthenticationPhoneNumberEntryViewModel(userAuthenticationPhoneNumberEntryViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient fuelPumpReservationRestClient) {
    injectFuelPumpReservationRestClient(fuelPumpReservationRestClient);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacadeImpl howItWorksFacade) {
    injectHowItWorksFacade(howItWorksFacade);
  }


  @Override
  public void inject(MapUpdate mapUpdate) {
    injectMapUpdate(mapUpdate);
  }

  @Override
  public void inject(ProximityDialogVM proximityViewModel) {
    injectProximityDialogVM(proximityViewModel);
  }

  @Override
  public void inject(GeocodeMapUpdate geocodeMapUpdate) {
    injectGeocodeMapUpdate(geocodeMapUpdate);
  }

  @Override
  public void inject(
      SocialRegistrationPhoneVerificationViewModel socialRegistrationPhoneVerificationViewModel) {
    injectSocialRegistrationPhoneVerificationViewModel(socialRegistrationPhoneVerificationViewModel);
  }

  @Override
  public void inject(FuelPriceLockHowItWorksScreen fuelPriceLockHowItWorksScreen) {
    injectFuelPriceLockHowItWorksScreen(fuelPriceLockHowItWorksScreen);
  }

  @Override
  public void inject(BeaconManager beaconManager) {
    injectBeaconManager(beaconManager);
  }

  @Override
  public void inject(TransactionHistoryFacade transactionHistoryFacade) {
    // Only TransactionHistoryFacade has an inject overload. TransactionHistoryFacadeApi appears only
    // as a field type in this class.
    injectTransactionHistoryFacade(transactionHistoryFacade);
  }

  /**
   * This overload is picked only when the argument is declared as BaseActivity2 (or a subtype).
   * Casting or declaring the variable with the right type decides which helper runs.
   */
  @Override
  public void inject(BaseActivity2 baseActivity2) {
    injectBaseActivity(baseActivity2);
  }

  @Override
  public void inject(SignUpScreen signUpScreen) {
    injectSignUpScreen(signUpScreen);
  }

  @Override
  public void inject(PointsBarViewHolder pointsBarViewHolder) {
    injectPointsBarViewHolder(pointsBarViewHolder);
  }

  @Override
  public void inject(AppConfigFacade appConfigFacade) {
    injectAppConfigFacade(appConfigFacade);
  }

  @Override
  public void inject(PasscodeVerificationScreen passcodeVerificationScreen) {
    injectPasscodeVerificationScreen(passcodeVerificationScreen);
  }

  @Override
  public void inject(RedeemedRewardDetailsScreen redeemedRewardDetailsScreen) {
    injectRedeemedRewardDetailsScreen(redeemedRewardDetailsScreen);
  }

  @Override
  public void inject(FullViewWebScreen fullViewWebScreen) {
    injectFullViewWebScreen(fullViewWebScreen);
  }

  @Override
  public void inject(FullScreenImageVM fullScreenImageViewModel) {
    injectFullScreenImageVM(fullScreenImageViewModel);
  }

  @Override
  public void inject(DealCategoryItemsVM dealCategoryItems) {
    injectDealCategoryItems(dealCategoryItems);
  }

  @Override
  public void inject(AgeVerificationVM ageVerificationViewModel) {
    injectAgeVerificationVM(ageVerificationViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacadeImpl loyaltyCardFacade) {
    // The parameter is LoyaltyCardFacadeImpl, which is a different type from the LoyaltyCardFacade
    // held in a field above. A reference declared as LoyaltyCardFacade does not reach this
    // overload.
    injectLoyaltyCardFacadeImpl(loyaltyCardFacade);
  }

  @Override
  public void inject(ReferAFriendVM referAFriendViewModel) {
    injectReferAFriendVM(referAFriendViewModel);
  }

  @Override
  public void inject(PointsDialViewHolder pointsDialViewHolder) {
    injectPointsDialViewHolder(pointsDialViewHolder);
  }

  @Override
  public void inject(DealsCategoryDetailsViewModel dealsCategoryDetailsViewModel) {
    injectDealsCategoryDetailsViewModel(dealsCategoryDetailsViewModel);
  }

  @Override
  public void inject(DealsFeedRestClient dealsFeedRestClient) {
    injectDealsFeedRestClient(dealsFeedRestClient);
  }

  @Override
  public void inject(FeatureItemVM featureItemVm) {
    injectFeatureItemVM(featureItemVm);
  }

  @Override
  public void inject(CanadaAgeVerificationFragment canadaAgeVerificationFragment) {
    injectCanadaAgeVerificationFragment(canadaAgeVerificationFragment);
  }

  @Override
  public void inject(UserAuthenticationForgotPasswordViewModel userAuthenticationForgotPasswordViewModel) {
    injectForgotPasswordViewModel(userAuthenticationForgotPasswordViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient myRewardsRestClient) {
    injectMyRewardsRestClient(myRewardsRestClient);
  }

  @Override
  public void inject(TransactionDetailsScreen transactionDetailsScreen) {
    injectTransactionDetailsScreen(transactionDetailsScreen);
  }

  @Override
  public void inject(FuelPriceLockScreen fuelPriceLockScreen) {
    injectFuelPriceLockScreen(fuelPriceLockScreen);
  }

  @Override
  public void inject(UserAuthenticationSignInViewModel signInViewModel) {
    injectUserAuthenticationSignInViewModel(signInViewModel);
  }

  @Override
  public void inject(FullWidthButtonViewHolder fullWidthButtonViewHolder) {
    injectFullWidthButtonViewHolder(fullWidthButtonViewHolder);
  }

  @Override
  public void inject(HowItWorksScreen1Fragment howItWorksScreen1Fragment) {
    // HowItWorksScreen1Fragment and HowItWorksPageTwo have separate overloads with separate
    // helpers. Passing one through a shared supertype reference would miss both.
    injectHowItWorksScreen1Fragment(howItWorksScreen1Fragment);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade defaultCampaignDataFacade) {
    injectDefaultCampaignDataFacade(defaultCampaignDataFacade);
  }

  @Override
  public void inject(SurveyFormController surveyFormController) {
    injectSurveyFormController(surveyFormController);
  }

  @Override
  public void inject(TransactionHistoryFiltersDialog transactionHistoryFiltersDialog) {
    injectTransactionHistoryFiltersDialog(transactionHistoryFiltersDialog);
  }

  @Override
  public void inject(StoreDetailFragment storeDetailFragment) {
    injectStoreDetailFragment(storeDetailFragment);
  }

  @Override
  public void inject(FuelCombineAccountsSuccessScreen fuelCombineAccountsSuccessScreen) {
    injectFuelCombineAccountsSuccessScreen(fuelCombineAccountsSuccessScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacade pointStreaksFacade) {
    injectPointStreaksFacade(pointStreaksFacade);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  @Override
  public void inject(CouponDetailsFragment couponDetailsFragment) {
    injectCouponDetailsFragment(couponDetailsFragment);
  }

  @Override
  public void inject(RebateOfferDetailScreen rebateOfferDetailScreen) {
    BaseScreenInjector.injectMixpanelHelper(rebateOfferDetailScreen, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(rebateOfferDetailScreen, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(rebateOfferDetailScreen, permissionHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(rebateOfferDetailScreen, RebateOfferItemVM_Factory.newInstance());
  }

  @Override
  public void inject(SelfCheckoutManager selfCheckoutManager) {
    SelfCheckoutManagerMembersInjector.injectCoordinator(selfCheckoutManager, errorDialogPresenterProvider.get());
    SelfCheckoutManagerMembersInjector.injectAppConfigProvider(selfCheckoutManager, customerFacadeProvider.get());
    SelfCheckoutManagerMembersInjector.injectUserFacade(selfCheckoutManager, appFacadeProvider.get());
    SelfCheckoutManagerMembersInjector.injectSettings(selfCheckoutManager, deepLinkUtilityProvider.get());
    SelfCheckoutManagerMembersInjector.injectSessionManager(selfCheckoutManager, dynamicOverlayManagerProvider.get());
    SelfCheckoutManagerMembersInjector.injectPreferences(selfCheckoutManager, analyticsHelperProvider.get());
    SelfCheckoutManagerMembersInjector.injectNavigator(selfCheckoutManager, navigationManagerProvider.get());
    SelfCheckoutManagerMembersInjector.injectDataFacade(selfCheckoutManager, accountFacadeProvider.get());
    SelfCheckoutManagerMembersInjector.injectSessionFacade(selfCheckoutManager, servicesFacadeProvider.get());
    SelfCheckoutManagerMembersInjector.injectConfigFacade(selfCheckoutManager, ShoppingCartReminderNotifierFactory.create(servicesFacadeProvider, navigationManagerProvider).get());
    SelfCheckoutManagerMembersInjector.injectRouter(selfCheckoutManager, digitalWalletManagerProvider.get());
  }

  @Override
  public void inject(DealCategoriesFacadeImpl dealCategoriesFacade) {
    dealCategoriesFacade.dao = DealCategoriesDaoFactory.provide(appModule);
    dealCategoriesFacade.restClient = DealCategoriesRestClientFactory.provide(appModule, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get());
  }

  @Override
  public void inject(UserRegistrationActivity userRegistrationActivity) {
    injectUserRegistrationActivity(userRegistrationActivity);
  }

  @Override
  public void inject(ReacceptLegalTermsFragment reacceptLegalTermsFragment) {
    injectReacceptLegalTermsFragment(reacceptLegalTermsFragment);
  }

  @Override
  public void inject(PasscodeConfirmStateScreen passcodeConfirmStateScreen) {
    injectPasscodeConfirmStateScreen(passcodeConfirmStateScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade authFacade) {
    injectAuthFacade(authFacade);
  }

  @Override
  public void inject(AppReviewPromptManager appReviewPromptManager) {
    injectAppReviewPromptManager(appReviewPromptManager);
  }

  @Override
  public void inject(UserAuthenticationForgotPasswordScreen userAuthenticationForgotPasswordScreen) {
    injectForgotPasswordScreen(userAuthenticationForgotPasswordScreen);
  }

  @Override
  public void inject(PaypalVerifyVM paypalVerifyViewModel) {
    injectPaypalVerifyVM(paypalVerifyViewModel);
  }

  @Override
  public void inject(BonusOffersVM bonusOffersViewModel) {
    injectBonusOffersVM(bonusOffersViewModel);
  }

  @Override
  public void inject(FilterDialog filterDialog) {
    injectFilterDialog(filterDialog);
  }

  @Override
  public void inject(MyRewardsFeedScreen myRewardsFeedScreen) {
    injectMyRewardsFeedScreen(myRewardsFeedScreen);
  }

  @Override
  public void inject(PasscodeOptionsStateScreen passcodeOptionsStateScreen) {
    injectPasscodeOptionsStateScreen(passcodeOptionsStateScreen);
  }

  @Override
  public void inject(MyRewardsVM myRewardsViewModel) {
    injectMyRewardsVM(myRewardsViewModel);
  }

  @Override
  public void inject(FuelCombineAccountsSuccessViewModel fuelCombineAccountsSuccessViewModel) {
    injectFuelCombineAccountsSuccessViewModel(fuelCombineAccountsSuccessViewModel);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade bonusOffersFacade) {
    injectBonusOffersFacade(bonusOffersFacade);
  }

  /**
   * The body is empty, so calling this leaves the ToolBarConfigurationDM untouched. It exists
   * because AppComponent declares the overload and this class must implement it.
   */
  @Override
  public void inject(ToolBarConfigurationDM toolBarConfigurationDM) {}

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl referAFriendFacadeImpl) {
    injectReferAFriendFacadeImpl(referAFriendFacadeImpl);
  }

  @Override
  public void inject(DealsScreen dealsScreen) {
    injectDealsScreen(dealsScreen);
  }

  @Override
  public void inject(AddMCOPhoneNumberViewModel addMcoPhoneNumberViewModel) {
    injectAddMCOPhoneNumberViewModel(addMcoPhoneNumberViewModel);
  }

  @Override
  public void inject(DealItemsViewModel dealItemsViewModel) {
    injectDealItems(dealItemsViewModel);
  }

  @Override
  public void inject(HowItWorksVM howItWorksViewModel) {
    injectHowItWorksVM(howItWorksViewModel);
  }

  @Override
  public void inject(UserAuthenticationPhoneActivity userAuthenticationPhoneActivity) {
    injectUserAuthenticationPhoneActivity(userAuthenticationPhoneActivity);
  }

  /**
   * The body is empty, so a ResetPasswordDM passed here is left as it was. The overload is
   * required by AppComponent.
   */
  @Override
  public void inject(ResetPasswordDM resetPasswordDM) {}

  /**
   * The body is empty, so a BaseFeedbackFieldView gets nothing from this call. The overload only
   * satisfies AppComponent.
   */
  @Override
  public void inject(BaseFeedbackFieldView baseFeedbackFieldView) {}

  @Override
  public void inject(FuelHubViewModel fuelHubViewModel) {
    injectFuelHubViewModel(fuelHubViewModel);
  }

  @Override
  public void inject(HowItWorksActivity howItWorksActivity) {
    injectHowItWorksActivity(howItWorksActivity);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient transactionHistoryRestClient) {
    injectTransactionHistoryRestClient(transactionHistoryRestClient);
  }

  @Override
  public void inject(
      UserAuthenticationPasswordCreationViewModel userAuthenticationPasswordCreationViewModel) {
    injectPasswordCreationViewModel(userAuthenticationPasswordCreationViewModel);
  }

  @Override
  public void inject(HowItWorksPageTwo howItWorksPageTwo) {
    // This is picked only for references declared as HowItWorksPageTwo. HowItWorksScreen1Fragment
    // has its own overload above.
    injectHowItWorksPageTwo(howItWorksPageTwo);
  }

  @Override
  public void inject(SelectMyStoreScreen selectMyStoreScreen) {
    injectSelectMyStoreScreen(selectMyStoreScreen);
  }

  @Override
  public void inject(HowItWorksMenuActivity howItWorksMenuActivity) {
    injectHowItWorksMenuActivity(howItWorksMenuActivity);
  }

  @Override
  public void inject(FuelSecondLevelActivity fuelSecondLevelActivity) {
    injectFuelSecondLevelActivity(fuelSecondLevelActivity);
  }

  @Override
  public void inject(DealCategoryItemsFragment dealCategoryItemsFragment) {
    injectDealCategoryItemsFragment(dealCategoryItemsFragment);
  }

  @Override
  public void inject(AccountDrawerVM accountDrawerViewModel) {
    injectAccountDrawerVM(accountDrawerViewModel);
  }

  @Override
  public void inject(UserAuthenticationEmailEntryViewModel userAuthenticationEmailEntryViewModel) {
    injectUserAuthenticationEmailEntryViewModel(userAuthenticationEmailEntryViewModel);
  }

  @Override
  public void inject(BarcodeViewHolder barcodeViewHolder) {
    injectBarcodeViewHolder(barcodeViewHolder);
  }

  @Override
  public void inject(BonusOfferViewHolder bonusOfferViewHolder) {
    injectBonusOfferViewHolder(bonusOfferViewHolder);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade fuelPriceLockSearchFacade) {
    injectFuelPriceLockSearchFacade(fuelPriceLockSearchFacade);
  }

  @Override
  public void inject(UserAuthenticationTermsAndConditionsScreen userAuthenticationTermsAndConditionsScreen) {
    injectTermsScreen(userAuthenticationTermsAndConditionsScreen);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager howItWorksManager) {
    injectHowItWorksManager(howItWorksManager);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    injectFeedbackActivity(feedbackActivity);
  }

  @Override
  public void inject(FuelRewardsFacade fuelRewardsFacade) {
    // FuelRewardsFacade is the injection target here. FuelRewardsManager is a different type that
    // only appears as a field.
    injectFuelRewardsFacade(fuelRewardsFacade);
  }

  @Override
  public void inject(ExclusiveDealViewHolder exclusiveDealViewHolder) {
    injectExclusiveDealViewHolder(exclusiveDealViewHolder);
  }

  @Override
  public void inject(com.caltenix.gt.seh.android.rewards.managers.LocaleManager localeManager) {
    injectLocaleManager(localeManager);
  }

  @Override
  public void inject(DynamicOverlayRestClient dynamicOverlayRestClient) {
    injectDynamicOverlayRestClient(dynamicOverlayRestClient);
  }

  @Override
  public void inject(TroubleShootScreen troubleShootScreen) {
    injectTroubleShootScreen(troubleShootScreen);
  }

  @Override
  public void inject(CarWashViewModel carWashViewModelImpl) {
    injectCarWashViewModelInjector(carWashViewModelImpl);
  }

  /**
   * Dispatch follows the reference's declared type. Another object held as a BaseActivity
   * reference runs injectBaseActivity, not the helper for its own class.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(DealsFeedFacade dealsFeedFacade) {
    injectDealsFeedFacade(dealsFeedFacade);
  }

  @Override
  public void inject(CoachmarkHelper coachmarkHelper) {
    injectCoachmarkHelper(coachmarkHelper);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(ForceUpgradeScreen forceUpgradeScreen) {
    injectForceUpgradeScreen(forceUpgradeScreen);
  }

  @Override
  public void inject(FuelQRCodeScannerVM fuelQRCodeScannerVm) {
    injectFuelQRCodeScannerVM(fuelQRCodeScannerVm);
  }

  @Override
  public void inject(SaveToAndroidPayVM saveToAndroidPayViewModel) {
    injectSaveToAndroidPay(saveToAndroidPayViewModel);
  }

  @Override
  public void inject(DynamicOverlayIntentService dynamicOverlayIntentService) {
    // The argument is used only to pick the helper. This overload adds no check of its own before
    // delegating.
    injectDynamicOverlayIntentService(dynamicOverlayIntentService);
  }

    /**
     * Leaves the manager unchanged: nothing is read or assigned here. A caller gets no members set
     * by this call.
     */
    @Override
    public void inject(PushNotificationManager manager) {}

    /**
     * Every inject overload is picked by the argument's compile-time type, not its runtime class.
     * A subclass instance held in a variable of its parent type goes to the parent's overload and
     * gets only the parent's members. AccountRestClient and AccountProfileRestClient each have their own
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
        injectMCOStoreSelector(vm);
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
        // Throws a NullPointerException if securePreferencesProvider has not been assigned yet.
        return securePreferencesProvider.get();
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
     * get exactly what managersImageLoaderProvider yields.
     */
    @Override
    public ImageLoader getPreferences() {
        // Like getSessionStore, this calls get() on each invocation. It fails the same way if the
        // provider field is still null.
        return managersImageLoaderProvider.get();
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
    public void inject(JustForYouDealItemsFacade facade) {
        injectJustForYouDealItemsFacade(facade);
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
        injectMCOLocationFallbackActivity(activity);
    }

    @Override
    public void inject(SelfHelpViewModel model) {
        injectSelfHelpViewModel(model);
    }

    @Override
    public void inject(DealCategoryVM vm) {
        injectDealCategory(vm);
    }

    @Override
    public void inject(RedeemedRewardDetailVM vm) {
        injectRedeemedRewardDetailVM(vm);
    }

    @Override
    public void inject(RewardsCatalogFacadeImpl facade) {
        injectRewardsCatalogFacadeImpl(facade);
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
        injectMobileCheckoutDetails(screen);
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
     * never reaches this one, even if it points to an AccountProfileRestClient.
     */
    @Override
    public void inject(AccountProfileRestClient client) {
        injectAccountProfileRestClient(client);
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
        injectFuelRewardsHowItWorksScreen(screen);
    }

    /**
     * The refresh task gets its members only through this call. A task that never passes through
     * here keeps whatever its fields held before.
     */
    @Override
    public void inject(BarcodeRefreshTimerTask task) {
        injectBarcodeRefreshTimerTask(task);
    }

    @Override
    public void inject(BrowseCategoryViewHolder holder) {
        injectHeroTileViewHolder(holder);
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
     * CategoryRowViewAllViewHolder has its own overload. A holder typed under any other declared type
     * does not reach this injector.
     */
    @Override
    public void inject(CategoryRowViewAllViewHolder holder) {
        injectCategoryRowViewAllViewHolder(holder);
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
    public void inject(MCOWhereCanITryVM vm) {
        injectMCOWhereCanITry(vm);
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
        injectTermsViewModel(model);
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
    public void inject(FuelSavingsViewModel model) {
        injectFuelSavingsViewModel(model);
    }

    @Override
    public void inject(PolicyVM vm) {
        injectPolicy(vm);
    }

    @Override
    public void inject(StoresListScreen screen) {
        injectStoresListScreen(screen);
    }


    @Override
    public void inject(RedeemedRewardsViewHolder viewHolder) {
        injectRedeemedRewardsViewHolder(viewHolder);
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
        injectTransactionHistoryDetails(model);
    }

    @Override
    public void inject(DynamicOverlayManager manager) {
        injectDynamicOverlayManager(manager);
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
        injectPasswordCreationScreen(screen);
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
        injectSettingsViewModelInjector(model);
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
        injectFuelPurchaseDetails(screen);
    }

    @Override
    public void inject(AppDataFacade facade) {
        injectAppDataFacade(facade);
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
        injectPostFacebookLogin(activity);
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
     * Each inject method writes into the instance it receives and returns that same reference, so
     * a caller can inject and use it in one expression.
     */
    private AddRewardCardItemVM injectAddRewardCardItemVM(AddRewardCardItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * Of the three members, only the encryptor does not come from a provider field.
     */
    private CombineAccountsRestClient injectCombineAccountsRestClient(CombineAccountsRestClient instance) {
        CombineAccountsRestClientMembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        // A new AuthDTO is constructed on every call, so each CombineAccountsRestClient holds its
        // own encryptor and never shares one with another client.
        CombineAccountsRestClientMembersInjector.injectEncryptor(instance, new AuthDTO());
        CombineAccountsRestClientMembersInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        return instance;
    }

    /**
     * The Svel base view model members are set first, then the app config facade specific to
     * ForceUpgradeVM.
     */
    private ForceUpgradeVM injectForceUpgradeVM(ForceUpgradeVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        ForceUpgradeVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        return instance;
    }

    /**
     * Every screen inject method starts with the same three BaseScreenInjector members and then
     * sets the members specific to that screen.
     */
    private HowItWorksScreen1Fragment injectHowItWorksScreen1Fragment(HowItWorksScreen1Fragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // The view model comes from a separate createDumbViewModel() call on each injection, not
        // from a provider field.
        SvelBaseScreenInjector.injectViewModel(instance, createDumbViewModel());
        return instance;
    }

    /**
     * No base view model injector is called for this type, so only the four
     * PaypalHeaderViewModelInjector members are set.
     */
    private PaypalHeaderViewModel injectPaypalHeaderViewModel(PaypalHeaderViewModel instance) {
        PaypalHeaderViewModelInjector.injectNavigationFacade(instance, accountFacadeProvider.get());
        PaypalHeaderViewModelInjector.injectConnectivityChecker(instance, deepLinkUtilityProvider.get());
        PaypalHeaderViewModelInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
        PaypalHeaderViewModelInjector.injectPayPalClient(instance, appEventBusProvider.get());
        return instance;
    }

    /**
     * Sets a single member, the preferences from securePreferencesProvider.
     */
    private ReferAFriendRestClient injectReferAFriendRestClient(ReferAFriendRestClient instance) {
        ReferAFriendRestClientMembersInjector.injectPreferences(instance, securePreferencesProvider.get());
        return instance;
    }

    /**
     * The navigation-activity members are set first, then the base-activity members.
     */
    private StoreLocatorActivity injectStoreLocatorActivity(StoreLocatorActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * This view model uses the SEBaseViewModel injector, which contributes only the navigation
     * manager. The analytics helper is set through UserAuthenticationViewModelInjector instead.
     */
    private UserAuthenticationViewModel injectUserAuthenticationViewModel(UserAuthenticationViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        // A new BiometricPromptManager is constructed for every view model injected, so each view
        // model holds its own instance.
        UserAuthenticationViewModelInjector.injectBiometricPromptManager(instance, new BiometricPromptManager());
        // accountLoginApiProvider is the provider of the AccountLoginApi.
        UserAuthenticationViewModelInjector.injectAccountLoginApi(instance, accountLoginApiProvider.get());
        UserAuthenticationViewModelInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        UserAuthenticationViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        UserAuthenticationViewModelInjector.injectSessionManager(instance, refreshableProvider.get());
        return instance;
    }

    /**
     * The Svel base members are set first, then the members specific to AddRewardCardVM.
     */
    private AddRewardCardVM injectAddRewardCardVM(AddRewardCardVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        AddRewardCardVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        AddRewardCardVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        AddRewardCardVM_MembersInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        return instance;
    }

    private CombineAccountsSuccessScreen injectCombineAccountsSuccessScreen(CombineAccountsSuccessScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        CombineAccountsSuccessScreenInjector.injectAccountsCombineManager(instance, userSessionManagerProvider.get());
        return instance;
    }

    private FuelCombineAccountsSuccessScreen injectFuelCombineAccountsSuccessScreen(FuelCombineAccountsSuccessScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // The same fuelRewardsManagerProvider provider also serves as the store locator manager in
        // injectStoreLocatorFragment and injectStoreLocatorScreen.
        FuelCombineAccountsSuccessScreenInjector.injectDataManager(instance, fuelRewardsManagerProvider.get());
        return instance;
    }

    private HowItWorksScreen2Fragment injectHowItWorksScreen2Fragment(HowItWorksScreen2Fragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createDumbViewModel());
        return instance;
    }

    private PaypalOnboardingScreen injectPaypalOnboardingScreen(PaypalOnboardingScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // Besides the base screen members, this screen needs the deep link parsing utility.
        PaypalOnboardingScreenInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        return instance;
    }

    private ReferAFriendFragment injectReferAFriendFragment(ReferAFriendFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        ReferAFriendFragmentMembersInjector.injectMPrefs(instance, appPreferencesProvider.get());
        return instance;
    }

    /**
     * This method is wired exactly like injectStoreLocatorScreen, so keep the two in step when
     * changing either.
     */
    private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // The view model comes from its own createStoreLocatorVM() call on each injection.
        SvelBaseScreenInjector.injectViewModel(instance, createStoreLocatorVM());
        StoreLocatorScreenInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        return instance;
    }

    /**
     * Sets only the navigation-activity members. Unlike injectStoreLocatorActivity, it calls no
     * BaseActivityMembersInjector method, so those members are not set by this method.
     */
    private UserLoginEmailActivity injectUserLoginEmailActivity(UserLoginEmailActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
        return instance;
    }

    private ScreenRouter injectScreenRouter(ScreenRouter instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // ScreenRouter takes its view model from createAddRewardCardVM(), called once per
        // injection.
        SvelBaseScreenInjector.injectViewModel(instance, createAddRewardCardVM());
        return instance;
    }

    private CombineAccountsSuccessViewModel injectCombineAccountsSuccessViewModel(CombineAccountsSuccessViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        // The combineAccountsManagerProvider provider is passed in as the OTP manager.
        CombineAccountsSuccessViewModelInjector.injectCombineAccountsOtpManager(instance, combineAccountsManagerProvider.get());
        return instance;
    }

    /**
     * Only the SEBaseViewModel navigation manager is set, and nothing specific to this type.
     */
    private FuelCombineAccountsSuccessViewModel injectFuelCombineAccountsSuccessViewModel(FuelCombineAccountsSuccessViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        return instance;
    }

    private HowItWorksPageTwo injectHowItWorksPageTwo(HowItWorksPageTwo instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createDumbViewModel());
        return instance;
    }

    private RebateFragment injectRebateFragment(RebateFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // The view model comes from createPaypalVerifyVM() on each injection.
        SvelBaseScreenInjector.injectViewModel(instance, createPaypalVerifyVM());
        return instance;
    }

    private ReferAFriendVM injectReferAFriendVM(ReferAFriendVM instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        // referAFriendFacadeProvider supplies the ReferAFriendFacade.
        ReferAFriendVM_MembersInjector.injectReferAFriendFacade(instance, referAFriendFacadeProvider.get());
        ReferAFriendVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        ReferAFriendVM_MembersInjector.injectMixPanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * This method is wired identically to injectStoreLocatorFragment. It gets a store locator view
     * model from its own createStoreLocatorVM() call and fuelRewardsManagerProvider as its store locator
     * manager.
     */
    private StoreLocatorScreen injectStoreLocatorScreen(StoreLocatorScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createStoreLocatorVM());
        StoreLocatorScreenInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        return instance;
    }

    /**
     * Sets the seven members every NavigationActivityInjector target receives.
     * UserRegistrationActivity gets the same seven, so keep both lists in step when one changes.
     */
    private UserLoginPhoneActivity injectUserLoginPhoneActivity(UserLoginPhoneActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, appPreferencesProvider.get());
        return instance;
    }

    /**
     * Despite the method name, this only takes an AgeVerificationScreen. Base members go in first,
     * then a newly built AgeVerificationVM. Each injected screen gets its own view model, not a
     * shared one.
     */
    private AgeVerificationScreen injectAgeVerificationScreen(AgeVerificationScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createAgeVerificationVM());
        return instance;
    }

    /**
     * The coupon details screen gets a CouponItemVM built by createCouponItemVM on every
     * injection, after the three base members.
     */
    private CouponDetailsFragment injectCouponDetailsFragment(CouponDetailsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, couponItemVM());
        return instance;
    }

    /**
     * Both the client and the DAO are built from appModule on every call; neither is stored in a
     * field here. Two FuelHubFacade injections therefore each invoke the two factory methods once.
     */
    private FuelHubFacade injectFuelHubFacade(FuelHubFacade instance) {
        FuelHubFacadeInjector.injectFuelHubRestClient(instance, FuelHubApiProvider.create(appModule));
        FuelHubFacadeMembersInjector.injectDao(instance, FuelHubDaoProvider.create(appModule));
        return instance;
    }

    /**
     * The SvelBaseViewModel injector and the HowItWorksVM injector each receive a navigation
     * manager and a Mixpanel helper. The base injector runs first, and each value comes from its
     * own get() call.
     */
    private HowItWorksVM injectHowItWorksVM(HowItWorksVM instance) {
        HowItWorksVM_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        HowItWorksVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
        HowItWorksVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        HowItWorksVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        HowItWorksVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * referralCallbackFacadeProvider holds the ReferralCallbackFacade passed as the rebate facade. dealsFeedFacadeApiProvider
     * holds the DealsFeedFacadeApi.
     */
    private PaypalVerifyVM injectPaypalVerifyVM(PaypalVerifyVM instance) {
        PaypalVerifyVM_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        PaypalVerifyVM_MembersInjector.injectRebateFacade(instance, referralCallbackFacadeProvider.get());
        PaypalVerifyVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        PaypalVerifyVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        PaypalVerifyVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkParserProvider.get());
        PaypalVerifyVM_MembersInjector.injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
        return instance;
    }

    /**
     * A rest client is obtained from appModule on every call rather than through a stored
     * Provider.
     */
    private RegistrationUtil injectRegistrationUtil(RegistrationUtil instance) {
        RegistrationUtil_MembersInjector.injectRestClient(instance, accountRestClientApiProvider.get());
        return instance;
    }

    /**
     * provideCommonUtil() is called once per StoreLocatorVM injection, so its result is not held
     * in a field here.
     */
    private StoreLocatorVM injectStoreLocatorVM(StoreLocatorVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        StoreLocatorVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        StoreLocatorVM_MembersInjector.injectStoresFacade(instance, storesFacadeApiProvider.get());
        StoreLocatorVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        StoreLocatorVM_MembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
        StoreLocatorVM_MembersInjector.injectMixpanelCommonHelper(instance, seUtilsProvider.get());
        return instance;
    }

    /**
     * After the shared navigation members, this adds the registration-only ones.
     * CryptographyManager and BiometricPromptManager are constructed with new on each injection,
     * so two activities never share an instance. These two bypass any Provider binding.
     */
    private UserRegistrationActivity injectUserRegistrationActivity(UserRegistrationActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, appPreferencesProvider.get());
        ActivityInjector.injectCryptographyManager(instance, new CryptographyManager());
        ActivityInjector.injectBiometricPromptManager(instance, new BiometricPromptManager());
        ActivityInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        return instance;
    }

    /**
     * dealCategoriesFacadeApiProvider holds the DealCategoriesFacadeApi handed over as the deal categories facade.
     * datePickerLauncherProvider holds a DatePickerLauncher.
     */
    private AgeVerificationVM injectAgeVerificationVM(AgeVerificationVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        AgeVerificationVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        AgeVerificationVM_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        AgeVerificationVM_MembersInjector.injectMPickerDialogManager(instance, datePickerLauncherProvider.get());
        AgeVerificationVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        AgeVerificationVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        AgeVerificationVM_MembersInjector.injectDealCategoriesFacade(instance, dealCategoriesFacadeApiProvider.get());
        AgeVerificationVM_MembersInjector.injectPrefs(instance, appPreferencesProvider.get());
        return instance;
    }

    /**
     * The factory builds the instance and the injector fills it, so callers always receive a fully
     * injected AccountDrawerVM.
     */
    private AccountDrawerVM createAccountDrawerVM() {
        return injectAccountDrawerVM(AccountDrawerVM_Factory.newInstance());
    }

    /**
     * carWashManagerProvider holds the CarWashManager passed as the car wash manager. barcodeBottomSheetProvider
     * holds a BarcodeBottomSheet. The Mixpanel helper goes in twice, once through the base
     * injector and once through the CouponItemVM injector.
     */
    private CouponItemVM injectCouponItemVM(CouponItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        CouponItemVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
        CouponItemVM_MembersInjector.injectCouponsFacade(instance, couponsFacadeProvider.get());
        CouponItemVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        CouponItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeBottomSheetProvider.get());
        CouponItemVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        CouponItemVM_MembersInjector.injectCarWashManager(instance, carWashManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * Unlike most other screens here, this one gets no view model. After the base members it only
     * receives the AppConfigFacade, through AppConfigFacadeInjector.
     */
    private InStorePurchaseDetailsScreen injectInStorePurchaseDetailsScreen(InStorePurchaseDetailsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        InStorePurchaseDetailsScreen_MembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        return instance;
    }

    /**
     * The setter names do not describe the values they take. The survey facade slot receives the
     * AccountFacade, the session handler the ErrorDialogPresenter, the utility helper the
     * MixpanelHelper, the overlay facade the SurveyNotificationManager, the push handler the
     * LoadingSpinnerDialogManager, and the rewards config the NavigationManager. Check types, not
     * names, before reordering arguments.
     */
    private PhoneVerificationManager injectPhoneVerificationManager(PhoneVerificationManager instance) {
        PhoneVerificationManagerMembersInjector.injectSurveyFacade(instance, accountFacadeProvider.get());
        PhoneVerificationManagerMembersInjector.injectSessionHandler(instance, errorDialogPresenterProvider.get());
        PhoneVerificationManagerMembersInjector.injectUtilityHelper(instance, analyticsHelperProvider.get());
        PhoneVerificationManagerMembersInjector.injectOverlayFacade(instance, surveyNotificationManagerProvider.get());
        PhoneVerificationManagerMembersInjector.injectPushHandler(instance, popupControllerProvider.get());
        PhoneVerificationManagerMembersInjector.injectRewardsConfig(instance, appEventBusProvider.get());
        PhoneVerificationManagerMembersInjector.injectPreferenceStore(instance, securePreferencesProvider.get());
        return instance;
    }

    /**
     * A new ResetPasswordVM is built and injected for each screen injection, after the base
     * members.
     */
    private ResetPasswordScreen injectResetPasswordScreen(ResetPasswordScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, resetPasswordVM());
        return instance;
    }

    /**
     * closestStoreFacadeApiProvider holds the ClosestStoreFacadeApi used as the closest store facade.
     */
    private StoreViewModel injectStoreViewModel(StoreViewModel instance) {
        StoreViewModelMembersInjector.injectClosestStoreFacade(instance, closestStoreFacadeApiProvider.get());
        StoreViewModelMembersInjector.injectStoresFacade(instance, storesFacadeApiProvider.get());
        StoreViewModelMembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        return instance;
    }

    /**
     * The verification provider and the verification manager are built from appModule on each
     * injection; every other dependency comes through a Provider field. dropDownDialogManagerProvider holds a
     * DropDownDialogManager, smsManagerProvider an SmsManager, and pointStreakFacadeProvider a
     * PointStreakFacade.
     */
    private VerificationAccountScreen injectVerificationAccountScreen(VerificationAccountScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        VerificationAccountScreenInjector.injectCombineAccountManager(instance, combineAccountsManagerProvider.get());
        VerificationAccountScreenInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        VerificationAccountScreenInjector.injectPointsStreakFacade(instance, pointStreakFacadeProvider.get());
        VerificationAccountScreenInjector.injectServiceFacade(instance, servicesFacadeProvider.get());
        VerificationAccountScreenMembersInjector.injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
        VerificationAccountScreenMembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        VerificationAccountScreenMembersInjector.injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        VerificationAccountScreenMembersInjector.injectSmsManager(instance, smsManagerProvider.get());
        VerificationAccountScreenInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        VerificationAccountScreenMembersInjector.injectAppFacade(instance, appFacadeProvider.get());
        VerificationAccountScreenMembersInjector.injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
        VerificationAccountScreenInjector.injectPushNotificationManager(instance, userSessionManagerProvider.get());
        return instance;
    }

    /**
     * Same build-then-inject pattern as createAccountDrawerVM.
     */
    private AddRewardCardVM createAddRewardCardVM() {
        return injectAddRewardCardVM(AddRewardCardVM_Factory.newInstance());
    }

    /**
     * loyaltyCardFacadeProvider holds the LoyaltyCardFacade passed in here.
     */
    private AndroidPayUtility injectAndroidPayUtility(AndroidPayUtility instance) {
        AndroidPayUtilityInjector.injectLoyaltyCardFacade(instance, loyaltyCardFacadeProvider.get());
        AndroidPayUtilityInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        return instance;
    }

    /**
     * dynamicOverlayManagerProvider holds the DynamicOverlayManager passed as the image loader.
     */
    private CouponCardViewHolder injectCouponCardViewHolder(CouponCardViewHolder instance) {
        DeepLinkViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        DeepLinkViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        DeepLinkViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        DeepLinkViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * The data facade slot from DataBindingScreenInjector receives the AppConfigFacade.
     * surveyNotificationManagerProvider holds a SurveyNotificationManager, and pushNotificationHolderProvider holds a
     * PushNotificationHolder. The base members go in before the FuelHubScreen-specific ones.
     */
    private FuelHubScreen injectFuelHubScreen(FuelHubScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        FuelHubScreen_MembersInjector.injectPriceLockManager(instance, surveyNotificationManagerProvider.get());
        FuelHubScreen_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        FuelHubScreen_MembersInjector.injectPushNotificationHolderManager(instance, pushNotificationHolderProvider.get());
        FuelHubScreen_MembersInjector.injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        FuelHubScreenInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        BaseToolbarFragment_MembersInjector.injectDataFacade(instance, customerFacadeProvider.get());
        return instance;
    }

    /**
     * The rest client is built by createJustForYouRestClient and the DAO from appModule, both on
     * every call.
     */
    private JustForYouOffersFacade injectJustForYouOffersFacade(JustForYouOffersFacade instance) {
        JustForYouOffersFacadeInjector.setRestClient(instance, dealsRestClientProvider.get());
        JustForYouOffersFacadeInjector.setDao(instance, JustForYouDaoProvider.provideJustForYouDao(appModule));
        return instance;
    }

    /**
     * The screen arguments slot receives the DeepLinkUtility from deepLinkUtilityProvider.
     */
    private PointStreakDetailScreen injectPointStreakDetailScreen(PointStreakDetailScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        PointStreakDetailScreenInjector.injectArgs(instance, deepLinkUtilityProvider.get());
        return instance;
    }

    /**
     * The account and auth rest clients both come straight from appModule, so each ResetPasswordVM
     * injection asks for two clients. The domain model comes from resetPasswordDMProvider.
     */
    private ResetPasswordVM injectResetPasswordVM(ResetPasswordVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        ResetPasswordVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        ResetPasswordVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        ResetPasswordVM_MembersInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        ResetPasswordVM_MembersInjector.injectAuthRestClient(instance, loginRestClientProvider.get());
        ResetPasswordVM_MembersInjector.injectPrefs(instance, securePreferencesProvider.get());
        ResetPasswordVM_MembersInjector.injectMResetPasswordDM(instance, resetPasswordDMProvider.get());
        return instance;
    }

    /**
     * This view model uses the SEBaseViewModel injector, which gets only the navigation manager.
     * The Mixpanel helper arrives through the view model's own injector instead.
     * combineAccountFacadeApiProvider holds the CombineAccountFacadeApi.
     */
    private VerificationAccountsViewModel injectVerificationAccountsViewModel(VerificationAccountsViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        VerificationAccountsViewModelInjector.injectCombineAccountFacade(instance, combineAccountFacadeApiProvider.get());
        VerificationAccountsViewModelInjector.injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
        VerificationAccountsViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        VerificationAccountsViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        VerificationAccountsViewModelInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        return instance;
    }

    /**
     * Used by injectBaseScreen, so each AgeVerificationScreen injection produces one new, fully
     * injected AgeVerificationVM.
     */
    private AgeVerificationVM createAgeVerificationVM() {
        return injectAgeVerificationVM(AgeVerificationVM_Factory.newInstance());
    }

    /**
     * Members from the SE base view model go in first, then the ones FuelHubViewModel declares
     * itself. Every view model here follows this order.
     */
    private FuelHubViewModel injectFuelHubViewModel(FuelHubViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        FuelHubViewModelInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
        FuelHubViewModelInjector.injectCarWashManager(model, carWashManagerProvider.get());
        FuelHubViewModelInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        FuelHubViewModel_MembersInjector.injectSessionManager(model, selfCheckoutManagerProvider.get());
        FuelHubViewModelInjector.injectFuelHubFacade(model, fuelHubFacadeProvider.get());
        FuelHubViewModel_MembersInjector.injectProfileFacade(model, profileFacadeProvider.get());
        FuelHubViewModelInjector.injectPrefs(model, securePreferencesProvider.get());
        FuelHubViewModel_MembersInjector.injectUnusedFacade(model, appFacadeProvider.get());
        FuelHubViewModel_MembersInjector.injectDealCategoryItemsFacade(model, dealCategoryItemsApiProvider.get());
        FuelHubViewModelInjector.injectMixpanelUtils(model, seUtilsProvider.get());
        return model;
    }

    /**
     * Svel base members, navigation and Mixpanel, are set before the members RewardDetailVM
     * declares itself.
     */
    private RewardDetailVM injectRewardDetailVM(RewardDetailVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        RewardDetailVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
        RewardDetailVM_MembersInjector.injectMRewardsCatalogFacade(vm, rewardsCatalogFacadeProvider.get());
        RewardDetailVM_MembersInjector.injectMAlertDialogManager(vm, alertDialogManagerProvider.get());
        RewardDetailVM_MembersInjector.injectMLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        return vm;
    }

    /**
     * Base-screen members are set first: Mixpanel, navigation and the event tracker. Then the
     * screen receives its own view model from createStoresListVM(). Each call asks for the view
     * model again, so two injected screens do not get the same view model through this path.
     */
    private StoresListScreen injectStoresListScreen(StoresListScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createStoresListVM());
        return screen;
    }

    /**
     * Only the three base-screen members are set here. Unlike the list, coupon, reward and web
     * screens, this screen is not handed a view model.
     */
    private WalletDetailsScreen injectWalletDetailsScreen(WalletDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        return screen;
    }

    /**
     * Gets an object from the factory and fills its members before anyone else can see it.
     */
    private BonusOfferItemVM createBonusOfferItemVM() {
        return injectBonusOfferItem(BonusOfferItemVM_Factory.newInstance());
    }

    /**
     * SessionManager is the only member this manager gets.
     */
    private LocaleManager injectLocaleManager(LocaleManager manager) {
        LocaleManager_MembersInjector.injectPrefs(manager, securePreferencesProvider.get());
        return manager;
    }

    /**
     * The navigator needs navigation, point-streak data and the profile facade. All three are
     * shared fields.
     */
    private PointStreakNavigator injectPointStreakNavigator(PointStreakNavigator navigator) {
        PointStreakNavigator_MembersInjector.injectNavigationManager(navigator, appEventBusProvider.get());
        PointStreakNavigator_MembersInjector.injectPointStreakFacade(navigator, pointStreakFacadeProvider.get());
        PointStreakNavigator_MembersInjector.injectDataFacade(navigator, accountFacadeProvider.get());
        return navigator;
    }

    private RewardDetailsScreen injectRewardDetailsScreen(RewardDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createRewardDetailVM());
        return screen;
    }

    /**
     * Members are set in class-hierarchy order: the Svel base, then the Android Pay layer, then
     * StoresListVM's own members.
     */
    private StoresListVM injectStoresListVM(StoresListVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(vm, androidPayUtilityProvider.get());
        StoresListVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
        StoresListVM_MembersInjector.injectStoresFacade(vm, storesFacadeProvider.get());
        StoresListVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        StoresListVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        return vm;
    }

    /**
     * The feed loader reads only the services facade and the profile facade.
     */
    private FeedLoader injectFeedLoader(FeedLoader loader) {
        FeedLoader_MembersInjector.injectFeedFacade(loader, servicesFacadeProvider.get());
        FeedLoader_MembersInjector.injectDataFacade(loader, accountFacadeProvider.get());
        return loader;
    }

    private BonusOffersVM createBonusOffersVM() {
        return injectBonusOffersVM(BonusOffersVM_Factory.newInstance());
    }

    /**
     * Svel base members come first, then the coupon facade, the alert dialog manager and the app
     * data facade.
     */
    private CouponsVM injectCouponsVM(CouponsVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        CouponsVM_MembersInjector.injectCouponsFacade(vm, couponsFacadeProvider.get());
        CouponsVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        CouponsVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
        return vm;
    }

    /**
     * This screen gets a view-model factory instead of a ready view model. It also gets the fuel
     * price lock tracker and the fuel rewards manager, on top of the base-screen members.
     */
    private FuelPriceLockHowItWorksScreen injectFuelPriceLockHowItWorksScreen(FuelPriceLockHowItWorksScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        FuelPriceLockHowItWorksScreenMembersInjector.injectManager(screen, fuelRewardsManagerProvider.get());
        // fuelPriceLockViewModelFactory() is called once for each screen injection.
        FuelPriceLockHowItWorksScreenMembersInjector.injectServicesFacade(screen, servicesFacadeImplProvider.get());
        FuelPriceLockHowItWorksScreenInjector.injectBottomSheetDialogManager(screen, bottomSheetDialogManagerProvider.get());
        return screen;
    }

    /**
     * Same base-then-view-model pattern. createRewardTierVM() supplies the view model.
     */
    private RewardTierScreen injectRewardTierScreen(RewardTierScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createRewardTierVM());
        return screen;
    }

    /**
     * The view model comes from provideWebScreenVM().
     */
    private WebScreen injectWebScreen(WebScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, provideWebScreenVM());
        return screen;
    }

    private BrowseRewardsVM createBrowseRewardsVM() {
        return injectBrowseRewardsVM(BrowseRewardsVM_Factory.newInstance());
    }

    /**
     * The two card view holders receive the same four CardViewHolder members. A change to one
     * method should usually be mirrored in the other.
     */
    private AppExclusivesViewHolder injectAppExclusivesViewHolder(AppExclusivesViewHolder viewHolder) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(viewHolder, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(viewHolder, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(viewHolder, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(viewHolder, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(viewHolder, feedItemDBModelProvider.get());
        return viewHolder;
    }

    private CtaButtonViewHolder injectCtaButtonViewHolder(CtaButtonViewHolder viewHolder) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(viewHolder, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(viewHolder, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(viewHolder, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(viewHolder, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(viewHolder, feedItemDBModelProvider.get());
        return viewHolder;
    }

    /**
     * The SE base navigation manager is set before the fuel price lock, session and profile
     * members.
     */
    private FuelPriceLockHowItWorksViewModel injectFuelPriceLockHowItWorksViewModel(FuelPriceLockHowItWorksViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        FuelPriceLockHowItWorksViewModel_MembersInjector.injectProfileFacade(model, profileFacadeProvider.get());
        FuelPriceLockHowItWorksViewModelInjector.injectFuelHubFacade(model, fuelHubFacadeApiProvider.get());
        FuelPriceLockHowItWorksViewModelInjector.injectPrefs(model, securePreferencesProvider.get());
        return model;
    }

    /**
     * The REST client comes from loyaltyCardRestClient(), while the DAO is taken from the module.
     */
    private LoyaltyCardFacadeImpl injectLoyaltyCardFacadeImpl(LoyaltyCardFacadeImpl instance) {
        LoyaltyCardFacadeImplMembersInjector.injectRepository(instance, LoyaltyCardDaoProvider.provideLoyaltyCardDao(appModule));
        LoyaltyCardFacadeImplMembersInjector.injectClient(instance, ProvideLoyaltyCardRestClientApiFactory.provideLoyaltyCardRestClientApi(appModule, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get()));
        return instance;
    }

    /**
     * Only navigation and point-streak data are set here. Unlike PointStreakNavigator, the profile
     * facade is not injected.
     */
    private PointStreakViewModel injectPointStreakViewModel(PointStreakViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        PointStreakViewModel_MembersInjector.injectPointStreakFacade(model, pointStreakFacadeProvider.get());
        return model;
    }

    /**
     * Svel base members first, then the catalog facade and the two dialog managers.
     */
    private RewardTierVM injectRewardTierVM(RewardTierVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        RewardTierVM_MembersInjector.injectRewardsCatalogFacade(vm, rewardsCatalogFacadeProvider.get());
        RewardTierVM_MembersInjector.injectMAlertDialogManager(vm, alertDialogManagerProvider.get());
        RewardTierVM_MembersInjector.injectMLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        return vm;
    }

  /**
   * Injects in class-hierarchy order: the base activity members first, then the navigation-level
   * members. The helper types shared by both levels (MixpanelHelper, ErrorDialogPresenter) are
   * filled at each level from the same holder.
   */
  private BaseActivity2 injectBaseActivity(BaseActivity2 instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Only the two SvelBaseViewModel members are injected; WebScreenVM gets nothing of its own here.
   */
  private WebScreenVM injectWebScreenVM(WebScreenVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Fills the review-prompt manager after construction, so these setters run on an instance that
   * already exists.
   */
  private AppReviewPromptManager injectAppReviewPromptManager(AppReviewPromptManager instance) {
    AppReviewPromptMembersInjector.setAlertManager(instance, errorDialogPresenterProvider.get());
    AppReviewPromptMembersInjector.setNavigator(instance, navigationManagerProvider.get());
    // Review eligibility is supplied by the SurveyNotificationManager from
    // surveyNotificationManagerProvider.
    AppReviewPromptMembersInjector.setReviewEligibility(instance, surveyNotificationManagerProvider.get());
    // The review launcher is the ReviewUtility held in reviewUtilityProvider.
    AppReviewPromptMembersInjector.setReviewLauncher(instance, reviewUtilityProvider.get());
    AppReviewPromptMembersInjector.setPreferences(instance, securePreferencesProvider.get());
    return instance;
  }

  /**
   * Same base and navigation steps as injectBaseActivity, then the dashboard's own members.
   * DigitalWalletManager is injected twice: once as a value from get() and once as its holder, so
   * the activity can use either form.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    DashboardActivityInjector.injectPermissionTracker(instance, analyticsHelperProvider.get());
    DashboardActivityInjector.injectWelcomeOverlayHelper(instance, passcodeLaunchManagerProvider.get());
    DashboardActivityInjector.injectRewardsRepository(instance, appFacadeProvider.get());
    // createAccountDrawerVM() is called per injection, not read from a holder field.
    DashboardActivityInjector.injectAccountDrawer(instance, createAccountDrawerVM());
    // The AccountFacade comes from accountFacadeProvider.
    DashboardActivityInjector.injectAccountRepository(instance, accountFacadeProvider.get());
    // The ZapparLauncher comes from zapparLauncherProvider.
    DashboardActivityInjector.injectDashboardTracker(instance, zapparLauncherProvider.get());
    DashboardActivityInjector.injectSessionManager(instance, fuelRewardsManagerProvider.get());
    DashboardActivityInjector.injectWalletHelper(instance, digitalWalletManagerProvider.get());
    DashboardActivityInjector.injectOverlayManager(instance, dynamicOverlayManagerProvider.get());
    DashboardActivityInjector.injectDeepLinkHandler(instance, deepLinkUtilityProvider.get());
    DashboardActivityInjector.injectServicesRepository(instance, servicesFacadeProvider.get());
    // The HomeFeedFacade comes from homeFeedFacadeProvider.
    DashboardActivityInjector.injectHomeFeedRepository(instance, homeFeedFacadeProvider.get());
    DashboardActivityInjector.injectWalletManager(instance, androidPayUtilityProvider.get());
    // The DataRefreshManager comes from dataRefreshManagerProvider.
    DashboardActivityInjector.injectLoginGate(instance, dataRefreshManagerProvider.get());
    DashboardActivityInjector.injectPreferences(instance, securePreferencesProvider.get());
    DashboardActivityInjector.injectRouterTarget(instance, appEventBusProvider.get());
    DashboardActivityInjector.injectLogoutManager(instance, authStateManagerProvider.get());
    DashboardActivityInjector.injectProgressDialog(instance, popupControllerProvider.get());
    DashboardActivityInjector.injectWebSession(instance, oAuthManagerProvider.get());
    DashboardActivityInjector.injectAppConfigRepository(instance, customerFacadeProvider.get());
    DashboardActivityInjector.injectNavigator(instance, bottomNavControllerProvider.get());
    DashboardActivityInjector.injectOverlayLauncher(instance, overlayPresenterProvider.get());
    DashboardActivityInjector.injectSessionStore(instance, digitalWalletManagerProvider);
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Fills the base view model's navigation first, then the account, stores, app data and both fuel
   * managers this view model reads.
   */
  private FuelPriceLockParticipatingStoresViewModel injectFuelPriceLockParticipatingStoresViewModel(
      FuelPriceLockParticipatingStoresViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectStoresFacade(instance, storesFacadeApiProvider.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectFuelFacade(instance, appFacadeProvider.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectUserManager(instance, selectStoreManagerProvider.get());
    FuelPriceLockParticipatingStoresViewModelInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    return instance;
  }

  /**
   * Base screen members first, then the args-and-data level, which reads settings from appModule
   * at each call.
   */
  private MCOEnableLocationScreen injectMCOEnableLocationScreen(MCOEnableLocationScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    MCOEnableLocationScreenInjector.injectArgs(instance, deepLinkUtilityProvider.get());
    MCOEnableLocationScreenInjector.injectDataManager(instance, selfCheckoutManagerProvider.get());
    return instance;
  }

  /**
   * The SvelBaseViewModel members come first, then the RewardVM members: app data, dialogs,
   * catalog and spinner.
   */
  private RewardVM injectRewardVM(RewardVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    RewardVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
    RewardVM_MembersInjector.injectMAlertDialogManager(instance, alertDialogManagerProvider.get());
    RewardVM_MembersInjector.injectMRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
    RewardVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    return instance;
  }

  /**
   * Injects only the two members that every SvelBaseViewModel has.
   */
  private SvelBaseViewModel injectSvelBaseViewModel(SvelBaseViewModel instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Same base and navigation steps as injectBaseActivity; the welcome screen adds only a
   * Refreshable.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    WelcomeActivityInjector.injectWelcomeManager(instance, refreshableProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Builds a new CameraPermissionManager on every call around the PermissionHelper from
   * permissionHelperProvider; instances are never kept or reused here.
   */
  private CameraPermissionManager cameraPermissionManager() {
    return new CameraPermissionManager(permissionHelperProvider.get());
  }

  /**
   * Application members: session, config, settings, refresh, login, feed, passcode, lifecycle and
   * analytics.
   */
  private Application injectApplication(Application instance) {
    ApplicationMembersInjector.injectSessionFacade(instance, sessionFacadeApiProvider.get());
    ApplicationMembersInjector.injectConfigManager(instance, configManagerProvider.get());
    ApplicationMembersInjector.injectSettings(instance,
        settingsFacadeProvider.get());
    ApplicationMembersInjector.injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
    // The MspLoginManager comes from mspLoginManagerProvider.
    ApplicationMembersInjector.injectMspLoginManager(instance, mspLoginManagerProvider.get());
    // The FeedLoader comes from feedLoaderProvider.
    ApplicationMembersInjector.injectFeedLoader(instance, feedLoaderProvider.get());
    ApplicationMembersInjector.injectPasscodeLaunchManager(instance, passcodeLaunchManagerProvider.get());
    // appLifecycleManager() is called on each injection, not taken from a holder.
    ApplicationMembersInjector.injectAppLifecycleManager(instance, appLifecycleManager());
    ApplicationMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Injects no base-class members; only the five dashboard dependencies are set.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModelInjector.injectServicesFacade(instance, servicesFacadeProvider.get());
    // The FuelHubFacadeApi comes from fuelHubFacadeApiProvider.
    DashboardViewModelInjector.injectFuelHubFacade(instance, fuelHubFacadeApiProvider.get());
    DashboardViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
    DashboardViewModelInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
    DashboardViewModelInjector.injectPrefs(instance, securePreferencesProvider.get());
    return instance;
  }

  /**
   * Base screen members first, then the alert dialog and fuel rewards manager for the re-lock
   * price screen.
   */
  private FuelPriceLockReLockNewPriceScreen injectFuelPriceLockReLockNewPriceScreen(
      FuelPriceLockReLockNewPriceScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    FuelPriceLockReLockNewPriceScreenInjector.injectSessionManager(instance, errorDialogPresenterProvider.get());
    FuelPriceLockReLockNewPriceScreenInjector.injectDataManager(instance, fuelRewardsManagerProvider.get());
    return instance;
  }

  /**
   * Only the base activity level is injected here; none of the navigation-level members are set on
   * this activity.
   */
  private MCOLocationFallbackIntermediateActivity injectMCOLocationFallbackActivity(
      MCOLocationFallbackIntermediateActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    return instance;
  }

  /**
   * App data, the rest API and analytics come from holders. The rest client and DAO are requested
   * from appModule on every injection.
   */
  private RewardsCatalogFacadeImpl injectRewardsCatalogFacadeImpl(RewardsCatalogFacadeImpl instance) {
    RewardsCatalogFacadeInjector.setAppDataProvider(instance, appFacadeProvider.get());
    RewardsCatalogFacadeInjector.setRestClient(instance, RewardsCatalogRestClientProvider.create(appModule));
    RewardsCatalogFacadeInjector.setDataManager(instance, myRewardsApiProvider.get());
    RewardsCatalogFacadeInjector.setUtilities(instance, analyticsHelperProvider.get());
    RewardsCatalogFacadeInjector.setDao(instance, RewardsCatalogDaoProvider.create(appModule));
    return instance;
  }

  private TransactionDetailsScreen injectTransactionDetailsScreen(
      TransactionDetailsScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    return instance;
  }

  /**
   * This view model receives only the deep-link utility.
   */
  private WelcomeOverlayViewModel injectWelcomeOverlayViewModel(
      WelcomeOverlayViewModel instance) {
    WelcomeOverlayViewModelInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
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
     * Takes the same five dependencies as FuelPriceLockViewModel below. A new dependency added to
     * one of these two view models has to be wired in both methods if both screens need it.
     */
    private FuelPriceLockReLockNewPriceViewModel injectFuelPriceLockReLockNewPriceViewModel(FuelPriceLockReLockNewPriceViewModel model) {
        // Only the navigation manager comes from the SEBaseViewModel injector. The other fields
        // belong to this class's own injector.
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelPriceLockFacade(model, fuelPriceLockFacadeProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelHubFacade(model, fuelHubFacadeProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectFuelFacade(model, appFacadeProvider.get());
        FuelPriceLockReLockNewPriceViewModelInjector.injectMixpanelUtils(model, seUtilsProvider.get());
        return model;
    }

    /**
     * Unlike PointsDetailsScreen and FuelPriceLockScreen, this screen gets its view model here.
     * The view model is obtained during this call, not later.
     */
    private MCOLocationFallbackIntermediateScreen injectMCOLocationFallbackIntermediateScreen(MCOLocationFallbackIntermediateScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        // The view model is requested when the screen is injected. Each injected screen gets
        // whatever mcoLocationFallbackIntermediateVM() returns at that moment.
        SvelBaseScreenInjector.injectViewModel(screen, injectMCOLocationFallbackIntermediateVM(MCOLocationFallbackIntermediateVM_Factory.newInstance()));
        return screen;
    }

    /**
     * Gets only the three base-screen dependencies and no view model, so any view model this
     * screen uses has to come from somewhere other than this component.
     */
    private PointsDetailsScreen injectPointsDetailsScreen(PointsDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        return screen;
    }

    /**
     * The view model is set before the AppConfigFacade. Neither setter reads the other field, so
     * the order only matters if an injector method is changed to do more than assign.
     */
    private BrowseRewardsScreen injectBrowseRewardsScreen(BrowseRewardsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createBrowseRewardsVM());
        return screen;
    }

    /**
     * Holds only the transaction history facade, with no navigation or analytics fields.
     * TransactionDetailsView below receives the same facade type.
     */
    private TransactionDetailsViewModel injectTransactionDetailsViewModel(TransactionDetailsViewModel model) {
        TransactionDetailsViewModelInjector.injectTransactionHistoryFacade(model, transactionHistoryFacadeProvider.get());
        return model;
    }

    private WelcomeScreen injectWelcomeScreen(WelcomeScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createWelcomeVM());
        WelcomeScreenInjector.injectSessionManager(screen, alertDialogManagerProvider.get());
        return screen;
    }

    /**
     * Builds through the factory and injects before returning, so no caller of this method
     * receives a coupon view model whose fields are still unset.
     */
    private CouponItemVM couponItemVM() {
        return injectCouponItemVM(CouponItemVM_Factory.newInstance());
    }

    private FuelPriceLockScreen injectFuelPriceLockScreen(FuelPriceLockScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        FuelPriceLockScreenInjector.injectFuelPriceManager(screen, alertDialogManagerProvider.get());
        FuelPriceLockScreenInjector.injectAccountManager(screen, fuelRewardsManagerProvider.get());
        return screen;
    }

    private MCOLocationFallbackIntermediateVM injectMCOLocationFallbackIntermediateVM(MCOLocationFallbackIntermediateVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        // Provided straight from appModule on each injection, not through a provider field. Each
        // call to provide can return a separate object unless that method caches.
        MCOLocationFallbackIntermediateVM_MembersInjector.injectSelfCheckoutManager(vm, selfCheckoutManagerProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectStoresFacade(vm, storesFacadeProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        MCOLocationFallbackIntermediateVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        return vm;
    }

    /**
     * Base-activity fields are filled first, then the subclass's own fields. Both groups draw from
     * the same providers.
     */
    private TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
        BaseActivityInjector.injectMPrefs(activity, appPreferencesProvider.get());
        // Prefs is set twice, once through the base injector and once through this class's
        // injector. Both values come from prefsProvider.get(), so they are the same object only if
        // that provider returns a shared instance.
        TransactionHistoryActivityInjector.injectAppConfigFacade(activity, customerFacadeProvider.get());
        TransactionHistoryActivityInjector.injectSharedPreferences(activity, securePreferencesProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
        return activity;
    }

    private WelcomeVM injectWelcomeVM(WelcomeVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        WelcomeVM_MembersInjector.injectFacebookLoginManager(vm, servicesFacadeProvider.get());
        WelcomeVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        WelcomeVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        WelcomeVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
        WelcomeVM_MembersInjector.injectPrefs(vm, securePreferencesProvider.get());
        return vm;
    }

    /**
     * MixpanelHelper and AlertDialogManager are each passed twice, first to the base-activity
     * fields and then to this class's own fields. Both pairs come from one provider, so they match
     * only when that provider hands back a shared instance.
     */
    private MCOStoreSelectorActivity injectMCOStoreSelectorActivity(MCOStoreSelectorActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
        BaseActivityInjector.injectMPrefs(activity, securePreferencesProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
        return activity;
    }

    private PointsRing injectPointsRing(PointsRing ring) {
        PointsRingMembersInjector.injectDataFacade(ring, appFacadeProvider.get());
        return ring;
    }

    private RewardsCatalogueViewModel injectRewardsCatalogueViewModel(RewardsCatalogueViewModel model) {
        RewardsCatalogueViewModelInjector.injectRewardsCatalogFacade(model, rewardsCatalogFacadeProvider.get());
        RewardsCatalogueViewModelInjector.injectAppDataFacade(model, appFacadeProvider.get());
        RewardsCatalogueViewModelInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        return model;
    }

    private DealCategoryItemsVM dealCategoryItemsVM() {
        return injectDealCategoryItems(DealCategoryItemsVM_Factory.newInstance());
    }

    private ProfileFacade injectProfileFacade(ProfileFacade facade) {
        // The local store comes directly from appModule and the rest client from
        // profileRestClient(). Both are resolved anew on every profile facade injected.
        ProfileFacadeInjector.injectAccountRestClient(facade, accountRestClientApiProvider.get());
        ProfileFacadeInjector.injectAccountDao(facade, accountDaoProvider.get());
        FacadeMembersInjector.injectConfigProvider(facade, customerFacadeProvider.get());
        FacadeMembersInjector.injectAppDbAccess(facade, appFacadeProvider.get());
        FacadeMembersInjector.injectSession(facade, analyticsHelperProvider.get());
        FacadeMembersInjector.injectManager(facade, authStateManagerProvider.get());
        return facade;
    }

    /**
     * Mirrors injectFuelPriceLockReLockNewPriceViewModel, with the same five dependencies in the
     * same order, including its own call to formatter().
     */
    private FuelPriceLockViewModel injectFuelPriceLockViewModel(FuelPriceLockViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        FuelPriceLockViewModelInjector.injectFuelPriceLockFacade(model, fuelPriceLockFacadeProvider.get());
        FuelPriceLockViewModelInjector.injectFuelHubFacade(model, fuelHubFacadeProvider.get());
        FuelPriceLockViewModelInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
        FuelPriceLockViewModelInjector.injectRewardsDataFacade(model, appFacadeProvider.get());
        FuelPriceLockViewModelInjector.injectMixpanelUtils(model, seUtilsProvider.get());
        return model;
    }

    /**
     * This injects SelectMyStoreScreen with the three base-screen members and then with an
     * injected MCOStoreSelectorVM. It returns the same instance it was given.
     */
    private SelectMyStoreScreen injectSelectMyStoreScreen(SelectMyStoreScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // The view model is built here by createMCOStoreSelector(), after the three base-screen
        // members are set. Each injection of a screen builds and injects its own view model,
        // because none is cached in this component.
        SvelBaseScreenInjector.injectViewModel(instance, createMCOStoreSelector());

        return instance;
    }

    /**
     * This injects PolicyScreen with the base-screen members and then a new PolicyVM built by
     * createPolicyVM().
     */
    private PolicyScreen injectPolicyScreen(PolicyScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createPolicyVM());

        return instance;
    }

    /**
     * Only the NavigationActivity-level members are set here, in the same order used for
     * PostFacebookLoginActivity. The BaseActivityMembersInjector steps used there are not applied.
     */
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
        BaseActivityInjector.injectNavigationManager(baseActivity, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(baseActivity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(baseActivity, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(baseActivity, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(baseActivity, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(baseActivity, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(baseActivity, appPreferencesProvider.get());
        return baseActivity;
    }

    /**
     * Only the mixpanel helper is injected into the details view model.
     */
    private TransactionHistoryDetailsViewModel injectTransactionHistoryDetails(TransactionHistoryDetailsViewModel object) {
        TransactionHistoryDetailsViewModelInjector.injectMixpanelHelper(object, analyticsHelperProvider.get());
        return object;
    }

    private DealsVM createDeals() {
        return injectDealsVM(DealsVM_Factory.newInstance());
    }

    /**
     * This injects BonusOfferDetailScreen with the base-screen members and then a BonusOfferItemVM
     * built by createBonusOfferItemVM().
     */
    private BonusOfferDetailScreen injectBonusOfferDetailScreen(BonusOfferDetailScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createBonusOfferItemVM());

        return instance;
    }

    /**
     * This injects the deal category items fragment with the base-screen members and then its view
     * model, before the fragment's own injector runs.
     */
    private DealCategoryItemsFragment injectDealCategoryItemsFragment(DealCategoryItemsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, dealCategoryItemsVM());

        // The subclass injector runs after the base-screen injectors, so any field it sets is
        // written after the superclass fields. Both steps call appEventBusProvider.get() separately,
        // and no value is kept between the two calls.
        DealCategoryItemsFragment_MembersInjector.injectRouter(instance, appEventBusProvider.get());

        return instance;
    }

    /**
     * The rest client and the DAO both come from modules built on appModule. The facade does not
     * go through a provider field.
     */
    private FuelPumpReserveInitiationFacade injectFuelPumpReserveInitiationFacade(FuelPumpReserveInitiationFacade instance) {
        // The module methods are called with appModule on every injection, and this component
        // stores none of their results. Each facade injected here therefore receives whatever the
        // module returns at that moment.
        FuelPumpReserveInitiationFacadeInjector.injectFuelHubPumpReservationRestClient(instance, FuelPumpReservationApiFactory.provideFuelPumpReservationApi(appModule));
        FuelPumpReserveInitiationFacadeInjector.injectDao(instance, FuelPumpReservationDaoContractFactory.provideFuelPumpReservationDaoContract(appModule));

        return instance;
    }

    /**
     * Base view model members are set first. The services rest client comes from its module on
     * each call, while the spinner manager and the app data facade come from providers.
     */
    private MCOStoreSelectorVM injectMCOStoreSelector(MCOStoreSelectorVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());


        MCOStoreSelectorVM_MembersInjector.injectServicesRestClient(instance, servicesApiClientProvider.get());
        MCOStoreSelectorVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, popupControllerProvider.get());
        MCOStoreSelectorVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());

        return instance;
    }

    /**
     * This sets the base view model members first, then the spinner manager and the app config
     * facade.
     */
    private PolicyVM injectPolicy(PolicyVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        PolicyVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, popupControllerProvider.get());
        PolicyVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        return instance;
    }

    /**
     * This sets the base view model members first, then the AndroidPayUtility.
     */
    private SaveToAndroidPayVM injectSaveToAndroidPay(SaveToAndroidPayVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtilityProvider.get());
        return instance;
    }

    /**
     * The transaction history rest client is provided fresh from
     * TransactionHistoryRestClientModule for each facade injected.
     */
    private TransactionHistoryFacade injectTransactionHistoryFacade(TransactionHistoryFacade instance) {
        TransactionHistoryFacadeInjector.injectRestClient(instance, TransactionHistoryRestClientFactory.provide(appModule));
        return instance;
    }

    private MCOStoreSelectorVM createMCOStoreSelector() {
        // Every create method pairs a factory's newInstance() with the matching member injector.
        // The view model is therefore fully injected before it is handed to a screen, and the
        // component keeps no reference to it.
        return injectMCOStoreSelector(MCOStoreSelectorVM_Factory.newInstance());
    }

    private DumbViewModel createDumbViewModel() {
        return injectDumbViewModel(DumbViewModel_Factory.newInstance());
    }

    /**
     * The car wash manager is taken from the carWashManagerProvider provider. That provider's type
     * is CarWashManager, whatever its name suggests.
     */
    private BonusOfferItemVM injectBonusOfferItem(BonusOfferItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BonusOfferItemVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
        // The mixpanel helper goes in twice, once through the base view model injector and once
        // through BonusOfferItemVM's own injector. Each is a separate get() on the same provider.
        BonusOfferItemVM_MembersInjector.injectBonusOffersFacade(instance, justForYouFacadeProvider.get());
        BonusOfferItemVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        BonusOfferItemVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        BonusOfferItemVM_MembersInjector.injectCarWashManager(instance, carWashManagerProvider.get());
        BonusOfferItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeBottomSheetProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * This sets the base view model members first and then the store-selection layer. The
     * self-help manager comes from provideSelfHelpManager() on each call.
     */
    private DealCategoryItemsVM injectDealCategoryItems(DealCategoryItemsVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SelectAStoreVM_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        SelectAStoreVM_MembersInjector.injectSelectStoreManager(instance, storeSelectionManagerProvider.get());
        SelectAStoreVM_MembersInjector.injectSelectStoreUtil(instance, selectStoreUtilProvider.get());
        SelectAStoreVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        DealCategoryItemsVM_MembersInjector.injectDealCategoryItemsFacade(instance, dealCategoryItemsApiProvider.get());
        DealCategoryItemsVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        // DealCategoryItemsVM is injected through three injectors in superclass-first order:
        // SvelBaseViewModel, then SelectAStoreVM, then DealCategoryItemsVM. Both SelectAStoreVM
        // and DealCategoryItemsVM receive the deal category items facade and the profile facade,
        // each from its own get() call.
        DealCategoryItemsVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        DealCategoryItemsVM_MembersInjector.injectCoachMarkUtil(instance, coachmarkHelperProvider.get());
        DealCategoryItemsVM_MembersInjector.injectSelfHelpManager(instance, howItWorksManagerProvider.get());
        return instance;
    }

    /**
     * The token manager comes from the oAuthManagerProvider provider, typed OAuthManager, and the
     * API client comes from the rewardsRestClientProvider provider.
     */
    private FuelPumpReservationRestClient injectFuelPumpReservationRestClient(FuelPumpReservationRestClient instance) {
        FuelPumpReservationRestClientInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        // A new AuthDTO is built on every call and is not taken from a provider, so each
        // FuelPumpReservationRestClient injected here gets its own instance and no two clients
        // share one.
        FuelPumpReservationRestClientInjector.injectMAuthDTO(instance, new AuthDTO());
        FuelPumpReservationRestClientInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        return instance;
    }

    /**
     * This injects MCOWhereCanITryScreen with the base-screen members and then a view model built
     * by createMCOWhereCanITry().
     */
    private MCOWhereCanITryScreen injectMCOWhereCanITryScreen(MCOWhereCanITryScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, injectMCOWhereCanITry(MCOWhereCanITryVM_Factory.newInstance()));
        return instance;
    }

    /**
     * Five facades are injected by position. The loyalty, settings, session and user facades map
     * to the profile, services, bonus and app data providers, so the names on the two sides do not
     * match.
     */
    private BeaconManager injectBeaconManager(BeaconManager instance) {
        BeaconManager_MembersInjector.injectLoyaltyFacade(instance, accountFacadeProvider.get());
        BeaconManager_MembersInjector.injectSettingsFacade(instance, homeFeedFacadeProvider.get());
        BeaconManager_MembersInjector.injectSessionFacade(instance, servicesFacadeProvider.get());
        BeaconManager_MembersInjector.injectUserFacade(instance, appFacadeProvider.get());
        // The session manager is the app's one ServiceTarget, the same instance the feed view
        // holders select items on.
        BeaconManager_MembersInjector.injectSessionManager(instance, ServiceTarget.getInstance());
        return instance;
    }

    /**
     * The config slot receives the navigation manager and the data manager slot receives the
     * dynamic overlay manager, as typed. The utils slot gets a value from provideBarcodeUtil().
     */
    private PasscodeLaunchManager injectPasscodeLaunchManager(PasscodeLaunchManager instance) {
        PasscodeLaunchManager_MembersInjector.injectConfig(instance, appEventBusProvider.get());
        PasscodeLaunchManager_MembersInjector.injectUtils(instance, passcodeValidatorProvider.get());
        PasscodeLaunchManager_MembersInjector.injectDataManager(instance, surveyNotificationManagerProvider.get());
        return instance;
    }

    /**
     * The filter manager comes from provideFilterManager() on every dialog injection, so this
     * component keeps no shared filter manager.
     */
    private TransactionHistoryFiltersDialog injectTransactionHistoryFiltersDialog(TransactionHistoryFiltersDialog instance) {
        TransactionHistoryFiltersDialog_MembersInjector.injectFilterManager(instance, transactionHistoryFilterManagerProvider.get());
        TransactionHistoryFiltersDialog_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    private FacebookMergeVM createFacebookMerge() {
        return injectFacebookMergeVM(FacebookMergeVM_Factory.newInstance());
    }

    /**
     * The view holder receives four members directly from providers and has no view model.
     */
    private BonusOfferViewHolder injectBonusOfferViewHolder(BonusOfferViewHolder instance) {
        DeepLinkViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        DeepLinkViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        DeepLinkViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        DeepLinkViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        return instance;
    }

    /**
     * The deal category items rest client comes from provideAuthRestClient() on each call. The
     * other members come from providers.
     */
    private DealCategoryVM injectDealCategory(DealCategoryVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        DealCategoryVM_MembersInjector.injectDealCategoryItemsRestClient(instance, dealCategoryItemsRestClientApiProvider.get());
        DealCategoryVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        DealCategoryVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        DealCategoryVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        DealCategoryVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        DealCategoryVM_MembersInjector.injectPrefs(instance, appSharedPreferencesProvider.get());
        return instance;
    }

    /**
     * Only the base-screen members are set, and no view model is injected for this screen here.
     */
    private FuelPurchaseDetailsScreen injectFuelPurchaseDetails(FuelPurchaseDetailsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        return instance;
    }

    /**
     * This sets the base view model members first, then the alert dialog manager.
     */
    private MCOWhereCanITryVM injectMCOWhereCanITry(MCOWhereCanITryVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        MCOWhereCanITryVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        return instance;
    }

    /**
     * This runs the same seven NavigationActivity steps as injectBaseActivity, then the
     * BaseActivity and PostFacebookLoginActivity layers.
     */
    private PostFacebookLoginActivity injectPostFacebookLogin(PostFacebookLoginActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, prefsAppPreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
        PostFacebookLoginActivityInjector.injectManager(instance, refreshableProvider.get());
        return instance;
    }

    /**
     * The PasscodeValidator is filled through PasscodeValidatorInjector. The locale manager comes from
     * provideLocaleManager() on every call.
     */
    private PasscodeValidator injectPasscodeValidator(PasscodeValidator instance) {
        PasscodeValidatorInjector.injectPrefs(instance, securePreferencesProvider.get());
        PasscodeValidatorInjector.injectLocaleManager(instance, provideLocaleManager());
        return instance;
    }

    private TransactionHistoryFilterManager injectTransactionHistoryFilterManager(TransactionHistoryFilterManager instance) {
        TransactionHistoryFilterManagerMembersInjector.setPreferences(instance, analyticsHelperProvider.get());
        return instance;
    }

    private FeatureNotAvailableVM createFeatureNotAvailable() {
        return injectFeatureNotAvailableVM(FeatureNotAvailableVM_Factory.newInstance());
    }

    /**
     * The bonus client comes from storesRestClientMarkerProvider, and the DAO from the module on
     * each injection.
     */
    private BonusOffersFacade injectBonusOffersFacade(BonusOffersFacade instance) {
        BonusOffersFacadeInjector.injectClient(instance, storesRestClientMarkerProvider.get());
        BonusOffersFacadeInjector.injectDao(instance, JustForYouCacheDaoProvider.provideJustForYouCacheDao(appModule));
        return instance;
    }

    /**
     * The deals rest client comes from provideAppRestClient(), and the analytics tracker is the
     * mixpanel helper.
     */
    private DealItemsViewModel injectDealItems(DealItemsViewModel instance) {
        DealItemsViewModelInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
        DealItemsViewModelInjector.injectDealsRestClient(instance, dealsApiProvider.get());
        return instance;
    }

  /**
   * The base-screen members are set first, then the view model, then the screen's own members. It
   * returns the same instance it was given, so a caller can inject and use the object in one
   * expression.
   */
  private PostFacebookLoginScreen injectPostFacebookLoginScreen(PostFacebookLoginScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    // A new PostFacebookLoginVM is built and fully injected before the screen gets it. Each screen
    // instance therefore holds its own view model with its members already set.
    SvelBaseScreenInjector.injectViewModel(instance, createPostFacebookLoginVM());
    PostFacebookLoginScreenInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    return instance;
  }

  private FuelQRCodeScannerVM createFuelQRCodeScannerVM() {
    return injectFuelQRCodeScannerVM(new FuelQRCodeScannerVM());
  }

  private PaypalVerifyVM createPaypalVerifyVM() {
    return injectPaypalVerifyVM(PaypalVerifyVM_Factory.newInstance());
  }

  private PayForFuelVM createPayForFuelVM() {
    return injectPayForFuelVM(PayForFuelVM_Factory.newInstance());
  }

  private ForceUpgradeVM createForceUpgradeVM() {
    return injectForceUpgradeVM(ForceUpgradeVM_Factory.newInstance());
  }

  private MyRewardsVM createMyRewardsVM() {
    return injectMyRewardsVM(MyRewardsVM_Factory.newInstance());
  }

  /**
   * The scanner activity gets the base activity members only.
   */
  private FuelQRCodeScannerActivity injectFuelQRCodeScannerActivity(FuelQRCodeScannerActivity instance) {
    injectBaseActivity(instance);
    return instance;
  }

  /**
   * Base-screen members come first, then the fragment's own seven members. No view model is
   * injected here.
   */
  private MfaMobileNumberVerificationFragment injectMfaMobileNumberVerificationFragment(MfaMobileNumberVerificationFragment instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectSmsManager(instance, smsManagerProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectDealsFeedFacade(instance, dealsFeedFacadeProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectServicesManager(instance, servicesFacadeProvider.get());
    MfaMobileNumberVerificationFragmentInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  /**
   * This activity receives only the NavigationActivity members. Unlike the two fuel activities, it
   * gets none of the BaseActivity members, so those fields stay as the activity itself leaves
   * them.
   */
  private MFAMobileNumberVerificationActivity injectMFAMobileNumberVerificationActivity(MFAMobileNumberVerificationActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * Base view-model members (navigation, Mixpanel) are set before the PostFacebookLoginVM-specific
   * ones. The push notification manager comes from the module call rather than a Provider.
   */
  private PostFacebookLoginVM injectPostFacebookLoginVM(PostFacebookLoginVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    PostFacebookLoginVM_MembersInjector.injectMFacebookLoginManager(instance, refreshableProvider.get());
    PostFacebookLoginVM_MembersInjector.injectDataFacadeManager(instance, sessionFacadeApiProvider.get());
    PostFacebookLoginVM_MembersInjector.injectMAlertDialogManager(instance, errorDialogPresenterProvider.get());
    PostFacebookLoginVM_MembersInjector.injectPushNotificationManager(instance, userSessionManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    PostFacebookLoginVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
    PostFacebookLoginVM_MembersInjector.injectPrefs(instance, securePreferencesProvider.get());
    PostFacebookLoginVM_MembersInjector.injectUserAuthenticationFacade(instance, accountLoginApiProvider.get());
    PostFacebookLoginVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManagerProvider.get());
    return instance;
  }

  private TransactionHistoryScreen injectTransactionHistoryScreen(TransactionHistoryScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    TransactionHistoryScreenInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    TransactionHistoryScreenMembersInjector.injectTransactionDataFacade(instance, accountFacadeProvider.get());
    return instance;
  }

  /**
   * The preferences member receives the result of its own createBarcodeUtil call, separate from
   * the ones made for activities.
   */
  private SecurityScreen injectSecurityScreen(SecurityScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    SecurityScreenInjector.injectPreferences(instance, createBarcodeUtil());
    SecurityScreenInjector.injectSecurityManager(instance, dropDownDialogManagerProvider.get());
    return instance;
  }

  private FuelQrCodeScannerScreen injectFuelQrCodeScannerScreen(FuelQrCodeScannerScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createFuelQRCodeScannerVM());
    return instance;
  }

  /**
   * The base activity members, then the one FuelRewardsActivity member last.
   */
  private FuelRewardsActivity injectFuelRewardsActivity(FuelRewardsActivity instance) {
    injectBaseActivity(instance);
    FuelRewardsActivityMembersInjector.injectFuelService(instance, navigationManagerProvider.get());
    return instance;
  }

  private SecurityActivity injectSecurityActivity(SecurityActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, appPreferencesProvider.get());
    return instance;
  }

  /**
   * The three client members are set in a fixed order: token manager, token formatter, request
   * executor. The instance passed in is returned.
   */
  private TransactionHistoryRestClient injectTransactionHistoryRestClient(TransactionHistoryRestClient instance) {
    // A new AuthDTO is constructed for every client injected, so no two clients share one.
    TransactionHistoryRestClientMembersInjector.injectTokenFormatter(instance, new AuthDTO());
    TransactionHistoryRestClientMembersInjector.injectRequestExecutor(instance, rewardsRestClientProvider.get());
    TransactionHistoryRestClientMembersInjector.injectTokenManager(instance, oAuthManagerProvider.get());
    return instance;
  }

  /**
   * The view model is created and injected before the screen-specific AppConfigFacade is set.
   */
  private com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen injectBonusOffersScreen(com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createBonusOffersVM());
    StoreLocatorToolbarScreen_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
    return instance;
  }

  /**
   * BonusOffersVM is given the Mixpanel helper twice: once by the base view-model injector and
   * once by its own. Each call reads analyticsHelperProvider through a separate get().
   */
  private BonusOffersVM injectBonusOffersVM(BonusOffersVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BonusOffersVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
    BonusOffersVM_MembersInjector.injectBonusOffserFacade(instance, justForYouFacadeProvider.get());
    BonusOffersVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    BonusOffersVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BonusOffersVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Only the SEBaseViewModel navigation member is set from the base. Many of the remaining members
   * come from static module methods called with appModule, so every view model injected triggers
   * those calls again.
   */
  private MFAMobileNumberVerificationViewModel injectMFAMobileNumberVerificationViewModel(MFAMobileNumberVerificationViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectAuthRestClient(instance, loginRestClientProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectMPrefs(instance, securePreferencesProvider.get());
    // A new AuthDTO is created per view model, distinct from the ones handed to rest clients.
    MFAMobileNumberVerificationViewModelInjector.injectFeatureFlags(instance, new AuthDTO());
    MFAMobileNumberVerificationViewModelInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectMAccountDTO(instance, accountDTOProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectMAccountDAO(instance, accountDaoProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectDataFacadeManager(instance, sessionFacadeApiProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectUserFacade(instance, accountFacadeProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectPushNotificationManager(instance, userSessionManagerProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectSevenNowManager(instance, appConfigManagerProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectAppConfigManager(instance, surveyNotificationManagerProvider.get());
    MFAMobileNumberVerificationViewModelInjector.injectMUserLogoutManager(instance, authStateManagerProvider.get());
    return instance;
  }

  /**
   * Only navigation and the resource provider are set. The resource provider is the result of a
   * fresh createBarcodeUtil call.
   */
  private SecurityViewModel injectSecurityViewModel(SecurityViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SecurityViewModelInjector.injectResourceProvider(instance, createBarcodeUtil());
    return instance;
  }

  /**
   * After the base-screen members, only the ProfileScreen member is set, fed from
   * selectStoreManagerProvider.
   */
  private com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment injectDealsFullCategoryFragment(com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    DealsFullCategoryFragmentInjector.injectProfileManager(instance, selectStoreManagerProvider.get());
    return instance;
  }

  /**
   * provideAppRestClient is called here on each injection rather than read through a Provider
   * field.
   */
  private DealsCategoryDetailsViewModel injectDealsCategoryDetailsViewModel(DealsCategoryDetailsViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    DealsCategoryDetailsViewModelInjector.injectDealsRestClient(instance, dealsApiProvider.get());
    DealsCategoryDetailsViewModelInjector.injectDealsManager(instance, selectStoreManagerProvider.get());
    DealsCategoryDetailsViewModelInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
    DealsCategoryDetailsViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
    DealsCategoryDetailsViewModelInjector.injectSharedPref(instance, securePreferencesProvider.get());
    DealsCategoryDetailsViewModelInjector.injectDealsCategoryFacade(instance, dealsCategoryFacadeApiProvider.get());
    return instance;
  }

  /**
   * No base view-model injector is run here; only the two listed fields are set on this view
   * model.
   */
  private TransactionHistoryViewModel injectTransactionHistoryViewModel(TransactionHistoryViewModel instance) {
    TransactionHistoryViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    TransactionHistoryViewModelInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    return instance;
  }

  /**
   * This is reached through createFuelQRCodeScannerVM, so every FuelQrCodeScannerScreen gets its
   * own scanner view model. createCameraPermissionManager is called once per view model.
   */
  private FuelQRCodeScannerVM injectFuelQRCodeScannerVM(FuelQRCodeScannerVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    FuelQRCodeScannerVM_MembersInjector.injectCameraPermissionManager(instance, cameraPermissionManager());
    FuelQRCodeScannerVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
    FuelQRCodeScannerVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    FuelQRCodeScannerVM_MembersInjector.injectStoresFacade(instance, storesFacadeProvider.get());
    return instance;
  }

  /**
   * View holders are injected one at a time, and each injection reads four providers. The dynamic
   * overlay member is filled from the managersImageLoaderProvider provider.
   */
  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder injectHeroTileViewHolder(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder instance) {
    FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
    FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
    return instance;
  }

  /**
   * The DAO is set before the rest client. Both come from per-call methods, the DAO from the
   * module and the client from provideAppRestClient, so each facade injected gets the results of
   * its own calls.
   */
  private com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade injectDealsCategoryFacade(com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade instance) {
    DealsCategoryFacadeInjector.setDao(instance, DealsCategoryListDaoProvider.create(appModule));
    DealsCategoryFacadeInjector.setRestClient(instance, dealsApiProvider.get());
    return instance;
  }

  /**
   * The preferences view model comes from its own createPreferencesVM call, so it is new for each
   * screen injected.
   */
  private PreferencesScreen injectPreferencesScreen(PreferencesScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createPreferencesVM());
    return instance;
  }

  /**
   * Only the stores facade is set on a MapUpdate, through one get() per injection.
   */
  private MapUpdate injectMapUpdate(MapUpdate instance) {
    MapUpdateInjector.injectStoresDataFacade(instance, storesFacadeApiProvider.get());
    return instance;
  }

    /**
     * The base view model members go in before the PreferencesVM ones. analyticsHelperProvider.get() is
     * called a second time for the subclass's own field, so both fields come from the same
     * provider.
     */
    private PreferencesVM injectPreferencesVM(PreferencesVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        PreferencesVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
        PreferencesVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        PreferencesVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        PreferencesVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        PreferencesVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * A new call to SelectStoreDaoFactory is made for every facade that passes through here.
     */
    private SelectStoreFacade injectSelectStoreFacade(SelectStoreFacade instance) {
        SelectStoreFacadeInjector.setDao(instance, SelectAStoreDaoProvider.create(appModule));
        return instance;
    }

    private TransferTokenFacade injectTransferTokenFacade(TransferTokenFacade instance) {
        // The transfer client comes from provideTransferTokenRestClient and not from a provider field,
        // so it is requested again for each facade.
        TransferTokenFacadeInjector.injectClient(instance, provideTransferTokenRestClient());
        return instance;
    }

    /**
     * No view model is injected here. This fragment gets the base members plus the profile facade,
     * the barcode sheet and the deep link utility.
     */
    private DealsDetailsFragment injectDealsDetailsFragment(DealsDetailsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        DealsDetailsFragmentMembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        DealsDetailsFragmentMembersInjector.injectBarcodeViewUtil(instance, barcodeBottomSheetProvider.get());
        DealsDetailsFragmentMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        return instance;
    }

    private FuelRewardsFacade injectFuelRewardsFacade(FuelRewardsFacade instance) {
        // The fuel client is created per call and the DAO comes from a fresh factory call, so two
        // facades wired here do not get their clients from a shared field.
        FuelRewardsFacadeInjector.injectClient(instance, createFuelTransactionRestClient());
        FuelRewardsFacadeInjector.injectDao(instance, FuelTransactionDaoFactory.provideFuelTransactionDao(appModule));
        return instance;
    }

    /**
     * This screen gets the base members plus the app config facade and nothing else.
     */
    private MobileCheckoutDetailsScreen injectMobileCheckoutDetails(MobileCheckoutDetailsScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        MobileCheckoutDetailsMembersInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        return instance;
    }

    private TroubleShootScreen injectTroubleShootScreen(TroubleShootScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createTroubleShootVM());
        return instance;
    }

    private FuelRewardsHowItWorksScreen injectFuelRewardsHowItWorksScreen(FuelRewardsHowItWorksScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        // createFuelRewardsHowItWorksVM wires the view model with fuelRewardsManagerProvider before this
        // screen receives the same provider's value as its account manager.
        SvelBaseScreenInjector.injectViewModel(instance, createFuelRewardsHowItWorksVM());
        FuelRewardsHowItWorksScreenInjector.injectAccountManager(instance, fuelRewardsManagerProvider.get());
        return instance;
    }

    private MobileDeviceFacade injectMobileDeviceFacade(MobileDeviceFacade instance) {
        // MobileDeviceFacade is wired through MobileDeviceFacadeInjector. The client and DAO come from new
        // factory calls, and appFacadeProvider is set as its inner facade.
        MobileDeviceFacadeInjector.injectClient(instance, MobileDeviceRestClientProvider.create(appModule));
        MobileDeviceFacadeInjector.injectFacade(instance, appFacadeProvider.get());
        MobileDeviceFacadeInjector.injectDao(instance, MobileDeviceDaoProvider.provideMobileDeviceDao(appModule));
        return instance;
    }

    /**
     * The base members and the view model go in first, then four ProfileFragment members. That
     * makes eight in all: the four base setters plus four subclass setters. The phone verification
     * manager comes from a factory call made each time.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, profileVM());
        ProfileFragment_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        ProfileFragment_MembersInjector.injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        ProfileFragment_MembersInjector.injectSharedPreferences(instance, securePreferencesProvider.get());
        ProfileFragment_MembersInjector.injectSelfMergeNavigator(instance, selfMergeNavigatorProvider.get());
        return instance;
    }

    private SelectStoreUtil injectSelectStoreUtil(SelectStoreUtil instance) {
        SelectStoreUtilInjector.injectStoresRestClientApi(instance, provideRestClient());
        SelectStoreUtilInjector.injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
        return instance;
    }

    private DeepLinkOverlayManager injectDeepLinkOverlayManager(DeepLinkOverlayManager manager) {
        // All six members come from provider fields. Nothing here creates a new object.
        DeepLinkOverlayManagerInjector.injectDynamicOverlayManager(manager, dynamicOverlayManagerProvider.get());
        DeepLinkOverlayManagerInjector.injectDeepLinkParsingUtility(manager, deepLinkUtilityProvider.get());
        DeepLinkOverlayManagerInjector.injectNavManager(manager, appEventBusProvider.get());
        DeepLinkOverlayManagerInjector.injectNavbarController(manager, bottomNavControllerProvider.get());
        DeepLinkOverlayManagerInjector.injectDataFacade(manager, servicesFacadeProvider.get());
        DeepLinkOverlayManager_MembersInjector.injectNavigator(manager, appPreferencesProvider.get());
        return manager;
    }

    private DealsFeedFacade injectDealsFeedFacade(DealsFeedFacade instance) {
        DealsFeedFacadeInjector.injectDealsFeedDAO(instance, DealsFeedDaoProvider.create(appModule));
        DealsFeedFacadeInjector.setRestClient(instance, dealsApiProvider.get());
        DealsFeedFacadeInjector.setSurveyDao(instance, customerFacadeProvider.get());
        DealsFeedFacadeInjector.setDispatcher(instance, securePreferencesProvider.get());
        return instance;
    }

    private MobileDeviceRestClient injectMobileDeviceRestClient(MobileDeviceRestClient instance) {
        MobileDeviceRestClientInjector.injectApiClient(instance, rewardsRestClientProvider.get());
        MobileDeviceRestClientInjector.injectAuthManager(instance, oAuthManagerProvider.get());
        // A new AuthDTO is constructed on every call, so no two rest clients wired here share one
        // token formatter.
        MobileDeviceRestClientInjector.injectTokenFormatter(instance, new AuthDTO());
        return instance;
    }

    private SelectStoreViewFactory injectSelectStoreViewFactory(SelectStoreViewFactory instance) {
        SelectStoreViewFactoryInjector.setStoreRepository(instance, appEventBusProvider.get());
        SelectStoreViewFactoryInjector.setDataFacade(instance, storesFacadeApiProvider.get());
        return instance;
    }

    private UnityFeedCollectionViewHolder injectUnityFeedCollectionViewHolder(UnityFeedCollectionViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        UnityFeedCollectionViewHolderInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        UnityFeedCollectionViewHolderInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        UnityFeedCollectionViewHolderInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        UnityFeedCollectionViewHolderInjector.injectRewardsFacade(instance, rewardsCatalogFacadeProvider.get());
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        UnityFeedCollectionViewHolderMembersInjector.injectFeedManager(instance, alertDialogManagerProvider.get());
        UnityFeedCollectionViewHolderMembersInjector.injectAccountManager(instance, popupControllerProvider.get());
        return instance;
    }

    private PreferencesVM createPreferencesVM() {
        // Each create method builds the object through its factory and returns only the injected
        // result, so callers never hold the bare instance.
        return injectPreferencesVM(PreferencesVM_Factory.newInstance());
    }

    private PostFacebookLoginVM createPostFacebookLoginVM() {
        return injectPostFacebookLoginVM(PostFacebookLoginVM_Factory.newInstance());
    }

    private CanadaAgeVerificationFragment injectCanadaAgeVerificationFragment(CanadaAgeVerificationFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, canadaAgeVerificationVM());
        return instance;
    }

    private DealsFeedRestClient injectDealsFeedRestClient(DealsFeedRestClient instance) {
        DealsFeedRestClientMembersInjector.injectPrefs(instance, securePreferencesProvider.get());
        return instance;
    }

    private BrowseRewardsVM injectBrowseRewardsVM(BrowseRewardsVM instance) {
        // The base view model members are set before the four catalog, config, profile and app
        // data facades.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BrowseRewardsVM_MembersInjector.injectRewardsCatalogFacade(instance, rewardsCatalogFacadeProvider.get());
        BrowseRewardsVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        BrowseRewardsVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        BrowseRewardsVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        return instance;
    }

    private PolicyVM createPolicyVM() {
        return injectPolicy(PolicyVM_Factory.newInstance());
    }

    private DealsDetailsViewModel injectDealsDetailsViewModel(DealsDetailsViewModel instance) {
        // The SEBaseViewModel base injector sets only the navigation manager. The analytics helper
        // goes in through the subclass injector as analyticsHelperProvider, and customerFacadeProvider is passed
        // as the user session facade. The deals rest client is requested from provideAppRestClient
        // on each call.
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        DealsDetailsViewModelInjector.injectUserSessionFacade(instance, customerFacadeProvider.get());
        DealsDetailsViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        DealsDetailsViewModelInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
        DealsDetailsViewModelInjector.injectDealDetailsFacade(instance, dealsFeedFacadeApiProvider.get());
        DealsDetailsViewModelInjector.injectDealsFeedRestClient(instance, dealsApiProvider.get());
        return instance;
    }

    private ProfileVM injectProfileVM(ProfileVM instance) {
        // Fifteen members are set here. analyticsHelperProvider.get() is read twice, once for the base
        // field and once for MMixpanelHelper. Three of the members come from factory calls made on
        // every injection: the account rest client, the self checkout manager and the phone
        // verification manager.
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        ProfileVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        ProfileVM_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        ProfileVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        ProfileVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        ProfileVM_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        ProfileVM_MembersInjector.injectDataFacadeManager(instance, sessionFacadeApiProvider.get());
        ProfileVM_MembersInjector.injectMPickerDialogManager(instance, datePickerLauncherProvider.get());
        ProfileVM_MembersInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        ProfileVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
        ProfileVM_MembersInjector.injectSelfCheckoutManager(instance, SelfCheckoutManagerFactory.provideSelfCheckoutManager(appModule));
        ProfileVM_MembersInjector.injectPhoneVerificationManager(instance, selfMergeNavigatorProvider.get());
        ProfileVM_MembersInjector.injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
        ProfileVM_MembersInjector.injectSharedPreferences(instance, securePreferencesProvider.get());
        return instance;
    }

    private FuelRewardsHowItWorksVM injectFuelRewardsHowItWorksVM(FuelRewardsHowItWorksVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FuelRewardsHowItWorksVM_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        FuelRewardsHowItWorksVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        // The common analytics helper is requested from provideCommonUtil on each call and not
        // taken from a provider field.
        FuelRewardsHowItWorksVM_MembersInjector.injectMixPanelCommonHelper(instance, seUtilsProvider.get());
        return instance;
    }

    private FuelRewardsHowItWorksVM createFuelRewardsHowItWorksVM() {
        // The view model's own members are injected before it is returned, so a screen receiving
        // it never sees a missing fuel rewards manager or profile facade.
        return injectFuelRewardsHowItWorksVM(FuelRewardsHowItWorksVM_Factory.newInstance());
    }

    private FullScreenImageVM createFullScreenImageVM() {
        return injectFullScreenImageVM(FullScreenImageVM_Factory.newInstance());
    }

    private FullScreenWebVM createFullScreenWebVM() {
        return injectFullScreenWebVM(FullScreenWebVM_Factory.newInstance());
    }

    private FuelRewardsFragment injectFuelRewardsFragment(FuelRewardsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createFuelRewardsVM());
        // The view model is set before the four fuel fragment members. The PushNotificationHolder
        // from pushNotificationHolderProvider goes in as the fuel price lock manager.
        FuelRewardsFragmentMembersInjector.injectFlowController(instance, fuelRewardsManagerProvider.get());
        FuelRewardsFragmentMembersInjector.injectPaymentManager(instance, pushNotificationHolderProvider.get());
        FuelRewardsFragmentMembersInjector.injectDialogManager(instance, errorDialogPresenterProvider.get());
        FuelRewardsFragmentMembersInjector.injectFeedbackManager(instance, surveyNotificationManagerProvider.get());
        return instance;
    }

    private FuelRewardsVM createFuelRewardsVM() {
        return injectFuelRewardsVM(FuelRewardsVM_Factory.newInstance());
    }

    private MyAccountLandingScreen injectMyAccountLandingScreen(MyAccountLandingScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createAccountDrawerVM());
        // The navigation manager provider is read twice for this screen: once for the base field
        // and again here as its navigator.
        MyAccountLandingScreenMembersInjector.injectAppConfigRepository(instance, customerFacadeProvider.get());
        MyAccountLandingScreenMembersInjector.injectNavigator(instance, appEventBusProvider.get());
        return instance;
    }

	/* Injection Methods */

	private PromotionItemVM injectPromotionItemVM(PromotionItemVM vm) {
		// Base view-model members go in first through the shared Svel injector, then the members
		// declared on PromotionItemVM itself. Every Svel view model injected here opens with the
		// same two base calls.
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
		// The mixpanel helper is handed over twice: once for the base-class field and once for
		// PromotionItemVM's own field. Each call asks the provider separately, so whether both
		// fields get one instance depends on the provider.
		PromotionItemVM_MembersInjector.injectMMixpanelHelper(vm, analyticsHelperProvider.get());
		PromotionItemVM_MembersInjector.injectDeepLinkParsingUtility(vm, deepLinkUtilityProvider.get());
		PromotionItemVM_MembersInjector.injectTransferTokenFacade(vm, transferTokenFacadeApiProvider.get());
		return vm;
	}

	/**
	 * Fills eleven members of an existing manager and returns that same object, so a caller can
	 * inject and use it in one expression.
	 */
	private DynamicOverlayManager injectDynamicOverlayManager(DynamicOverlayManager manager) {
		return manager;
	}

	/**
	 * Sets the same seven navigation-activity members as the car wash and email activities, plus
	 * the auth manager for this activity. If the navigation activity gains a member, all three
	 * methods need the extra call.
	 */
	private UserAuthenticationActivity injectUserAuthenticationActivity(UserAuthenticationActivity activity) {
		BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
		NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
		BaseActivityInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
		BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
		NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
		BaseActivityInjector.injectMPrefs(activity, sharedPrefsProvider.get());
		NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
		UserAuthenticationActivity_MembersInjector.injectAuthenticationManager(activity, refreshableProvider.get());
		return activity;
	}

	/**
	 * Creates a new ProfileVM on every call. Callers that need one shared instance must keep the
	 * returned reference.
	 */
	private ProfileVM profileVM() {
		return injectProfileVM(ProfileVM_Factory.newInstance());
	}

	private CanadaAgeVerificationVM injectCanadaAgeVerificationVM(CanadaAgeVerificationVM vm) {
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
		CanadaAgeVerificationVM_MembersInjector.injectAlertDialogManager(vm, errorDialogPresenterProvider.get());
		CanadaAgeVerificationVM_MembersInjector.injectProfileFacade(vm, accountFacadeProvider.get());
		return vm;
	}

	/**
	 * Sets only the two base members; nothing declared on FuelRewardsVM itself is injected here.
	 */
	private FuelRewardsVM injectFuelRewardsVM(FuelRewardsVM vm) {
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
		return vm;
	}

	/**
	 * The rest client and dao come straight from module methods with appModule. Each injected
	 * facade therefore triggers a fresh provide call instead of reusing a provider.
	 */
	private StoresFacade injectStoresFacade(StoresFacade dataFacade) {
		StoresFacadeInjector.injectDao(dataFacade, storesDaoProvider.get());
		StoresFacadeInjector.injectClient(dataFacade, provideRestClient());
		return dataFacade;
	}

	/**
	 * Screens always receive the three BaseScreen members first; this screen adds only the dialog
	 * presenter.
	 */
	private UserAuthenticationCountryScreen injectUserAuthenticationCountryScreen(UserAuthenticationCountryScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
		BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
		UserAuthenticationCountryScreen_MembersInjector.injectErrorDialogPresenter(screen, errorDialogPresenterProvider.get());
		return screen;
	}

	private PromotionsVM promotionsVM() {
		return injectPromotionsVM(PromotionsVM_Factory.newInstance());
	}

	private HowItWorksVM howItWorksVM() {
		return injectHowItWorksVM(HowItWorksVM_Factory.newInstance());
	}

	/**
	 * CarWashActivity gets only the navigation-activity members. Unlike the two authentication
	 * activities, it receives no auth manager.
	 */
	private CarWashActivity injectCarWashActivity(CarWashActivity activity) {
		BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
		NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
		BaseActivityInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
		BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
		NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
		BaseActivityInjector.injectMPrefs(activity, sharedPrefsProvider.get());
		NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
		return activity;
	}

	/**
	 * This view model uses the SE base injector, which sets only the navigation manager. The
	 * mixpanel helper arrives through DealsFeedViewModel's own injector instead.
	 */
	private DealsFeedViewModel injectDealsFeedViewModel(DealsFeedViewModel model) {
		SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
		DealsFeedViewModelInjector.injectDealsCategoryFacade(model, dealsCategoryFacadeApiProvider.get());
		DealsFeedViewModelInjector.injectDealsFeedFacade(model, dealsFeedFacadeProvider.get());
		DealsFeedViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
		DealsFeedViewModelInjector.injectProfileFacade(model, accountFacadeProvider.get());
		DealsFeedViewModelInjector.injectDealItemsFacade(model, dealItemsFacadeProvider.get());
		DealsFeedViewModelInjector.injectStoreSelectionManager(model, selectStoreManagerProvider.get());
		DealsFeedViewModelInjector.injectSelectStoreUtil(model, selectStoreUtilProvider.get());
		return model;
	}

	private FuelRewardsViewModel injectFuelRewardsViewModel(FuelRewardsViewModel model) {
		FuelRewardsViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
		FuelRewardsViewModel_MembersInjector.injectFuelRewardsFacade(model, fuelFacadeProvider.get());
		FuelRewardsViewModel_MembersInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
		FuelRewardsViewModel_MembersInjector.injectJustForYouFacade(model, bonusOffersApiProvider.get());
		FuelRewardsViewModel_MembersInjector.injectAlertDialogManager(model, errorDialogPresenterProvider.get());
		FuelRewardsViewModel_MembersInjector.injectAppDataFacade(model, appFacadeProvider.get());
		// This member comes from mixpanelCommonUtil() on the component, not from the
		// analyticsHelperProvider field used elsewhere.
		FuelRewardsViewModel_MembersInjector.injectMixpanelCommonHelper(model, seUtilsProvider.get());
		FuelRewardsViewModel_MembersInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
		FuelRewardsViewModel_MembersInjector.injectPrefs(model, sharedPrefsProvider.get());
		FuelRewardsViewModel_MembersInjector.injectDealCategoryItemsFacade(model, dealCategoryItemsApiProvider.get());
		FuelRewardsViewModel_MembersInjector.injectPushNotificationHolderManager(model, pushNotificationHolderProvider.get());
		FuelRewardsViewModel_MembersInjector.injectFuelPumpReserveInitiateFacade(model, fuelPumpReservationFacadeProvider.get());
		return model;
	}

	private PromotionsScreen injectPromotionsScreen(PromotionsScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
		// Every PromotionsScreen injection builds its own PromotionsVM through promotionsVM(), so
		// two screens never share a view model through this path.
		SvelBaseScreenInjector.injectViewModel(screen, promotionsVM());
		BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
		return screen;
	}

	private SelfHelpScreen injectSelfHelpScreen(SelfHelpScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
		BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
		SelfHelpScreenMembersInjector.injectDeepLinkParsingUtility(screen, deepLinkUtilityProvider.get());
		return screen;
	}

	/**
	 * Only the SE base member is set; this view model has no members of its own injected here.
	 */
	private UserAuthenticationCountryViewModel injectUserAuthenticationCountryViewModel(UserAuthenticationCountryViewModel model) {
		SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
		return model;
	}

	private ReacceptLegalTermsVM reacceptLegalTermsVM() {
		return injectReacceptLegalTermsVM(ReacceptLegalTermsVM_Factory.newInstance());
	}

	/**
	 * Like FuelSavingsScreen, this screen needs only the three base screen members.
	 */
	private CarWashDetailScreen injectCarWashDetailScreen(CarWashDetailScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
		BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
		return screen;
	}

	private FuelSavingsScreen injectFuelSavingsScreen(FuelSavingsScreen screen) {
		BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
		BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
		BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
		return screen;
	}

	/**
	 * Both members come from providers, unlike the stores and transaction history facades, whose
	 * daos are provided directly by a module.
	 */
	private MyRewardsFacade injectMyRewardsFacade(MyRewardsFacade dataFacade) {
		MyRewardsFacadeInjector.injectDao(dataFacade, myRewardsDaoProvider.get());
		MyRewardsFacadeInjector.injectFacade(dataFacade, appFacadeProvider.get());
		MyRewardsFacadeInjector.injectSettings(dataFacade, analyticsHelperProvider.get());
		MyRewardsFacadeInjector.injectClient(dataFacade, MyRewardsRestClientProvider.create(appModule));
		return dataFacade;
	}

	private PromotionsVM injectPromotionsVM(PromotionsVM vm) {
		SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
		SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
		PromotionsVM_MembersInjector.injectPromotionsFacade(vm, promotionsFacadeProvider.get());
		PromotionsVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
		PromotionsVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
		return vm;
	}

	private SelfHelpViewModel injectSelfHelpViewModel(SelfHelpViewModel model) {
		SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
		SelfHelpViewModelInjector.injectHowItWorkFacade(model, selfHelpFacadeProvider.get());
		// The self help manager is built by selfHelpManager() on each injection rather than read
		// from a provider field.
		SelfHelpViewModelInjector.injectSelfHelpManager(model, howItWorksManagerProvider.get());
		SelfHelpViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
		SelfHelpViewModelInjector.injectReferAFriendFacade(model, referAFriendFacadeProvider.get());
		return model;
	}

	private UserAuthenticationEmailActivity injectUserAuthenticationEmailActivity(UserAuthenticationEmailActivity activity) {
		BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
		NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
		BaseActivityInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
		BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
		NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
		BaseActivityInjector.injectMPrefs(activity, sharedPrefsProvider.get());
		NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
		UserAuthenticationEmailActivity_MembersInjector.injectSessionManager(activity, servicesFacadeProvider.get());
		return activity;
	}

  /**
   * Fills an existing SessionFacade and returns the same object, so callers can chain it after
   * construction. The REST client and DAO come from fresh module calls on every injection, not
   * from a provider held here.
   */
  private PointStreaksFacade injectPointStreaksFacade(PointStreaksFacade instance) {
    PointStreaksFacadeInjector.setInjectedDao(instance, PointStreaksDaoContractFactory.providePointStreaksDaoContract(appModule));
    PointStreaksFacadeInjector.setInjectedRestClient(instance, PointStreakApiFactory.provide(appModule));
    return instance;
  }

  /**
   * Base-screen members are set first, then the view model, then the screen's data facade. New
   * members of this screen should go after the base ones in the same way.
   */
  private DealsScreen injectDealsScreen(DealsScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelperProvider.get());
    // The view model is produced here, when the screen is injected. So each DealsScreen gets its
    // view model from its own createDeals() call.
    SvelBaseScreenInjector.injectViewModel(instance, createDeals());
    ViewModelScreenInjector.injectDataFacade(instance, appConfigFacadeProvider.get());
    return instance;
  }

  private FuelSavingsViewModel injectFuelSavingsViewModel(FuelSavingsViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
    FuelSavingsViewModelInjector.injectAppConfigFacade(model, appConfigFacadeProvider.get());
    FuelSavingsViewModelInjector.injectFuelDataFacade(model, fuelHubFacadeApiProvider.get());
    return model;
  }

  private ProximityDialogVM injectProximityDialogVM(ProximityDialogVM vm) {
    ProximityDialogVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
    ProximityDialogVM_MembersInjector.injectMixpanelCommonHelper(vm, seUtilsProvider.get());
    return vm;
  }

  /**
   * The validator is taken from the module on each injection, like the other module-only bindings.
   * There is no provider field for it.
   */
  private UserAuthenticationEmailEntryScreen injectUserAuthenticationEmailEntryScreen(UserAuthenticationEmailEntryScreen screen) {
    BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(screen, permissionsHelperProvider.get());
    UserAuthenticationEmailEntryScreenInjector.injectProfileFacade(screen, profileFacadeProvider.get());
    UserAuthenticationEmailEntryScreenInjector.injectDataManager(screen, sessionManagerProvider.get());
    UserAuthenticationEmailEntryScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
    return screen;
  }

  /**
   * Creates a new instance on every call and injects its members before returning it. Callers
   * always get a filled object, never a bare one.
   */
  private RedeemedRewardDetailVM redeemedRewardDetailVM() {
    return injectRedeemedRewardDetailVM(RedeemedRewardDetailVM_Factory.newInstance());
  }

  private CarWashMenuScreen injectCarWashMenuScreen(CarWashMenuScreen screen) {
    BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(screen, permissionsHelperProvider.get());
    CarWashMenuScreenInjector.injectValidator(screen, bottomSheetDialogManagerProvider.get());
    CarWashMenuScreenInjector.injectLocationManager(screen, carWashManagerProvider.get());
    CarWashMenuScreenInjector.injectAccountManager(screen, fuelRewardsManagerProvider.get());
    CarWashMenuScreenInjector.injectCarWashFacade(screen, servicesFacadeProvider.get());
    return screen;
  }

  /**
   * Members are set from the base view model outward: the base layer first, then the
   * select-a-store layer, then the deals layer. Keep new members in the layer they belong to.
   */
  private DealsVM injectDealsVM(DealsVM vm) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
    SelectAStoreVM_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreManager(vm, selectStoreManagerProvider.get());
    SelectAStoreVM_MembersInjector.injectSelectStoreUtil(vm, selectStoreUtilProvider.get());
    SelectAStoreVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
    // The Mixpanel helper is set a second time here, for the select-a-store layer's own member. It
    // comes from the same provider as the base-layer one, through a separate get() call.
    SelectAStoreVM_MembersInjector.injectDealCategoryItemsFacade(vm, dealCategoryItemsFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
    SelectAStoreVM_MembersInjector.injectBottomSheetDialogManager(vm, bottomSheetControllerProvider.get());
    DealsVM_MembersInjector.injectJustForYouFacade(vm, bonusOffersApiProvider.get());
    DealsVM_MembersInjector.injectDealCategoriesFacade(vm, dealCategoriesFacadeApiProvider.get());
    DealsVM_MembersInjector.injectPromotionsFacade(vm, promotionsFacadeProvider.get());
    DealsVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
    DealsVM_MembersInjector.injectPrefs(vm, securePreferencesProvider.get());
    DealsVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
    DealsVM_MembersInjector.injectDynamicOverlayManager(vm, dynamicOverlayManagerProvider.get());
    DealsVM_MembersInjector.injectDeepLinkParsingUtility(vm, deepLinkParserProvider.get());
    return vm;
  }

  /**
   * The activity gets only base-activity members here. It has no activity-specific injections.
   */
  private FuelSecondLevelActivity injectFuelSecondLevelActivity(FuelSecondLevelActivity activity) {
    BaseActivityInjector.injectNavigationManager(activity, navigationManagerProvider.get());
    BaseActivityInjector.injectMPrefs(activity, securePreferencesProvider.get());
    BaseActivityInjector.injectAlertDialogManager(activity, alertDialogManagerProvider.get());
    BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetDialogManagerProvider.get());
    NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
    return activity;
  }

  private MyRewardsFeedViewModel injectMyRewardsFeedViewModel(MyRewardsFeedViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
    MyRewardsFeedViewModelInjector.injectFeedFacade(model, appConfigFacadeProvider.get());
    MyRewardsFeedViewModelInjector.injectSessionManager(model, appDataFacadeProvider.get());
    MyRewardsFeedViewModelInjector.injectDataFacade(model, profileFacadeProvider.get());
    MyRewardsFeedViewModelInjector.injectItemFacade(model, myRewardsApiProvider.get());
    MyRewardsFeedViewModelInjector.injectRewardsFacade(model, myRewardsScreenFeedProviderProvider.get());
    MyRewardsFeedViewModelInjector.injectRewardsManager(model, feedLoaderProvider.get());
    return model;
  }

  private PunchCardDetailScreen injectPunchCardDetailScreen(PunchCardDetailScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelperProvider.get());
    return instance;
  }

  /**
   * Like the other REST clients, this one gets a newly created AuthDTO on every injection. It also
   * gets the app data facade, which the other clients shown don't receive.
   */
  private ServicesRestClient injectServicesRestClient(ServicesRestClient instance) {
    ServicesRestClientInjector.injectAuthManager(instance, oAuthManagerProvider.get());
    ServicesRestClientInjector.injectTokenProvider(instance, new auth.AuthDTO());
    ServicesRestClientInjector.injectDataFacade(instance, appFacadeProvider.get());
    ServicesRestClientInjector.injectPreferences(instance, securePreferencesProvider.get());
    ServicesRestClientInjector.injectHttpClient(instance, rewardsRestClientProvider.get());
    return instance;
  }

  private UserAuthenticationEmailEntryViewModel injectUserAuthenticationEmailEntryViewModel(UserAuthenticationEmailEntryViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
    UserAuthenticationEmailEntryViewModelInjector.injectUserAuthenticationFacade(model, userAuthenticationFacadeProvider.get());
    return model;
  }

  private CarWashMenuViewModel injectCarWashMenuViewModel(CarWashMenuViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
    CarWashMenuViewModelInjector.injectCarWashFacade(model, carWashFacadeProvider.get());
    CarWashMenuViewModelInjector.injectCarWashManager(model, carWashManagerProvider.get());
    CarWashMenuViewModelInjector.injectMixpanelUtils(model, seUtilsProvider.get());
    return model;
  }

  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder injectCategoryRowViewHolder(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder viewHolder) {
    DeepLinkViewHolderMembersInjector.injectDeepLinkParsingUtility(viewHolder, deepLinkParsingUtilityProvider.get());
    DeepLinkViewHolderMembersInjector.injectNavigationManager(viewHolder, navigationManagerProvider.get());
    DeepLinkViewHolderMembersInjector.injectMixpanelHelper(viewHolder, analyticsHelperProvider.get());
        DeepLinkViewHolderMembersInjector.injectDynamicOverlayManager(viewHolder, dynamicOverlayManagerProvider.get());
    return viewHolder;
  }

  private FuelWalletDiscountVM injectFuelWalletDiscountVM(FuelWalletDiscountVM vm) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
    FuelWalletDiscountVM_MembersInjector.injectDeepLinkParsingUtility(vm, deepLinkParserProvider.get());
    return vm;
  }

  /**
   * Prefs are injected first here, while the other clients inject them last. Each member is set by
   * its own injector call and none reads another.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient injectMyRewardsRestClient(com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient instance) {
        MyRewardsRestClientInjector.injectTokenManager(instance, oAuthManagerProvider.get());
        MyRewardsRestClientInjector.injectTokenFormatter(instance, authDTOProvider.get());
        MyRewardsRestClientInjector.injectRequestExecutor(instance, rewardsRestClientProvider.get());
        MyRewardsRestClientInjector.injectPreferenceStore(instance, securePreferencesProvider.get());
    return instance;
  }

  private PunchCardViewModel injectPunchCardViewModel(PunchCardViewModel model) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
    return model;
  }

  private ServicesViewModel injectServicesViewModel(ServicesViewModel model) {
        ServicesViewModelInjector.injectSessionFacade(model, servicesFacadeProvider.get());
        ServicesViewModelInjector.injectFacade(model, appFacadeProvider.get());
    return model;
  }

  /**
   * The REST client and DAO come straight from the module on each injection. Two AccountFacade
   * injections trigger two module calls for each.
   */
  private com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade injectAccountFacade(com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade instance) {
    return instance;
  }

  /**
   * Returns a new, already-injected instance on every call.
   */
  private ResetPasswordVM resetPasswordVM() {
    return injectResetPasswordVM(ResetPasswordVM_Factory.newInstance());
  }

  /**
   * Receives the auth manager, a fresh AuthDTO and the REST client, but no securePreferencesProvider.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient injectCarWashRestClient(com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient instance) {
    CarWashRestClientInjector.injectRestClient(instance, restClientProvider.get());
        CarWashRestClientInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        CarWashRestClientInjector.injectMAuthDTO(instance, authDTOProvider.get());
    return instance;
  }

  /**
   * Base-screen members first, then a view model from createFullScreenImageVM(). This screen gets no
   * data facade, unlike the deals and my-rewards screens.
   */
  private FullScreenImageScreen injectFullScreenImageScreen(FullScreenImageScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createFullScreenImageVM());
    return instance;
  }

  /**
   * Same order as the deals screen: base members, view model, data facade. Then comes the profile
   * facade, which only this screen's injector sets.
   */
  private MyRewardsScreen injectMyRewardsScreen(MyRewardsScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionsHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createMyRewardsVM());
    ViewModelScreenInjector.injectDataFacade(instance, appConfigFacadeProvider.get());
    MyRewardsScreenInjector.injectRewardsFacade(instance, profileFacadeProvider.get());
    return instance;
  }

  /**
   * Fills the four base view-holder fields and returns the same instance, so a caller can inject a
   * freshly created holder in one expression. ForYouViewHolder and FeedItemCardViewHolder repeat
   * these four steps in the same order.
   */
  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder injectPunchCardViewHolder(
      com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder instance) {
    FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
    FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
    return instance;
  }

  /**
   * The base navigation field goes in first, then the value of RewardsDaoFactory.provide(appModule). That
   * call is made on every injection; any reuse is up to RewardsDaoFactory.
   */
  private SettingsViewModel injectSettingsViewModelInjector(
      SettingsViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SettingsViewModelInjector.injectDao(instance, RewardsDaoFactory.provide(appModule));
    return instance;
  }

  /**
   * The three base screen steps (analyticsHelperProvider, appEventBusProvider, permissionHelperProvider) run before the
   * UserAuthenticationForgotPasswordScreen_MembersInjector steps. injectCarWashScreen and injectFullViewWebScreen open with the
   * same three steps.
   */
  private UserAuthenticationForgotPasswordScreen injectForgotPasswordScreen(
      UserAuthenticationForgotPasswordScreen forgotPasswordScreen) {
    BaseScreenInjector.injectMixpanelHelper(forgotPasswordScreen, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(forgotPasswordScreen, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(forgotPasswordScreen, permissionHelperProvider.get());
    UserAuthenticationForgotPasswordScreen_MembersInjector.injectDropDownDialogManager(forgotPasswordScreen, dropDownDialogManagerProvider.get());
    UserAuthenticationForgotPasswordScreen_MembersInjector.injectAlertDialogManager(forgotPasswordScreen, errorDialogPresenterProvider.get());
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
   * Each call builds a new client from the shared rest client, OAuth manager and AuthDTO.
   */
  private SurveyRestClient createSurveyRestClient() {
    return SurveyRestClientProvider.provideSurveyRestClient(
        appModule, restClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get());
  }

  private CarWashScreen injectCarWashScreen(CarWashScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    CarWashScreen_MembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    CarWashScreen_MembersInjector.injectCarWashManager(instance, carWashManagerProvider.get());
    CarWashScreen_MembersInjector.injectJustForYouFacade(instance, bonusOffersApiProvider.get());
    CarWashScreen_MembersInjector.injectSevenWalletManager(instance, DoubleCheck.lazy(digitalWalletManagerProvider));
    return instance;
  }

  /**
   * DumbViewModel receives only the two SvelBaseViewModel fields, the same pair that
   * injectFullScreenImageVM sets.
   */
  private DumbViewModel injectDumbViewModel(DumbViewModel instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  private FullScreenImageVM injectFullScreenImageVM(FullScreenImageVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Base view-model fields go in first, then the MyRewardsVM ones. analyticsHelperProvider.get() is passed
   * twice, once as the base field and once through injectMMixpanelHelper.
   */
  private MyRewardsVM injectMyRewardsVM(MyRewardsVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    MyRewardsVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
    MyRewardsVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectMyRewardsFacade(instance, myRewardsFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectCouponsFacade(instance, couponsFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
    MyRewardsVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
    MyRewardsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    MyRewardsVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeBottomSheetProvider.get());
    SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  private AppConfigManager injectAppConfigManager(AppConfigManager instance) {
    AppConfigManagerInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
    return instance;
  }

  /**
   * PointStreakApiFactory.provide(appModule) is called directly instead of through a field, so it runs
   * on every injection of this view model. Any reuse of the returned client is up to
   * PointStreakApiFactory.
   */
  private UserAuthenticationForgotPasswordViewModel injectForgotPasswordViewModel(
      UserAuthenticationForgotPasswordViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectUserManager(instance, errorDialogPresenterProvider.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectResetPasswordDM(instance, resetPasswordDMProvider.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectPrefs(instance, securePreferencesProvider.get());
    UserAuthenticationForgotPasswordViewModelInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
    return instance;
  }

  /**
   * Same create-then-inject pattern as createRewardDetailVM, using injectRewardTierVM.
   */
  private RewardTierVM createRewardTierVM() {
    return injectRewardTierVM(RewardTierVM_Factory.newInstance());
  }

  /**
   * Same argument pattern as createSurveyRestClient.
   */
  private com.caltenix.gt.seh.android.rewards.restclients.FuelTransactionRestClient createFuelTransactionRestClient() {
    return FuelTransactionRestClientProvider.create(appModule, restClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get());
  }

  /**
   * canAuthenticate again gets two values of different types, carWashFacadeProvider.get() and
   * provideCommonUtil(). Which setter each one reaches depends on overload resolution, not on call
   * order.
   */
  private CarWashViewModel injectCarWashViewModelInjector(
      CarWashViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    CarWashViewModelInjector.injectCarWashFacade(instance, carWashFacadeProvider.get());
    CarWashViewModelInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
    CarWashViewModelInjector.injectCarWashManager(instance, carWashManagerProvider.get());
    CarWashViewModelInjector.injectMixPanelCommonHelper(instance, seUtilsProvider.get());
    CarWashViewModelInjector.injectUtilityHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * Three injector groups run in a fixed order: NavigationActivityInjector, then
   * BaseActivityMembersInjector, then DynamicOverlayActivityInjector. Some values are passed more
   * than once. errorDialogPresenterProvider.get() goes in three times, and analyticsHelperProvider.get(),
   * and dynamicOverlayManagerProvider.get() each go in twice.
   */
  private DynamicOverlayActivity injectDynamicOverlayActivity(
      DynamicOverlayActivity instance) {
    // constructor is called three times in a row with a Router, a PermissionHelper and a
    // NetworkState. Each call's overload is fixed at compile time by the argument's declared type.
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
    DynamicOverlayActivityInjector.injectOverlayManager(instance, dynamicOverlayManagerProvider.get());
    DynamicOverlayActivityInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    DynamicOverlayActivityInjector.injectDialogManager(instance, errorDialogPresenterProvider.get());
    DynamicOverlayActivityInjector.injectDataFacade(instance, surveyFacadeApiProvider.get());
    DynamicOverlayActivityInjector.injectProfileManager(instance, selfCheckoutManagerProvider.get());
    DynamicOverlayActivityInjector.injectStoreSelector(instance, seUtilsProvider.get());
    return instance;
  }

  /**
   * analyticsHelperProvider.get() is passed twice, once to SvelBaseViewModel_MembersInjector and once to
   * FullScreenWebVM_MembersInjector.
   */
  private FullScreenWebVM injectFullScreenWebVM(FullScreenWebVM instance) {
    SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    FullScreenWebVM_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    FullScreenWebVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
    FullScreenWebVM_MembersInjector.injectAuthTokenManager(instance, oAuthManagerProvider.get());
    return instance;
  }

  /**
   * Sets four fields through ControllerMembersInjector, each taken from a field's get() at
   * injection time.
   */
  private BottomNavController injectBottomNavController(BottomNavController instance) {
    ControllerMembersInjector.injectRouter(instance, appEventBusProvider.get());
    ControllerMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    ControllerMembersInjector.injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
    ControllerMembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
    return instance;
  }

  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder injectForYouViewHolder(
      com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder instance) {
    FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
    FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
    return instance;
  }

  /**
   * Only the seven NavigationActivityInjector steps run, the same ones that open
   * injectDynamicOverlayActivity. SevenNowWebActivity gets none of the
   * BaseActivityMembersInjector fields.
   */
  private SevenNowWebActivity injectSevenNowWebActivity(SevenNowWebActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    return instance;
  }

  /**
   * The base navigation field goes in first. The AppConfigManager that stands for the SevenNow
   * manager is set last.
   */
  private UserAuthenticationGlobalViewModel injectGlobalAuthViewModel(
      UserAuthenticationGlobalViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    UserAuthenticationGlobalViewModelInjector.injectMUserLogoutManager(instance, userLogoutManagerProvider.get());
    UserAuthenticationGlobalViewModelInjector.injectDataFacadeManager(instance, dataFacadeManagerProvider.get());
    UserAuthenticationGlobalViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
    UserAuthenticationGlobalViewModelInjector.injectAppUtilities(instance, analyticsHelperProvider.get());
    UserAuthenticationGlobalViewModelInjector.injectSevenNowManager(instance, appConfigManagerProvider.get());
    return instance;
  }

  /**
   * Returns whatever injectPasscodeValidator yields for the object from
   * PasscodeValidatorProvider.newInstance(). The result is typed PasscodeValidator, whatever the method
   * name suggests.
   */
  private PasscodeValidator createBarcodeUtil() {
    return injectPasscodeValidator(PasscodeValidatorProvider.newInstance());
  }

  /**
   * Runs the same four base steps as injectPunchCardViewHolder, then sets three
   * FeedItemCardViewHolder fields from the app data, app config and profile facades.
   */
  private com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder injectFeedItemCardViewHolder(
      com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder instance) {
    FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
    FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
    FeedItemCardViewHolderMembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
    FeedItemCardViewHolderMembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
    FeedItemCardViewHolderMembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
    return instance;
  }

  /**
   * createSurveyRestClient() and SurveyDaoProvider.provideSurveyDao(appModule) both run on every
   * injection, and the client is set before the DAO.
   */
  private SurveyFacade injectSurveyFacade(SurveyFacade instance) {
    SurveyFacadeMembersInjector.injectSurveyClient(instance, createSurveyRestClient());
    SurveyFacadeMembersInjector.injectSurveyDao(instance, SurveyDaoProvider.provideSurveyDao(appModule));
    return instance;
  }

  /**
   * The base screen fields go in first, then the result of createFullScreenWebVM(), which is
   * called again for every screen injected.
   */
  private FullViewWebScreen injectFullViewWebScreen(FullViewWebScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createFullScreenWebVM());
    return instance;
  }

    /**
     * Injection runs in three groups: navigation-activity slots, then base-activity slots, then
     * splash-specific slots. analyticsHelperProvider, errorDialogPresenterProvider, deepLinkUtilityProvider, securePreferencesProvider,
     * and passcodeLaunchManagerProvider are each passed to more than one group, with a separate get()
     * call every time.
     */
    private NewSplashActivity injectNewSplashActivity(NewSplashActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        NewSplashActivityInjector.injectPreferenceStore(instance, securePreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
        NewSplashActivityInjector.injectAppLaunchManager(instance, passcodeLaunchManagerProvider.get());
        NewSplashActivityInjector.injectUserFacade(instance, sessionFacadeApiProvider.get());
        NewSplashActivityInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        NewSplashActivityInjector.injectSessionManager(instance, authStateManagerProvider.get());
        NewSplashActivityInjector.injectDeviceUtils(instance, migrationUtilityProvider.get());
        NewSplashActivityInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        NewSplashActivityInjector.injectSettingsFacade(instance, appFacadeProvider.get());
        NewSplashActivityInjector.injectNavigationManager(instance, oAuthManagerProvider.get());
        NewSplashActivityInjector.injectDeepLinkManager(instance, appConfigManagerProvider.get());
        NewSplashActivityInjector.injectDeepLinkParser(instance, deepLinkParserProvider.get());
        NewSplashActivityInjector.injectGuestModeManager(instance, fuelRewardsManagerProvider.get());
        NewSplashActivityInjector.injectFeatureFlags(instance, passcodeValidatorProvider.get());
        NewSplashActivityInjector.injectAnalyticsManager(instance, selfCheckoutManagerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
        return instance;
    }

    /**
     * Fills only the navigation-activity and base-activity slots; nothing specific to this
     * activity is injected here.
     */
    private ReacceptLegalTermsActivity injectReacceptLegalTermsActivity(
            ReacceptLegalTermsActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
        return instance;
    }

    /**
     * The navigation manager is passed twice, once to the base-screen slot and once to the
     * web-screen slot, each time with its own get() call.
     */
    private SevenNowWebScreen injectSevenNowWebScreen(SevenNowWebScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SevenNowWebScreenInjector.injectAppConfig(instance, customerFacadeProvider.get());
        SevenNowWebScreenInjector.injectDeepLinkParsingUtility(instance, deepLinkParserProvider.get());
        SevenNowWebScreenInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        SevenNowWebScreenInjector.injectMUserLogoutManager(instance, authStateManagerProvider.get());
        SevenNowWebScreenInjector.injectSvelNav(instance, appEventBusProvider.get());
        SevenNowWebScreenInjector.injectLoadingSpinnerDialogManager(instance, popupControllerProvider.get());
        SevenNowWebScreenInjector.injectWebSessionManager(instance, oAuthManagerProvider.get());
        SevenNowWebScreenInjector.injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
        return instance;
    }

    /**
     * BiometricPromptManager and CryptographyManager are created with new on every injection. Each
     * password creation screen therefore holds instances that no other target shares.
     */
    private UserAuthenticationPasswordCreationScreen injectPasswordCreationScreen(
            UserAuthenticationPasswordCreationScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        UserAuthenticationPasswordCreationScreen_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        UserAuthenticationPasswordCreationScreen_MembersInjector.injectCryptographyManager(instance, new CryptographyManager());
        UserAuthenticationPasswordCreationScreen_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        UserAuthenticationPasswordCreationScreen_MembersInjector.injectBiometricManager(instance, new BiometricPromptManager());
        UserAuthenticationPasswordCreationScreen_MembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        return instance;
    }

    /**
     * The category row, full-width button and centered button holders take the same four
     * view-holder slots in the same order. A new slot added for one of them does not reach the
     * others.
     */
    private FeedItemCategoryRowViewHolder injectFeedItemCategoryRowViewHolder(FeedItemCategoryRowViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private FullWidthButtonViewHolder injectFullWidthButtonViewHolder(FullWidthButtonViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    /**
     * The OAuth client's cache slot is filled with the shared preferences, the same object the
     * activities receive as preferences.
     */
    private OAuthRestClient injectOAuthRestClient(OAuthRestClient instance) {
        OAuthRestClientMembersInjector.injectApiClient(instance, rewardsRestClientProvider.get());
        OAuthRestClientMembersInjector.injectCache(instance, appPreferencesProvider.get());
        return instance;
    }

    /**
     * The view model is created per injection by reacceptLegalTermsVM(), so each fragment
     * gets its own ReacceptLegalTermsVM rather than a shared one.
     */
    private ReacceptLegalTermsFragment injectReacceptLegalTermsFragment(ReacceptLegalTermsFragment instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, reacceptLegalTermsVM());
        return instance;
    }

    /**
     * Only the navigation manager goes through the shared base view model injector; every other
     * dependency goes through the web view model's own slots.
     */
    private SevenNowWebViewModel injectSevenNowWebViewModel(SevenNowWebViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SevenNowWebViewModelInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        SevenNowWebViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        SevenNowWebViewModelInjector.injectOAuthManager(instance, oAuthManagerProvider.get());
        SevenNowWebViewModelInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        SevenNowWebViewModelInjector.injectMUserLogoutManager(instance, authStateManagerProvider.get());
        SevenNowWebViewModelInjector.injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
        return instance;
    }

    private UserAuthenticationPasswordCreationViewModel injectPasswordCreationViewModel(
            UserAuthenticationPasswordCreationViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        UserAuthenticationPasswordCreationViewModelInjector.injectBiometricManager(instance, new BiometricPromptManager());
        UserAuthenticationPasswordCreationViewModelInjector.injectAppConfigFacade(instance, appConfigFacadeProvider.get());
        return instance;
    }

    private CenteredButtonViewHolder injectCenteredButtonViewHolder(CenteredButtonViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    /**
     * The data facade and overlay manager come from shared fields, while the rest client is built
     * per injection by createDynamicOverlayClient(). A fresh client is therefore created each time
     * a service instance is injected.
     */
    private DynamicOverlayIntentService injectDynamicOverlayIntentService(
            DynamicOverlayIntentService instance) {
        DynamicOverlayIntentService_MembersInjector.injectDataFacade(
                instance, surveyFacadeApiProvider.get());
        DynamicOverlayIntentService_MembersInjector.injectRestClient(
                instance, surveyRestClientProvider.get());
        DynamicOverlayIntentService_MembersInjector.injectOverlayManager(
                instance, dynamicOverlayManagerProvider.get());
        return instance;
    }

    /**
     * The stores facade goes through the generic map-update slot, then the Mixpanel helper through
     * the geocode-specific slot.
     */
    private GeocodeMapUpdate injectGeocodeMapUpdate(GeocodeMapUpdate instance) {
        MapUpdateInjector.injectStoresDataFacade(instance, storesFacadeApiProvider.get());
        GeocodeMapUpdateInjector.injectSearchPreferences(instance, analyticsHelperProvider.get());
        return instance;
    }

    private BelviRia injectBelviRia(BelviRia instance) {
        BelviRiaMembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        BelviRiaMembersInjector.injectConfig(instance, appEventBusProvider.get());
        return instance;
    }

    /**
     * Both the base view model and the legal-terms slots receive the navigation manager, each with
     * its own get() call.
     */
    private ReacceptLegalTermsVM injectReacceptLegalTermsVM(ReacceptLegalTermsVM instance) {
        ReacceptLegalTermsVM_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectMLoadingSpinnerDialogManager(instance, popupControllerProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectMUserLogoutManager(instance, authStateManagerProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectSecurity2FAUtil(instance, passcodeValidatorProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectSecurity2FAManager(instance, passcodeLaunchManagerProvider.get());
        ReacceptLegalTermsVM_MembersInjector.injectSevenNowManager(instance, appConfigManagerProvider.get());
        return instance;
    }

    /**
     * paymentClientProvider supplies the OtpManager, dropDownDialogManagerProvider the DropDownDialogManager and
     * homeFeedFacadeProvider the HomeFeedFacade. Swapping fields of the same type would still compile, so the
     * type decides which field belongs in which slot.
     */
    private DigitalWalletManager injectDigitalWalletManager(DigitalWalletManager instance) {
        DigitalWalletManagerInjector.injectSettingsUtility(instance, analyticsHelperProvider.get());
        DigitalWalletManagerInjector.injectNavManager(instance, appEventBusProvider.get());
        DigitalWalletManagerInjector.injectAnalyticsTracker(instance, paymentClientProvider.get());
        DigitalWalletManagerInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        DigitalWalletManagerInjector.injectEventBus(instance, dropDownDialogManagerProvider.get());
        DigitalWalletManagerInjector.injectWalletDataFacade(instance, homeFeedFacadeProvider.get());
        DigitalWalletManagerInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        DigitalWalletManagerInjector.injectWalletController(instance, dataRefreshManagerProvider.get());
        return instance;
    }

    /**
     * Fills the navigation-activity slots and the login slot, which gets the Refreshable from
     * refreshableProvider; the base-activity slots are not filled here.
     */
    private UserAuthenticationPhoneActivity injectUserAuthenticationPhoneActivity(UserAuthenticationPhoneActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
        UserAuthenticationPhoneActivity_MembersInjector.injectSessionManager(instance, servicesFacadeProvider.get());
        return instance;
    }

    /**
     * Uses the deal view holder injector instead of the base view holder injector, although it
     * fills the same four dependencies in the same order.
     */
    private ExclusiveDealViewHolder injectExclusiveDealViewHolder(ExclusiveDealViewHolder instance) {
        DeepLinkViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        DeepLinkViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        DeepLinkViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        DeepLinkViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        return instance;
    }

    /**
     * Only the preferences slot is filled here.
     */
    private DynamicOverlayRestClient injectDynamicOverlayRestClient(DynamicOverlayRestClient instance) {
        DynamicOverlayRestClientInjector.injectPreferences(instance, securePreferencesProvider.get());
        return instance;
    }

    /**
     * servicesFacadeProvider supplies the ServicesFacade type, which is distinct from the ServicesFacadeImpl
     * built by provideDataFacade().
     */
    private HeaderVM injectHeaderVM(HeaderVM instance) {
        HeaderVM_MembersInjector.injectServicesFacade(instance, servicesFacadeProvider.get());
        HeaderVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        HeaderVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        HeaderVM_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        HeaderVM_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        return instance;
    }

    /**
     * The drop-down manager slot is filled from dropDownDialogManagerProvider, and the SMS manager slot from
     * smsManagerProvider.
     */
    private OTPVerificationScreen injectOTPVerificationScreen(OTPVerificationScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        OTPVerificationScreen_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
        OTPVerificationScreen_MembersInjector.injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        OTPVerificationScreen_MembersInjector.injectSmsManager(instance, smsManagerProvider.get());
        OTPVerificationScreen_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        return instance;
    }

  /**
   * Fills a SignInActivity in layers: NavigationActivity members first, then BaseActivity members,
   * then SignInActivity's own. MixpanelHelper, the ErrorDialogPresenter and the preferences are
   * each passed more than once through different injectors, so keep each layer's calls complete
   * even where they overlap.
   */
  private SignInActivity injectSignInActivity(SignInActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    SignInActivityInjector.injectPreferences(instance, securePreferencesProvider.get());
    BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
    // SignInActivity's own members go last, so its preferences call runs after the
    // NavigationActivity one.
    SignInActivityInjector.injectResetPassword(instance, resetPasswordDMProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    return instance;
  }

  /**
   * Same NavigationActivity and BaseActivity layers as the sign-in activity.
   * RebateActivityInjector then sets its own alert dialog manager from the same provider, making
   * it the third injector to get that dependency.
   */
  private RebateActivity injectRebateActivity(RebateActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    RebateActivityInjector.injectManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
    return instance;
  }

  /**
   * The receiver needs only the review prompt manager. Call this before the receiver handles a
   * broadcast.
   */
  private AppReviewPromptReceiver injectAppReviewPromptReceiver(AppReviewPromptReceiver instance) {
    AppReviewPromptReceiverInjector.injectManager(instance, appReviewPromptManagerProvider.get());
    return instance;
  }

  /**
   * Base screen members first, then this screen's own. The session manager comes from the module
   * on each call, not from a field.
   */
  private UserAuthenticationPhoneNumberEntryScreen injectUserAuthenticationPhoneNumberEntryScreen(
      UserAuthenticationPhoneNumberEntryScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    UserAuthenticationPhoneNumberEntryScreen_MembersInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    UserAuthenticationPhoneNumberEntryScreen_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    UserAuthenticationPhoneNumberEntryScreen_MembersInjector.injectServerErrorHandler(instance, combineAccountsManagerProvider.get());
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
   * Each call builds a new stores client. The REST client, OAuth manager and AuthDTO come from the
   * shared providers.
   */
  private StoresRestClientApi provideRestClient() {
    return ProvideStoresRestClientApiFactory.provideStoresRestClientApi(appModule, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get());
  }

  /**
   * Gives the closest-store facade its own stores client via provideRestClient and a DAO from the
   * module.
   */
  private ClosestStoreFacade injectClosestStoreFacade(ClosestStoreFacade instance) {
    ClosestStoreFacadeInjector.setInjectedRestClient(instance, provideRestClient());
    ClosestStoreFacadeInjector.setInjectedDao(instance, ClosestStoreDaoProvider.create(appModule));
    return instance;
  }

  /**
   * The token-refresh service needs only the app data facade. It has to be set before the service
   * runs.
   */
  private FCMIDListenerIntentService injectFCMIDListenerIntentService(
      FCMIDListenerIntentService instance) {
    FCMIDListenerIntentService_MembersInjector.injectUserFacade(instance, appFacadeProvider.get());
    return instance;
  }

  /**
   * BaseViewHolder members first, then HeroTileViewHolder's app config facade and a manager
   * factory taken from the module.
   */
  private HeroTileViewHolder injectHeroTileViewHolder(HeroTileViewHolder instance) {
    FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    HeroTileViewHolderInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
    HeroTileViewHolderInjector.injectSelfCheckoutManager(instance, selfCheckoutManagerProvider.get());
    FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
    FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
    FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
    return instance;
  }

  /**
   * Base view model navigation first, then the OTP-specific account facade, verification helper,
   * deep link utility and analytics helper.
   */
  private OTPVerificationViewModel injectOTPVerificationViewModel(OTPVerificationViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    OTPVerificationViewModelInjector.injectAccountFacade(instance, accountFacadeProvider.get());
    OTPVerificationViewModelInjector.injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
    OTPVerificationViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    OTPVerificationViewModelInjector.injectOtpManager(instance, paymentClientProvider.get());
    return instance;
  }

  /**
   * The campaign REST client comes from the module on each call, not from a shared field.
   */
  private DefaultCampaignDataFacade injectDefaultCampaignDataFacade(DefaultCampaignDataFacade instance) {
    DefaultCampaignDataFacade_MembersInjector.injectRestClient(instance, RebateRestClientProvider.provideRebateRestClient(appModule));
    return instance;
  }

  /**
   * Base view model navigation first, then the authentication facade and combine-accounts manager
   * for the phone entry flow.
   */
  private UserAuthenticationPhoneNumberEntryViewModel injectUserAuthenticationPhoneNumberEntryViewModel(
      UserAuthenticationPhoneNumberEntryViewModel instance) {
    SEBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
    UserAuthenticationPhoneNumberEntryViewModelInjector.injectUserAuthenticationFacade(instance, accountLoginApiProvider.get());
    UserAuthenticationPhoneNumberEntryViewModelInjector.injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
    return instance;
  }

  /**
   * Same build-then-fill pattern as the sign-in view model, with no field holding the result.
   */
  private SignUpVM createSignUpVM() {
    return injectSignUpVM(SignUpVM_Factory.newInstance());
  }

  /**
   * The coachmark helper needs only the shared preferences.
   */
  private CoachmarkHelper injectCoachmarkHelper(CoachmarkHelper instance) {
    CoachmarkHelperInjector.injectPrefs(instance, securePreferencesProvider.get());
    return instance;
  }

  /**
   * The message service gets every facade and manager it may touch while handling a message, so
   * all of them must be set before the service runs. The notification DAO comes from the module,
   * and the rest come from provider fields.
   */
  private FCMListenerIntentService injectFCMListenerIntentService(
      FCMListenerIntentService instance) {
    FCMListenerIntentService_MembersInjector.injectSessionFacade(instance, appFacadeProvider.get());
    FCMListenerIntentService_MembersInjector.injectDao(instance, accountDaoProvider.get());
    FCMListenerIntentService_MembersInjector.injectCardFacade(instance, accountFacadeProvider.get());
    FCMListenerIntentService_MembersInjector.injectLocationFacade(instance, homeFeedFacadeProvider.get());
    FCMListenerIntentService_MembersInjector.injectNearbyFacade(instance, servicesFacadeProvider.get());
    FCMListenerIntentService_MembersInjector.injectStoreFacade(instance, fuelHubFacadeApiProvider.get());
    FCMListenerIntentService_MembersInjector.injectCacheFacade(instance, myRewardsApiProvider.get());
    FCMListenerIntentService_MembersInjector.injectManager(instance, surveyNotificationManagerProvider.get());
    FCMListenerIntentService_MembersInjector.injectDeepLinkParser(instance, deepLinkUtilityProvider.get());
    FCMListenerIntentService_MembersInjector.injectPushHandler(instance, appReviewPromptManagerProvider.get());
    FCMListenerIntentService_MembersInjector.injectAppState(instance, networkStateProvider.get());
    FCMListenerIntentService_MembersInjector.injectPointStreakFacade(instance, pointStreakFacadeProvider.get());
    FCMListenerIntentService_MembersInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
    FCMListenerIntentService_MembersInjector.injectNotificationFacade(instance, settingsFacadeProvider.get());
    return instance;
  }

  /**
   * Base screen members first. The data-binding layer's data facade slot then gets the
   * AppConfigFacade. The home screen's own analytics helper, manager factory, fuel rewards
   * manager, deals feed facade and deep link utility come last.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    BaseToolbarFragment_MembersInjector.injectDataFacade(instance, customerFacadeProvider.get());
    HomeFragment_MembersInjector.injectAnalyticsHelper(instance, seUtilsProvider.get());
    HomeFragment_MembersInjector.injectSessionManager(instance, selfCheckoutManagerProvider.get());
    HomeFragment_MembersInjector.injectScreenRouter(instance, fuelRewardsManagerProvider.get());
    HomeFragment_MembersInjector.injectDealFacade(instance, dealsFeedFacadeApiProvider.get());
    HomeFragment_MembersInjector.injectDeepLinkHandler(instance, deepLinkUtilityProvider.get());
    return instance;
  }

  /**
   * This screen gets only the base screen members.
   */
  private PasscodeConfirmStateScreen injectPasscodeConfirmStateScreen(
      PasscodeConfirmStateScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    return instance;
  }


  /**
   * The view model from createSignInVM is built per injection. The deals feed facade comes from
   * the shared provider.
   */
  private SignInScreen injectSignInScreen(SignInScreen instance) {
    BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
    BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
    SvelBaseScreenInjector.injectViewModel(instance, createSignInVM());
    SignInScreenInjector.injectDataFacade(instance, dealsFeedFacadeApiProvider.get());
    return instance;
  }

  /**
   * This activity gets only the NavigationActivity layer. None of the BaseActivity members set for
   * the sign-in and rebate activities are given here.
   */
  private UserAuthenticationReacceptTermsActivity injectUserAuthenticationReacceptTermsActivity(
      UserAuthenticationReacceptTermsActivity instance) {
    BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
    NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
    NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
    BaseActivityInjector.injectAlertDialogManager(instance, errorDialogPresenterProvider.get());
    BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
    NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
    BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
    return instance;
  }

    private CollectionViewHolder injectCollectionViewHolder(CollectionViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private FCMRegistrationIntentService injectFCMRegistrationIntentService(FCMRegistrationIntentService instance) {
        // The user facade member is filled with the AppDataFacade field, and the analytics tracker
        // with analyticsHelperProvider.
        FCMRegistrationIntentService_MembersInjector.injectUserFacade(instance, appFacadeProvider.get());
        FCMRegistrationIntentService_MembersInjector.injectTokenFacade(instance, settingsFacadeProvider.get());
        FCMRegistrationIntentService_MembersInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
        return instance;
    }

    private PasscodeConfirmStateViewModel injectPasscodeConfirmStateViewModel(PasscodeConfirmStateViewModel instance) {
        // The base view model members are set before the subclass members, matching the class
        // hierarchy.
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        // createBarcodeUtil is called once per injection, so this view model, the sign-up activity
        // and the reaccept-terms view model each get the result of a separate call rather than a
        // value stored in a field.
        PasscodeConfirmStateViewModelInjector.injectSecurity2FAUtil(instance, createBarcodeUtil());
        PasscodeConfirmStateViewModelInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    private RebateOfferItemVM injectRebateOfferItemVM(RebateOfferItemVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        RebateOfferItemVM_MembersInjector.injectBarcodeViewUtil(instance, barcodeBottomSheetProvider.get());
        RebateOfferItemVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        RebateOfferItemVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        return instance;
    }

    private SignInVM injectSignInVM(SignInVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SignInVM_MembersInjector.injectMMixpanelHelper(instance, analyticsHelperProvider.get());
        SignInVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        SignInVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        SignInVM_MembersInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        SignInVM_MembersInjector.injectAccountDAO(instance, accountDaoProvider.get());
        SignInVM_MembersInjector.injectAccountDTO(instance, accountDTOProvider.get());
        SignInVM_MembersInjector.injectAuthRestClient(instance, loginRestClientProvider.get());
        SignInVM_MembersInjector.injectPrefs(instance, securePreferencesProvider.get());
        // The analyticsHelperProvider field is handed to the view model twice, through the base injector
        // and through injectMMixpanelHelper; both lines read the same field.
        // SignInVM receives the ObservableField holder, not an AccountDBModel, so it sees whatever
        // account is set into the field afterwards rather than a copy taken at injection time.
        SignInVM_MembersInjector.injectUser(instance, observableAccountProvider.get());
        SignInVM_MembersInjector.injectDataFacadeManager(instance, sessionFacadeApiProvider.get());
        SignInVM_MembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        SignInVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManagerProvider.get());
        SignInVM_MembersInjector.injectPushNotificationManager(instance, userSessionManagerProvider.get());
        // createUtilityHelper is called for each injection and its result is passed as the
        // GoogleUtil member; it is not stored in a field.
        SignInVM_MembersInjector.injectGoogleUtil(instance, createUtilityHelper());
        SignInVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        SignInVM_MembersInjector.injectSevenNowManager(instance, appConfigManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    private ReacceptTermsScreen injectReacceptTermsScreen(ReacceptTermsScreen instance) {
        // The base screen members (analytics, navigation and event tracking) are set first; this
        // screen only adds an alert dialog manager on top of them.
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        ReacceptTermsScreenInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        return instance;
    }

    private StoreLocatorVM createStoreLocatorVM() {
        // The factory builds the view model first and its members are injected afterwards, so
        // StoreLocatorVM must not touch injected members in its constructor.
        return injectStoreLocatorVM(StoreLocatorVM_Factory.newInstance());
    }

    private CombineAccountFacade injectCombineAccountFacade(CombineAccountFacade instance) {
        CombineAccountFacadeInjector.injectRestClient(instance, CombineAccountsRestClientApiFactory.provideCombineAccountsRestClientApi(appModule));
        return instance;
    }

    private FacebookMergeScreen injectFacebookMergeScreen(FacebookMergeScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createFacebookMerge());
        return instance;
    }

    private HomeScreenFeedRestClient injectHomeScreenFeedRestClient(HomeScreenFeedRestClient instance) {
        // The home feed client reads the app data facade and preferences from fields, so both must
        // be assigned before any client is injected.
        HomeScreenFeedRestClientInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        HomeScreenFeedRestClientInjector.injectMPrefs(instance, securePreferencesProvider.get());
        return instance;
    }

    /**
     * Only the base screen members are set for this screen; it adds none of its own.
     */
    private PasscodeEntryStateScreen injectPasscodeEntryStateScreen(PasscodeEntryStateScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        return instance;
    }

    private RebateRestClient injectRebateRestClient(RebateRestClient instance) {
        // Each RebateRestClient gets its own AuthDTO built right here with new, while the
        // cached-data client's AuthDTO comes from AuthDTO_Factory; the two clients do not share
        // this object.
        RebateRestClientMembersInjector.injectTokenProvider(instance, new AuthDTO());
        RebateRestClientMembersInjector.injectTokenManager(instance, oAuthManagerProvider.get());
        RebateRestClientMembersInjector.injectApiClient(instance, rewardsRestClientProvider.get());
        return instance;
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, helpersBottomSheetDialogManagerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, securePreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(instance, analyticsHelperProvider.get());
        // securePreferencesProvider is injected both as a navigation-activity member and as a sign-up member; both
        // lines read the same securePreferencesProvider field.
        SignUpActivityInjector.injectPreferences(instance, securePreferencesProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        return instance;
    }

    private UserAuthenticationReacceptTermsViewModel injectUserAuthenticationReacceptTermsViewModel(UserAuthenticationReacceptTermsViewModel instance) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectMUserLogoutManager(instance, userLogoutManagerProvider.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectSecurity2FAUtil(instance, createBarcodeUtil());
        UserAuthenticationReacceptTermsViewModelInjector.injectSecurity2FAManager(instance, passcodeLaunchManagerProvider.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectDataFacadeManager(instance, sessionFacadeApiProvider.get());
        UserAuthenticationReacceptTermsViewModelInjector.injectSevenNowManager(instance, appConfigManagerProvider.get());
        return instance;
    }

    private StoresListVM createStoresListVM() {
        // As with the store locator, members are set only after StoresListVM_Factory.newInstance
        // returns, so the constructor cannot use them.
        return injectStoresListVM(StoresListVM_Factory.newInstance());
    }

    private AccountDrawerVM injectAccountDrawerVM(AccountDrawerVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        SaveToAndroidPayVM_MembersInjector.injectAndroidPayUtility(instance, androidPayUtilityProvider.get());
        AccountDrawerVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        AccountDrawerVM_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        AccountDrawerVM_MembersInjector.injectServicesFacade(instance, servicesFacadeProvider.get());
        AccountDrawerVM_MembersInjector.injectFacebookLoginManager(instance, refreshableProvider.get());
        AccountDrawerVM_MembersInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        AccountDrawerVM_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        AccountDrawerVM_MembersInjector.injectMUserLogoutManager(instance, userLogoutManagerProvider.get());
        // navigationManagerProvider is passed twice, once through the base view model injector and once as
        // injectSvelNav; both read the same field, so changing the source of one without the other
        // splits them.
        AccountDrawerVM_MembersInjector.injectSvelNav(instance, appEventBusProvider.get());
        AccountDrawerVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        AccountDrawerVM_MembersInjector.injectSelfCheckoutManager(instance, SelfCheckoutManagerFactory.provideSelfCheckoutManager(appModule));
        AccountDrawerVM_MembersInjector.injectGoogleUtil(instance, createUtilityHelper());
        AccountDrawerVM_MembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        // This is the only member passed through DoubleCheck.lazy on the field itself instead of calling
        // get() here; switching to get() changes the type handed to injectSevenWalletManager, so
        // that injector's parameter would have to change with it.
        AccountDrawerVM_MembersInjector.injectSevenWalletManager(instance, DoubleCheck.lazy(digitalWalletManagerProvider));
        AccountDrawerVM_MembersInjector.injectDataRefreshManager(instance, dataRefreshManagerProvider.get());
        AccountDrawerVM_MembersInjector.injectSecurity2FAManager(instance, passcodeLaunchManagerProvider.get());
        AccountDrawerVM_MembersInjector.injectCombineAccountsManager(instance, combineAccountsManagerProvider.get());
        AccountDrawerVM_MembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        AccountDrawerVM_MembersInjector.injectMAuthRestClient(instance, loginRestClientProvider.get());
        AccountDrawerVM_MembersInjector.injectPrefs(instance, securePreferencesProvider.get());
        AccountDrawerVM_MembersInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        return instance;
    }

    /**
     * Only the navigation-activity members are set for this activity, each with a separate get()
     * on the corresponding field.
     */
    private CombineAccountsActivity injectCombineAccountsActivity(CombineAccountsActivity instance) {
        BaseActivityInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseActivityInjector.injectAlertDialogManager(instance, alertDialogManagerProvider.get());
        BaseActivityInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(instance, appPreferencesProvider.get());
        NavigationActivityInjector.injectPermissionHelper(instance, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(instance, networkStateProvider.get());
        return instance;
    }

    /**
     * The account REST client comes straight from appModule, while the profile facade and spinner
     * manager come from fields.
     */
    private FacebookMergeVM injectFacebookMergeVM(FacebookMergeVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FacebookMergeVM_MembersInjector.injectProfileFacade(instance, profileFacadeProvider.get());
        FacebookMergeVM_MembersInjector.injectAccountRestClient(instance, accountRestClientApiProvider.get());
        FacebookMergeVM_MembersInjector.injectLoadingSpinnerDialogManager(instance, loadingSpinnerDialogManagerProvider.get());
        return instance;
    }

    /**
     * Sets the base view-model navigation field first, then the home-specific fields.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        HomeViewModelInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        HomeViewModelInjector.injectProfileFacade(model, profileFacadeProvider.get());
        HomeViewModelInjector.injectHomeScreenFeedFacade(model, homeFeedFacadeProvider.get());
        HomeViewModelInjector.injectJustForYouFacade(model, dealItemsFacadeProvider.get());
        HomeViewModelInjector.injectPointStreakFacade(model, pointStreakFacadeProvider.get());
        HomeViewModelInjector.injectDataRefreshManager(model, dataRefreshManagerProvider.get());
        HomeViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        HomeViewModelInjector.injectStoresFacade(model, storesFacadeProvider.get());
        HomeViewModelInjector.injectAppDataFacade(model, appFacadeProvider.get());
        HomeViewModelInjector.injectSelfCheckoutManager(model, selfCheckoutManagerProvider.get());
        HomeViewModelInjector.injectStoreSelectionManager(model, storeSelectionManagerProvider.get());
        HomeViewModelInjector.injectPreferences(model, securePreferencesProvider.get());
        HomeViewModelInjector.injectSvelNav(model, appEventBusProvider.get());
        HomeViewModelInjector.injectServicesFacade(model, servicesFacadeImplProvider.get());
        HomeViewModelInjector.injectImageLoader(model, imageLoaderProvider.get());
        return model;
    }

    /**
     * Base navigation is set before the passcode-specific fields. providePasscodeManager() is
     * called anew for every model injected here.
     */
    private PasscodeEntryStateViewModel injectPasscodeEntryStateViewModel(PasscodeEntryStateViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        PasscodeEntryStateViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        PasscodeEntryStateViewModelInjector.injectSecurity2FAUtil(model, passcodeValidatorProvider.get());
        return model;
    }

    /**
     * The screen's view model is built by createSignUpVM() during this call. Every SignUpScreen
     * injected here therefore gets its own call to that method.
     */
    private SignUpScreen injectSignUpScreen(SignUpScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createSignUpVM());
        return screen;
    }

    /**
     * The push notification manager is requested from the module per injection, like the other
     * PushNotificationManagerProvider calls in this class.
     */
    private CombineAccountsInitialOTPScreen injectCombineAccountsInitialOTPScreen(CombineAccountsInitialOTPScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        CombineAccountsInitialOTPScreenInjector.injectPushNotificationManager(screen, userSessionManagerProvider.get());
        CombineAccountsInitialOTPScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        return screen;
    }

    /**
     * Base view-model fields (navigation, analytics) are set before the app config and profile
     * facades.
     */
    private FeatureItemVM injectFeatureItemVM(FeatureItemVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        FeatureItemVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
        FeatureItemVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
        return vm;
    }

    /**
     * Only the three base-screen fields are set. Unlike the sign-up, drawer and
     * feature-unavailable screens, no view model is injected into this screen.
     */
    private PasscodeOptionsStateScreen injectPasscodeOptionsStateScreen(PasscodeOptionsStateScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        return screen;
    }

    /**
     * The two base view-model fields come first. After them come twelve sign-up fields: some from
     * holders, some from the module (push notifications), and some from provide* calls made during
     * this injection (analytics helper, seven-now manager, Google util).
     */
    private SignUpVM injectSignUpVM(SignUpVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        SignUpVM_MembersInjector.injectMPickerDialogManager(vm, pickerDialogManagerProvider.get());
        SignUpVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        SignUpVM_MembersInjector.injectDataFacadeManager(vm, sessionFacadeApiProvider.get());
        SignUpVM_MembersInjector.injectPushNotificationManager(vm, userSessionManagerProvider.get());
        SignUpVM_MembersInjector.injectDynamicOverlayFacade(vm, surveyFacadeApiProvider.get());
        SignUpVM_MembersInjector.injectDynamicOverlayManager(vm, dynamicOverlayManagerProvider.get());
        SignUpVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
        SignUpVM_MembersInjector.injectMixpanelCommonHelper(vm, seUtilsProvider.get());
        SignUpVM_MembersInjector.injectPrefs(vm, securePreferencesProvider.get());
        SignUpVM_MembersInjector.injectProfileFacade(vm, profileFacadeProvider.get());
        SignUpVM_MembersInjector.injectSevenNowManager(vm, appConfigManagerProvider.get());
        SignUpVM_MembersInjector.injectGoogleUtil(vm, createUtilityHelper());
        return vm;
    }

    /**
     * Base-screen fields come first. The alert dialog and authentication managers are then set
     * through this screen's own injector.
     */
    private UserAuthenticationScreen injectUserAuthenticationScreen(UserAuthenticationScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        UserAuthenticationScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        UserAuthenticationScreenInjector.injectFacebookLoginManager(screen, facebookLoginManagerProvider.get());
        return screen;
    }

    /**
     * Base-screen fields come first, then the alert dialog and combine-accounts managers specific
     * to the lookup screen.
     */
    private CombineAccountsLookupScreen injectCombineAccountsLookupScreen(CombineAccountsLookupScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        CombineAccountsLookupScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        CombineAccountsLookupScreenInjector.injectCombineAccountsManager(screen, combineAccountsManagerProvider.get());
        return screen;
    }

    /**
     * Gets a view model from createFeatureNotAvailable() on every injection.
     */
    private FeatureNotAvailableScreen injectFeatureNotAvailableScreen(FeatureNotAvailableScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createFeatureNotAvailable());
        return screen;
    }

    /**
     * Mirrors the entry-state model: base navigation first, then the passcode manager and
     * analytics helper.
     */
    private PasscodeOptionsStateViewModel injectPasscodeOptionsStateViewModel(PasscodeOptionsStateViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        PasscodeOptionsStateViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        PasscodeOptionsStateViewModelInjector.injectPasscodeValidator(model, createBarcodeUtil());
        return model;
    }

    /**
     * The analytics holder is read twice, once for the base field and once for this type's own
     * analytics field. Both come from separate get() calls.
     */
    private RedeemedRewardDetailVM injectRedeemedRewardDetailVM(RedeemedRewardDetailVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectMMixpanelHelper(vm, analyticsHelperProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectMyRewardsFacade(vm, myRewardsFacadeProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        RedeemedRewardDetailVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        return vm;
    }

    /**
     * The push notification manager comes from the module per injection. It is not held in a field
     * of this component.
     */
    private UserAuthenticationSignInScreen injectUserAuthenticationSignInScreen(UserAuthenticationSignInScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        UserAuthenticationSignInScreenInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        UserAuthenticationSignInScreenInjector.injectPushNotificationManager(screen, userSessionManagerProvider.get());
        return screen;
    }

    /**
     * A new web view model on every call, injected before it is returned.
     */
    private WebScreenVM provideWebScreenVM() {
        return injectWebScreenVM(WebScreenVM_Factory.newInstance());
    }

    /**
     * Only this type's own injector runs; no base view-model injector is called for it. Four
     * fields (account rest client, DAO, DTO, auth rest client) are requested from the module on
     * each injection.
     */
    private AddAccountRequestVM injectAddAccountRequestVM(AddAccountRequestVM vm) {
        AddAccountRequestVM_MembersInjector.injectMAddAccountRequestSM(vm, AddAccountRequestSM_Factory.newInstance());
        AddAccountRequestVM_MembersInjector.injectMLoadingSpinnerDialogManager(vm, loadingSpinnerDialogManagerProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAccountRestClient(vm, accountRestClientApiProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAccountDAO(vm, accountDaoProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAccountDTO(vm, accountDTOProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAuthRestClient(vm, loginRestClientProvider.get());
        AddAccountRequestVM_MembersInjector.injectMPrefs(vm, securePreferencesProvider.get());
        AddAccountRequestVM_MembersInjector.injectMAuthTokenManager(vm, oAuthManagerProvider.get());
        AddAccountRequestVM_MembersInjector.injectMMixpanelHelper(vm, analyticsHelperProvider.get());
        AddAccountRequestVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
        // Injects the ObservableField wrapper. Values set on it later are seen through the same
        // object.
        AddAccountRequestVM_MembersInjector.injectUser(vm, observableAccountProvider.get());
        AddAccountRequestVM_MembersInjector.injectMUserLogoutManager(vm, userLogoutManagerProvider.get());
        return vm;
    }

    /**
     * Base navigation is set first, then the combine-accounts facade, loading spinner and
     * analytics helper.
     */
    private CombineAccountsLookupViewModel injectCombineAccountsLookupViewModel(CombineAccountsLookupViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        CombineAccountsLookupViewModelInjector.injectCombineAccountsFacade(model, combineAccountFacadeApiProvider.get());
        CombineAccountsLookupViewModelInjector.injectLoadingSpinnerDialogManager(model, loadingSpinnerDialogManagerProvider.get());
        CombineAccountsLookupViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        return model;
    }

    /**
     * Only the two base view-model fields are set. This view model has no fields of its own
     * injected here.
     */
    private FeatureNotAvailableVM injectFeatureNotAvailableVM(FeatureNotAvailableVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        return vm;
    }

    /**
     * The order is the navigation-level members first, then the base-activity members, then the
     * one member specific to HowItWorksActivity. Mixpanel helper and alert dialog manager are
     * passed twice from the same provider. If two injectors write the same field, the later call
     * decides its value.
     */
    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(activity, securePreferencesProvider.get());
        // provide(appModule) runs again for every activity, instead of being read from a cached
        // provider field.
        BaseActivityMembersInjector.injectEventLogger(activity, analyticsHelperProvider.get());
        // This is the only member that HowItWorksActivity adds on top of the shared activity set.
        HowItWorksActivityMembersInjector.injectAuthManager(activity, refreshableProvider.get());
        return activity;
    }

    /**
     * This sets the same navigation and base-activity members as the other activities, with
     * nothing specific to this activity.
     */
    private PasscodeVerificationActivity injectPasscodeVerificationActivity(PasscodeVerificationActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(activity, securePreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(activity, analyticsHelperProvider.get());
        return activity;
    }

    /**
     * redeemedRewardDetailVM() is called for each screen, so two screens never receive the
     * same view model from this method.
     */
    private RedeemedRewardDetailsScreen injectRedeemedRewardDetailsScreen(RedeemedRewardDetailsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, redeemedRewardDetailVM());
        return screen;
    }

    /**
     * This sets the same members, from the same sources, as
     * injectUserAuthenticationSocialVerificationScreen. A change to one of these two lists
     * probably belongs in the other as well.
     */
    private SocialRegistrationPhoneVerificationFragment injectSocialRegistrationPhoneVerificationFragment(SocialRegistrationPhoneVerificationFragment fragment) {
        BaseScreenInjector.injectMixpanelHelper(fragment, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(fragment, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(fragment, permissionHelperProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectDropDownDialogManager(fragment, dropDownDialogManagerProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectAlertDialogManager(fragment, errorDialogPresenterProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectSmsManager(fragment, smsManagerProvider.get());
        // The push notification manager comes from ManagerLifecycleFactory on every call, not from
        // a cached provider.
        SocialRegistrationPhoneVerificationFragmentInjector.injectPushNotificationManager(fragment, userSessionManagerProvider.get());
        SocialRegistrationPhoneVerificationFragmentInjector.injectAccountManager(fragment, servicesFacadeProvider.get());
        return fragment;
    }

    private UserAuthenticationSignInViewModel injectUserAuthenticationSignInViewModel(UserAuthenticationSignInViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        // A new BiometricPromptManager is constructed for each view model here, so password
        // managers are never shared between view model instances.
        UserAuthenticationSignInViewModelMembersInjector.injectBiometricManager(model, new BiometricPromptManager());
        UserAuthenticationSignInViewModelMembersInjector.injectMAuthTokenManager(model, oAuthManagerProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectProfileFacade(model, accountFacadeProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        UserAuthenticationSignInViewModelMembersInjector.injectUserAuthenticationFacade(model, accountLoginApiProvider.get());
        return model;
    }

    /**
     * The factory's instance goes through injectWelcomeVM before it is returned, so callers
     * receive it only after that injection has run.
     */
    private WelcomeVM createWelcomeVM() {
        return injectWelcomeVM(WelcomeVM_Factory.newInstance());
    }

    private AddMCOPhoneNumberViewModel injectAddMCOPhoneNumberViewModel(AddMCOPhoneNumberViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        AddMCOPhoneNumberViewModelInjector.injectManager(model, selfCheckoutManagerProvider.get());
        return model;
    }

    /**
     * This fills a manager, not a view, with the members it needs for the combine-accounts flow.
     * Screens and view models get their CombineAccountsManager from
     * combineAccountsManagerProvider. Whether they share this instance depends on how that
     * provider was built.
     */
    private CombineAccountsManager injectCombineAccountsManager(CombineAccountsManager manager) {
        CombineAccountsManagerInjector.injectNavigationManager(manager, appEventBusProvider.get());
        CombineAccountsManagerInjector.injectAppConfigFacade(manager, customerFacadeProvider.get());
        CombineAccountsManagerInjector.injectCombineAccountFacade(manager, combineAccountFacadeApiProvider.get());
        CombineAccountsManagerInjector.injectUserFacade(manager, errorDialogPresenterProvider.get());
        CombineAccountsManagerInjector.injectMMixpanelHelper(manager, analyticsHelperProvider.get());
        CombineAccountsManagerInjector.injectMUserLogoutManager(manager, authStateManagerProvider.get());
        CombineAccountsManagerInjector.injectDataFacadeManager(manager, sessionFacadeApiProvider.get());
        return manager;
    }

    /**
     * After the shared activity set, the Feedback-specific members are applied. The alert dialog
     * manager is set three times and the survey notification manager twice, each time from the
     * same provider.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(activity, securePreferencesProvider.get());
        BaseActivityMembersInjector.injectEventLogger(activity, analyticsHelperProvider.get());
        FeedbackActivityMembersInjector.injectSurveyNotificationManager(activity, surveyNotificationManagerProvider.get());
        FeedbackActivityMembersInjector.injectRestClient(activity, restClientProvider.get());
        FeedbackActivityMembersInjector.injectAppDataFacade(activity, appDataFacadeProvider.get());
        FeedbackActivityMembersInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
        FeedbackActivityMembersInjector.injectAppConfigFacade(activity, customerFacadeProvider.get());
        return activity;
    }

    /**
     * Only the navigation-level members are set for this activity. None of the base-activity
     * injector calls run here.
     */
    private HowItWorksMenuActivity injectHowItWorksMenuActivity(HowItWorksMenuActivity activity) {
        BaseActivityInjector.injectNavigationManager(activity, appEventBusProvider.get());
        NavigationActivityInjector.injectPermissionHelper(activity, permissionHelperProvider.get());
        NavigationActivityInjector.injectNetworkManager(activity, networkStateProvider.get());
        BaseActivityInjector.injectAlertDialogManager(activity, errorDialogPresenterProvider.get());
        BaseActivityInjector.injectMixpanelHelper(activity, analyticsHelperProvider.get());
        NavigationActivityInjector.injectBottomSheetDialogManager(activity, bottomSheetControllerProvider.get());
        BaseActivityInjector.injectMPrefs(activity, securePreferencesProvider.get());
        return activity;
    }

    /**
     * The passcode launch manager comes from passcodeLaunchManagerProvider. Activities receive their
     * security 2FA manager from that same provider.
     */
    private PasscodeVerificationScreen injectPasscodeVerificationScreen(PasscodeVerificationScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        PasscodeVerificationScreenInjector.injectFuelPriceManager(screen, errorDialogPresenterProvider.get());
        PasscodeVerificationScreenInjector.injectPasscodeHelper(screen, deepLinkUtilityProvider.get());
        PasscodeVerificationScreenInjector.injectPreferencesManager(screen, passcodeLaunchManagerProvider.get());
        PasscodeVerificationScreenInjector.injectSevenNowManager(screen, appConfigManagerProvider.get());
        return screen;
    }

    /**
     * The base view model members are set before the RedeemedRewardVM ones. The Mixpanel helper is
     * passed to both, through injectMixpanelHelper and injectMMixpanelHelper.
     */
    private RedeemedRewardVM injectRedeemedRewardVM(RedeemedRewardVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        RedeemedRewardVM_MembersInjector.injectMMixpanelHelper(vm, analyticsHelperProvider.get());
        RedeemedRewardVM_MembersInjector.injectMyRewardsFacade(vm, myRewardsApiProvider.get());
        RedeemedRewardVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        return vm;
    }

    private SocialRegistrationPhoneVerificationViewModel injectSocialRegistrationPhoneVerificationViewModel(SocialRegistrationPhoneVerificationViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        // A rest client is built from appModule on every call. Two view models injected here get
        // separate calls to provide.
        SocialRegistrationPhoneVerificationViewModelInjector.injectAuthRestClient(model, ProvideLoginRestClientFactory.provideLoginRestClient(appModule));
        SocialRegistrationPhoneVerificationViewModelInjector.injectMAuthTokenManager(model, oAuthManagerProvider.get());
        SocialRegistrationPhoneVerificationViewModelInjector.injectProfileFacade(model, accountFacadeProvider.get());
        SocialRegistrationPhoneVerificationViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        return model;
    }

    /**
     * This has the same member list and sources as
     * injectSocialRegistrationPhoneVerificationFragment.
     */
    private UserAuthenticationSocialVerificationScreen injectUserAuthenticationSocialVerificationScreen(UserAuthenticationSocialVerificationScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectDropDownDialogManager(screen, dropDownDialogManagerProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectAlertDialogManager(screen, errorDialogPresenterProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectSmsManager(screen, smsManagerProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectPushNotificationManager(screen, userSessionManagerProvider.get());
        UserAuthenticationSocialVerificationScreenInjector.injectFacebookLoginManager(screen, facebookLoginManagerProvider.get());
        return screen;
    }

    /**
     * The screen's only extra member is the combine-accounts manager. It is read from the same
     * provider that injectCombineAccountsOTPViewModel and injectAddPhoneNumberFuelViewModel use.
     */
    private AddPhoneNumberFuelScreen injectAddPhoneNumberFuelScreen(AddPhoneNumberFuelScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        AddPhoneNumberFuelScreenInjector.injectPhoneNumberManager(screen, combineAccountsManagerProvider.get());
        return screen;
    }

    /**
     * The OTP view model gets both the combine-account facade and the combine-accounts manager.
     * The manager in turn receives a facade from combineAccountFacadeApiProvider.
     */
    private CombineAccountsOTPViewModel injectCombineAccountsOTPViewModel(CombineAccountsOTPViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        CombineAccountsOTPViewModelInjector.injectCombineAccountFacade(model, combineAccountFacadeApiProvider.get());
        CombineAccountsOTPViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        CombineAccountsOTPViewModelInjector.injectCombineAccountsManager(model, combineAccountsManagerProvider.get());
        return model;
    }

    /**
     * The fragment and HowItWorksMenuViewModel both read fuelRewardsManagerProvider. Any sharing
     * of state between them depends on that provider.
     */
    private HowItWorksMenuFragment injectHowItWorksMenuFragment(HowItWorksMenuFragment fragment) {
        BaseScreenInjector.injectMixpanelHelper(fragment, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(fragment, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(fragment, permissionHelperProvider.get());
        HowItWorksMenuFragment_MembersInjector.injectFuelRewardsManager(fragment, fuelRewardsManagerProvider.get());
        return fragment;
    }

    /**
     * The view model gets its own createBarcodeUtil() call, separate from the one made for each
     * activity.
     */
    private PasscodeVerificationViewModel injectPasscodeVerificationViewModel(PasscodeVerificationViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        PasscodeVerificationViewModelMembersInjector.injectSecurity2FAUtil(model, createBarcodeUtil());
        PasscodeVerificationViewModelMembersInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        PasscodeVerificationViewModelMembersInjector.injectMUserLogoutManager(model, authStateManagerProvider.get());
        return model;
    }

    /**
     * A new createStoreDetailVM() call is made for each fragment, as
     * injectRedeemedRewardDetailsScreen does for its screen.
     */
    private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment fragment) {
        BaseScreenInjector.injectMixpanelHelper(fragment, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(fragment, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(fragment, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(fragment, createStoreDetailVM());
        return fragment;
    }

    /**
     * A rest client is provided from appModule on each call, as in
     * injectSocialRegistrationPhoneVerificationViewModel.
     */
    private UserAuthenticationSocialVerificationViewModel injectUserAuthenticationSocialVerificationViewModel(UserAuthenticationSocialVerificationViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectAuthRestClient(model, ProvideLoginRestClientFactory.provideLoginRestClient(appModule));
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectAccountManager(model, refreshableProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectMAuthTokenManager(model, oAuthManagerProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectProfileFacade(model, accountFacadeProvider.get());
        UserAuthenticationSocialVerificationViewModelMembersInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        return model;
    }

    private AddPhoneNumberFuelViewModel injectAddPhoneNumberFuelViewModel(AddPhoneNumberFuelViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        AddPhoneNumberFuelViewModelInjector.injectProfileFacade(model, accountFacadeProvider.get());
        AddPhoneNumberFuelViewModelInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        AddPhoneNumberFuelViewModelInjector.injectCombineAccountsManager(model, combineAccountsManagerProvider.get());
        return model;
    }

    /**
     * Only the three BaseScreenInjector members are set. This screen gets no combine-accounts
     * manager from this method.
     */
    private CombineAccountsOptionsScreen injectCombineAccountsOptionsScreen(CombineAccountsOptionsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        return screen;
    }

    /**
     * This fills only the two facades. It has no navigation manager call, unlike the other view
     * model injectors here.
     */
    private FiltersDialogVM injectFiltersDialogVM(FiltersDialogVM vm) {
        FiltersDialogVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
        FiltersDialogVM_MembersInjector.injectProfileFacade(vm, accountFacadeProvider.get());
        return vm;
    }

    private HowItWorksMenuViewModel injectHowItWorksMenuViewModel(HowItWorksMenuViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, appEventBusProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectSettingsFacade(model, accountFacadeProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectServiceFacade(model, servicesFacadeProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectFuelRewardsManager(model, fuelRewardsManagerProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        HowItWorksMenuViewModelMembersInjector.injectResourceProvider(model, securePreferencesProvider.get());
        HowItWorksMenuViewModelInjector.injectNavigationManager(model, selfCheckoutManagerProvider.get());
        return model;
    }

    /**
     * Members of the shared base screen go in first, then the view model, then the pay-for-fuel
     * members. Every step writes onto the same fragment, and that same reference is returned so
     * the helper can be used as an expression.
     */
    private PayForFuelScreenFragment injectPayForFuelScreenFragment(PayForFuelScreenFragment screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        // The view model is obtained by calling createPayForFuelVM() on each injection rather than
        // from a provider field.
        SvelBaseScreenInjector.injectViewModel(screen, createPayForFuelVM());
        // From here on the members belong to PayForFuelScreenFragment itself. They go in after the
        // base members and the view model, following the same base-first order as the other
        // helpers.
        PayForFuelScreenInjector.injectScreenHelper(screen, fuelRewardsManagerProvider.get());
        PayForFuelScreenInjector.injectDataFacade(screen, servicesFacadeProvider.get());
        PayForFuelScreenInjector.injectDialogManager(screen, errorDialogPresenterProvider.get());
        PayForFuelScreenInjector.injectSessionManager(screen, pushNotificationHolderProvider.get());
        return screen;
    }

    /**
     * The facade's rest client comes from provideRewardsRestClient(), called once per facade
     * injected. The module dependency is built from appModule at the same time.
     */
    private ReferAFriendFacadeImpl injectReferAFriendFacadeImpl(ReferAFriendFacadeImpl facade) {
        ReferAFriendFacadeImpl_MembersInjector.injectDao(facade, ReferAFriendDaoProvider.provideReferAFriendDao(appModule));
        ReferAFriendFacadeImpl_MembersInjector.injectRestClient(facade, ProvideReferAFriendRestClientApiFactory.provideReferAFriendRestClientApi(appModule, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get()));
        return facade;
    }

    /**
     * The same base-first order applies to view models. Navigation and analytics come from the
     * shared view-model injector, fuel-grade members from the fuel-grades injector, and the rest
     * from StoreDetailVM's own injector.
     */
    private StoreDetailVM injectStoreDetailVM(StoreDetailVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        // analyticsHelperProvider is read here and again below, once for the base member and once
        // for StoreDetailVM's own member. Each read is a separate get() call.
        StoreDetailVM_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(vm, bottomSheetControllerProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(vm, fuelRewardsManagerProvider.get());
        StoreDetailVM_MembersInjector.injectProfileFacade(vm, accountFacadeProvider.get());
        StoreDetailVM_MembersInjector.injectStoresFacade(vm, storesFacadeApiProvider.get());
        StoreDetailVM_MembersInjector.injectAlertDialogManager(vm, errorDialogPresenterProvider.get());
        // provideCommonUtil() is called directly instead of through a provider field, so it runs
        // once for every view model injected.
        StoreDetailVM_MembersInjector.injectMixpanelCommonHelper(vm, seUtilsProvider.get());
        StoreDetailVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
        StoreDetailVM_MembersInjector.injectPrefs(vm, securePreferencesProvider.get());
        return vm;
    }

    /**
     * The terms screen gets the two shared base-screen members, then its error presenter and the
     * dynamic overlay manager as its navigation manager.
     */
    private UserAuthenticationTermsAndConditionsScreen injectTermsScreen(UserAuthenticationTermsAndConditionsScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        UserAuthenticationTermsAndConditionsScreen_MembersInjector.injectAlertDialogManager(screen, alertDialogManagerProvider.get());
        UserAuthenticationTermsAndConditionsScreen_MembersInjector.injectNavigationManager(screen, sessionManagerProvider.get());
        return screen;
    }

    /**
     * The add-phone-number fragment gets the shared base-screen members first, then its own. The
     * analytics helper is set both by the base injector and by AddPhoneNumberFragmentInjector,
     * with two separate get() calls.
     */
    private AddPhoneNumberFragment injectAddPhoneNumberFragment(AddPhoneNumberFragment screen) {
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        AddPhoneNumberFragmentInjector.injectCombineAccountsManager(screen, combineAccountsManagerProvider.get());
        AddPhoneNumberFragmentInjector.injectAlertDialogManager(screen, errorDialogPresenterProvider.get());
        AddPhoneNumberFragmentInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        AddPhoneNumberFragmentInjector.injectSelfCheckoutManager(screen, selfCheckoutManagerProvider.get());
        return screen;
    }

    /**
     * View models on the SEBaseViewModel base receive only the navigation manager from the base
     * injector. Analytics and the combine-accounts manager are set by this class's own injector.
     */
    private CombineAccountsOptionsViewModel injectCombineAccountsOptionsViewModel(CombineAccountsOptionsViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        CombineAccountsOptionsViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        CombineAccountsOptionsViewModelInjector.injectCombineAccountsManager(model, combineAccountsManagerProvider.get());
        return model;
    }

    /**
     * The force-upgrade screen gets the shared base-screen members, then a view model from
     * createForceUpgradeVM(), and nothing else.
     */
    private ForceUpgradeScreen injectForceUpgradeScreen(ForceUpgradeScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, createForceUpgradeVM());
        return screen;
    }

    /**
     * The how-it-works screen follows the same pattern: base-screen members, a view model from
     * howItWorksVM(), then its error presenter.
     */
    private HowItWorksScreen injectFuelRewardsHowItWorksScreen(HowItWorksScreen screen) {
        BaseScreenInjector.injectMixpanelHelper(screen, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(screen, navigationManagerProvider.get());
        BaseScreenInjector.injectPermissionsHelper(screen, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(screen, howItWorksVM());
        HowItWorksScreenMembersInjector.injectErrorDialogPresenter(screen, errorDialogPresenterProvider.get());
        return screen;
    }

    /**
     * Ordering matches injectStoreDetailVM: shared view-model members, then fuel-grade members,
     * then PayForFuelVM's own.
     */
    private PayForFuelVM injectPayForFuelVM(PayForFuelVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectBottomSheetDialogManager(vm, bottomSheetControllerProvider.get());
        FuelGradesBaseViewModel_MembersInjector.injectFuelRewardsManager(vm, fuelRewardsManagerProvider.get());
        PayForFuelVM_MembersInjector.injectMixpanelCommonHelper(vm, seUtilsProvider.get());
        PayForFuelVM_MembersInjector.injectStoresFacade(vm, storesFacadeApiProvider.get());
        // FuelRewardsManager is requested a second time here, after the fuel-grades base injector
        // already requested it. The two members are filled by separate get() calls.
        PayForFuelVM_MembersInjector.injectFuelRewardsManager(vm, fuelRewardsManagerProvider.get());
        PayForFuelVM_MembersInjector.injectAppDataFacade(vm, appFacadeProvider.get());
        PayForFuelVM_MembersInjector.injectAppConfigFacade(vm, customerFacadeProvider.get());
        PayForFuelVM_MembersInjector.injectFuelHubFacade(vm, fuelHubFacadeApiProvider.get());
        PayForFuelVM_MembersInjector.injectCustomDialogManager(vm, customDialogManagerProvider.get());
        PayForFuelVM_MembersInjector.injectPrefs(vm, securePreferencesProvider.get());
        // The proximity dialog view model is built from appModule on each injection, not taken
        // from a provider field.
        PayForFuelVM_MembersInjector.injectProximityDialogVM(vm, ProximityDialogVMFactory.provide(appModule));
        PayForFuelVM_MembersInjector.injectAlertDialogManager(vm, errorDialogPresenterProvider.get());
        // Only the wallet manager is handed the provider itself, passed through DoubleCheck.lazy, instead
        // of a value from get(). No DigitalWalletManager instance is requested while this view
        // model is injected.
        PayForFuelVM_MembersInjector.injectSevenWalletManager(vm, DoubleCheck.lazy(digitalWalletManagerProvider));
        return vm;
    }

    /**
     * The refer-a-friend manager has no base injector calls. Only its own three members are set.
     */
    private ReferAFriendManager injectReferAFriendManager(ReferAFriendManager manager) {
        // The facade the splash loads the config into, as the refer-a-friend check reads it.
        ReferAFriendManagerInjector.injectAppConfigProvider(manager, (AppConfigFacade) customerFacadeProvider.get());
        ReferAFriendManagerInjector.injectMessenger(manager, analyticsHelperProvider.get());
        ReferAFriendManagerMembersInjector.injectConfig(manager, appEventBusProvider.get());
        return manager;
    }

    /**
     * StoreItemVM skips the fuel-grades injector used by StoreDetailVM and PayForFuelVM. It gets
     * only the shared view-model members and its own.
     */
    private StoreItemVM injectStoreItemVM(StoreItemVM vm) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(vm, appEventBusProvider.get());
        StoreItemVM_MembersInjector.injectMixpanelHelper(vm, analyticsHelperProvider.get());
        // The account facade is stored under the profile-facade member here, as it is in
        // StoreDetailVM.
        StoreItemVM_MembersInjector.injectProfileFacade(vm, accountFacadeProvider.get());
        StoreItemVM_MembersInjector.injectPrefs(vm, appPreferencesProvider.get());
        StoreItemVM_MembersInjector.injectAlertDialogManager(vm, alertDialogManagerProvider.get());
        return vm;
    }

    /**
     * The terms view model gets navigation from the SEBaseViewModel injector. Everything else,
     * including the account and terms facades, comes from its own injector.
     */
    private UserAuthenticationTermsAndConditionsViewModel injectTermsViewModel(UserAuthenticationTermsAndConditionsViewModel model) {
        SEBaseViewModel_MembersInjector.injectNavigationManager(model, navigationManagerProvider.get());
        UserAuthenticationTermsAndConditionsViewModelInjector.injectPrefs(model, securePreferencesProvider.get());
        UserAuthenticationTermsAndConditionsViewModelInjector.injectAppConfigFacade(model, customerFacadeProvider.get());
        UserAuthenticationTermsAndConditionsViewModelInjector.injectProfileFacade(model, accountFacadeProvider.get());
        UserAuthenticationTermsAndConditionsViewModelInjector.injectMixpanelHelper(model, analyticsHelperProvider.get());
        UserAuthenticationTermsAndConditionsViewModel_MembersInjector.injectUserAuthenticationFacade(model, accountLoginApiProvider.get());
        return model;
    }

    private RewardsCatalogRestClient injectRewardsCatalogRestClient(RewardsCatalogRestClient instance) {
        RewardsCatalogRestClientInjector.injectHttpClient(instance, rewardsRestClientProvider.get());
        RewardsCatalogRestClientInjector.injectPreferences(instance, securePreferencesProvider.get());
        RewardsCatalogRestClientInjector.injectTokenProvider(instance, authDTOProvider.get());
        RewardsCatalogRestClientInjector.injectAuthManager(instance, oAuthManagerProvider.get());
        return instance;
    }

    private ServicesFacadeImpl injectServicesFacadeImpl(ServicesFacadeImpl instance) {
        ServicesFacadeImplMembersInjector.injectDao(instance, servicesDaoProvider.get());
        ServicesFacadeImplMembersInjector.injectClient(instance, servicesApiClientProvider.get());
        ServicesFacadeImplMembersInjector.injectUtility(instance, analyticsHelperProvider.get());
        return instance;
    }

    private PointStreakRestClient injectPointStreakRestClient(PointStreakRestClient instance) {
        PointStreakRestClient_MembersInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        PointStreakRestClient_MembersInjector.injectMPrefs(instance, securePreferencesProvider.get());
        PointStreakRestClient_MembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        PointStreakRestClient_MembersInjector.injectMAuthDTO(instance, authDTOProvider.get());
        return instance;
    }

    private CarWashFacade injectCarWashFacade(CarWashFacade instance) {
        CarWashFacade_MembersInjector.injectCarWashRestClient(instance, carWashRestClientApiProvider.get());
        CarWashFacade_MembersInjector.injectCarWashDAO(instance, carWashDaoContractProvider.get());
        return instance;
    }

    private HowItWorksFacadeImpl injectHowItWorksFacade(HowItWorksFacadeImpl instance) {
        HowItWorksFacadeImpl_MembersInjector.injectDao(instance, howItWorksPageDaoContractProvider.get());
        HowItWorksFacadeImpl_MembersInjector.injectRestClient(instance, howItWorksApiProvider.get());
        return instance;
    }

    private PointsBarViewHolder injectPointsBarViewHolder(PointsBarViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private AppConfigFacade injectAppConfigFacade(AppConfigFacade instance) {
        AppConfigFacadeMembersInjector.injectDao(instance, appConfigDaoProvider.get());
        AppConfigFacadeMembersInjector.injectClient(instance, appConfigRestClientApiProvider.get());
        AppConfigFacadeMembersInjector.injectManager(instance, localeManagerProvider.get());
        return instance;
    }

    private PointsDialViewHolder injectPointsDialViewHolder(PointsDialViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private SurveyFormController injectSurveyFormController(SurveyFormController instance) {
        SurveyFormController_MembersInjector.injectStoreDataFacade(instance, surveyFacadeApiProvider.get());
        SurveyFormController_MembersInjector.injectFuelRewardsManager(instance, fuelRewardsManagerProvider.get());
        SurveyFormController_MembersInjector.injectNavigator(instance, appEventBusProvider.get());
        SurveyFormController_MembersInjector.injectDeepLinkUtility(instance, deepLinkUtilityProvider.get());
        SurveyFormController_MembersInjector.injectSelfMergeManager(instance, selfMergeNavigatorProvider.get());
        SurveyFormController_MembersInjector.injectSessionManager(instance, datePickerLauncherProvider.get());
        SurveyFormController_MembersInjector.injectOverlayManager(instance, surveyNotificationManagerProvider.get());
        // The facade the splash loads the config into, as a submitted form's confirmation reads it.
        SurveyFormController_MembersInjector.injectAppConfigFacade(instance, (AppConfigFacade) customerFacadeProvider.get());
        SurveyFormController_MembersInjector.injectDeviceFacade(instance, homeFeedFacadeProvider.get());
        SurveyFormController_MembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        SurveyFormController_MembersInjector.injectAnalyticsTracker(instance, analyticsHelperProvider.get());
        ScreenMembersInjector.injectService(instance, securePreferencesProvider.get());
        ScreenMembersInjector.injectCommonUtils(instance, seUtilsProvider.get());
        return instance;
    }

    private AuthFacade injectAuthFacade(AuthFacade instance) {
        AuthFacadeInjector.setInjectedAccountLoginRestClient(instance, accountLoginRestClientProvider.get());
        AuthFacadeInjector.setInjectedLoginRestClient(instance, loginRestClientProvider.get());
        return instance;
    }

    private FilterDialog injectFilterDialog(FilterDialog instance) {
        FilterDialogInjector.injectViewModel(instance, filtersDialogVMProvider.get());
        FilterDialogInjector.injectTracker(instance, analyticsHelperProvider.get());
        return instance;
    }

    private MyRewardsFeedScreen injectMyRewardsFeedScreen(MyRewardsFeedScreen instance) {
        MyRewardsFeedScreen_MembersInjector.injectBarcodeUtil(instance, barcodeBottomSheetProvider.get());
        MyRewardsFeedScreen_MembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        MyRewardsFeedScreen_MembersInjector.injectServicesFacade(instance, servicesFacadeProvider.get());
        MyRewardsFeedScreen_MembersInjector.injectFeedLoader(instance, feedLoaderProvider.get());
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        return instance;
    }

    private BarcodeViewHolder injectBarcodeViewHolder(BarcodeViewHolder instance) {
        BarcodeViewHolderMembersInjector.injectMPrefs(instance, prefsAppPreferencesProvider.get());
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private HowItWorksManager injectHowItWorksManager(HowItWorksManager instance) {
        HowItWorksManager_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        HowItWorksManager_MembersInjector.injectHowItWorkFacade(instance, howItWorksFacadeProvider.get());
        HowItWorksManager_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        return instance;
    }

    private AccountRestClient injectAccountRestClient(AccountRestClient instance) {
        AccountRestClient_MembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        AccountRestClient_MembersInjector.injectMAuthDTO(instance, authDTOProvider.get());
        AccountRestClient_MembersInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        return instance;
    }

    private MyRewardsFeedScreenRestClient injectMyRewardsFeedScreenRestClient(MyRewardsFeedScreenRestClient instance) {
        MyRewardsFeedScreenRestClientInjector.injectTokenManager(instance, oAuthManagerProvider.get());
        MyRewardsFeedScreenRestClientInjector.injectTokenFormatter(instance, authDTOProvider.get());
        MyRewardsFeedScreenRestClientInjector.injectRequestExecutor(instance, rewardsRestClientProvider.get());
        MyRewardsFeedScreenRestClientInjector.injectPreferenceStore(instance, securePreferencesProvider.get());
        return instance;
    }

    private RewardsCatalogLandingScreen injectRewardsCatalogLandingScreen(RewardsCatalogLandingScreen instance) {
        RewardsCatalogLandingScreen_MembersInjector.injectAppConfigFacade(instance, customerFacadeProvider.get());
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createBrowseRewardsVM());
        return instance;
    }

    private RedeemCtaViewHolder injectRedeemCtaViewHolder(RedeemCtaViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private JustForYouDealItemsFacade injectJustForYouDealItemsFacade(JustForYouDealItemsFacade instance) {
        JustForYouDealItemsFacade_MembersInjector.injectRfyRestClient(instance, dealsRestClientProvider.get());
        JustForYouDealItemsFacade_MembersInjector.injectDao(instance, dealItemsListDaoContractProvider.get());
        JustForYouDealItemsFacade_MembersInjector.injectAppConfig(instance, customerFacadeProvider.get());
        return instance;
    }

    private MixpanelHelper injectMixpanelHelper(MixpanelHelper instance) {
        return instance;
    }

    private DealCategoryItemsFacade injectDealCategoryItemsFacade(DealCategoryItemsFacade instance) {
        DealCategoryItemsFacadeInjector.setDao(instance, dealCategoryItemsDaoProvider.get());
        DealCategoryItemsFacadeInjector.setRestClient(instance, dealCategoryItemsRestClientApiProvider.get());
        return instance;
    }

    private AccountProfileRestClient injectAccountProfileRestClient(AccountProfileRestClient instance) {
        AccountProfileRestClient_MembersInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        AccountProfileRestClient_MembersInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        AccountProfileRestClient_MembersInjector.injectPreferenceStore(instance, securePreferencesProvider.get());
        AccountProfileRestClient_MembersInjector.injectApiUtils(instance, analyticsHelperProvider.get());
        AccountProfileRestClient_MembersInjector.injectTokenManager(instance, oAuthManagerProvider.get());
        AccountProfileRestClient_MembersInjector.injectUserDataFacade(instance, myRewardsApiProvider.get());
        AccountProfileRestClient_MembersInjector.injectAuthHeaderProvider(instance, authDTOProvider.get());
        return instance;
    }

    private AppConfigRestClient injectAppConfigRestClient(AppConfigRestClient instance) {
        AppConfigRestClientInjector.injectApiClient(instance, rewardsRestClientProvider.get());
        AppConfigRestClientInjector.injectAppDataFacade(instance, appFacadeProvider.get());
        AppConfigRestClientInjector.injectAuthManager(instance, oAuthManagerProvider.get());
        AppConfigRestClientInjector.injectTokenFormatter(instance, authDTOProvider.get());
        return instance;
    }

    private CategoryRowViewAllViewHolder injectCategoryRowViewAllViewHolder(CategoryRowViewAllViewHolder instance) {
        DeepLinkViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        DeepLinkViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        DeepLinkViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        DeepLinkViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    private HomeScreenFeedFacade injectHomeScreenFeedFacade(HomeScreenFeedFacade instance) {
        HomeScreenFeedFacadeInjector.setInjectedDao(instance, homeFeedDaoContractProvider.get());
        HomeScreenFeedFacadeInjector.setInjectedRestClient(instance, homeScreenFeedApiProvider.get());
        return instance;
    }

    private DateViewFactory injectDateViewFactory(DateViewFactory instance) {
        DateViewFactoryInjector.injectDialogManager(instance, datePickerLauncherProvider.get());
        return instance;
    }

    private BarcodeBottomSheet injectBarcodeBottomSheet(BarcodeBottomSheet instance) {
        BarcodeBottomSheetMembersInjector.injectAnalytics(instance, dataRefreshManagerProvider.get());
        BarcodeBottomSheetMembersInjector.injectRewardsFacade(instance, appFacadeProvider.get());
        BarcodeBottomSheetMembersInjector.injectAccountFacade(instance, accountFacadeProvider.get());
        BarcodeBottomSheetMembersInjector.injectHomeFeedFacade(instance, homeFeedFacadeProvider.get());
        BarcodeBottomSheetMembersInjector.injectEventTracker(instance, analyticsHelperProvider.get());
        return instance;
    }

    private FuelHubRestClient injectFuelHubRestClient(FuelHubRestClient instance) {
        FuelHubRestClient_MembersInjector.injectMAuthTokenManager(instance, oAuthManagerProvider.get());
        FuelHubRestClient_MembersInjector.injectMAuthDTO(instance, authDTOProvider.get());
        FuelHubRestClient_MembersInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        return instance;
    }

    private LoyaltyCardRestClient injectLoyaltyCardRestClient(LoyaltyCardRestClient instance) {
        return instance;
    }

    private PointStreaksViewHolder injectPointStreaksViewHolder(PointStreaksViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private RedeemedRewardsViewHolder injectRedeemedRewardsViewHolder(RedeemedRewardsViewHolder instance) {
        FeedItemViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        FeedItemViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        FeedItemViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        FeedItemViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        FeedItemViewHolderMembersInjector.injectItem(instance, feedItemDBModelProvider.get());
        return instance;
    }

    private CouponsScreenFragment injectCouponsScreenFragment(CouponsScreenFragment instance) {
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, injectCouponsVM(CouponsVM_Factory.newInstance()));
        return instance;
    }

    private AccountOptionsScreen injectAccountOptionsScreen(AccountOptionsScreen instance) {
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        SvelBaseScreenInjector.injectViewModel(instance, createAccountDrawerVM());
        return instance;
    }

    private PushNotificationManager injectPushNotificationManager(PushNotificationManager instance) {
        return instance;
    }

    private LocaleManager localeManager() {
        return localeManagerProvider.get();
    }

    private CoachmarkHelper coachmarkHelper() {
        return coachmarkHelperProvider.get();
    }

    private LocaleManager provideLocaleManager() {
        return localeManagerProvider.get();
    }

    @Override
    public void inject(SevenNowWebScreen screen) {
        injectSevenNowWebScreen(screen);
    }

    @Override
    public void inject(RegistrationUtil util) {
        injectRegistrationUtil(util);
    }

    @Override
    public void inject(LocationUtil util) {
        injectLocationUtil(util);
    }

    @Override
    public void inject(CombineAccountFacade facade) {
        injectCombineAccountFacade(facade);
    }

    @Override
    public void inject(MyRewardsScreenFeedFacade facade) {
        injectMyRewardsScreenFeedFacade(facade);
    }

    @Override
    public void inject(MspLoginManager manager) {
        injectMspLoginManager(manager);
    }

    @Override
    public void inject(PhoneVerificationManager manager) {
        injectPhoneVerificationManager(manager);
    }

    @Override
    public void inject(SelectStoreManager manager) {
        injectSelectStoreManager(manager);
    }

    @Override
    public void inject(HowItWorksRestClient restClient) {
        injectHowItWorksRestClient(restClient);
    }

    @Override
    public void inject(FuelPriceLockRestClient restClient) {
        injectFuelPriceLockRestClient(restClient);
    }

    @Override
    public void inject(HomeScreenFeedRestClient restClient) {
        injectHomeScreenFeedRestClient(restClient);
    }

    private CouponsFacadeImpl injectCouponsFacadeImpl(CouponsFacadeImpl instance) {
        CouponsFacadeImpl_MembersInjector.injectCouponsDao(instance, CouponsDaoFactory.provideCouponsDao(appModule));
        CouponsFacadeImpl_MembersInjector.injectCouponsClient(instance, CouponsRestClientApiFactory.provideCouponsRestClientApi(appModule, rewardsRestClientProvider.get(), securePreferencesProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get()));
        return instance;
    }

    private PromotionsFacadeImpl injectPromotionsFacadeImpl(PromotionsFacadeImpl instance) {
        PromotionsFacadeImpl_MembersInjector.injectPromotionsDao(instance, PromotionsDaoFactory.provide(appModule));
        PromotionsFacadeImpl_MembersInjector.injectPromotionsClient(instance, ProvidePromotionsRestClientApiFactory.providePromotionsRestClientApi(appModule, rewardsRestClientProvider.get(), securePreferencesProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get()));
        return instance;
    }

    private RebateCardViewHolder injectRebateCardViewHolder(RebateCardViewHolder instance) {
        RebateCardViewHolderMembersInjector.injectProfileFacade(instance, accountFacadeProvider.get());
        DeepLinkViewHolderMembersInjector.injectDeepLinkParsingUtility(instance, deepLinkUtilityProvider.get());
        DeepLinkViewHolderMembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        DeepLinkViewHolderMembersInjector.injectDynamicOverlayManager(instance, dynamicOverlayManagerProvider.get());
        DeepLinkViewHolderMembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    private com.caltenix.gt.seh.android.rewards.daos.BaseDao injectDaoMembers(com.caltenix.gt.seh.android.rewards.daos.BaseDao instance) {
        BaseDaoMembersInjector.injectCache(instance, securePreferencesProvider.get());
        return instance;
    }

    private com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade injectFuelPriceLockSearchFacade(com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade instance) {
        FuelPriceLockSearchFacadeInjector.injectDao(instance, FuelPriceLockDaoProvider.create(appModule));
        FuelPriceLockSearchFacadeInjector.injectClient(instance, FuelPriceLockApiProvider.create(appModule));
        return instance;
    }

    private DealsFeedScreen injectDealsFeedScreen(DealsFeedScreen instance) {
        BaseScreenInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        BaseScreenInjector.injectNavigationManager(instance, appEventBusProvider.get());
        BaseScreenInjector.injectPermissionsHelper(instance, permissionHelperProvider.get());
        DealsFeedScreenMembersInjector.injectPref(instance, securePreferencesProvider.get());
        DealsFeedScreenMembersInjector.injectBottomSheetDialogManager(instance, bottomSheetControllerProvider.get());
        DealsFeedScreenMembersInjector.injectDropDownDialogManager(instance, dropDownDialogManagerProvider.get());
        DealsFeedScreenMembersInjector.injectSelectStoreManager(instance, selectStoreManagerProvider.get());
        DealsFeedScreenMembersInjector.injectCampaignManager(instance, DeepLinkOverlayManagerProvider.provide(appModule));
        return instance;
    }

    private TransactionHistoryDataSource injectTransactionHistoryDataSource(TransactionHistoryDataSource instance) {
        TransactionHistoryDataSource_MembersInjector.injectTransactionHistoryFacade(instance, transactionHistoryFacadeProvider.get());
        return instance;
    }

    private BarcodeRefreshTimerTask injectBarcodeRefreshTimerTask(BarcodeRefreshTimerTask instance) {
        BarcodeRefreshTimerTask_MembersInjector.injectRewardsFacade(instance, appFacadeProvider.get());
        BarcodeRefreshTimerTask_MembersInjector.injectFeedFacade(instance, homeFeedFacadeProvider.get());
        return instance;
    }

    private AppDataFacade injectAppDataFacade(AppDataFacade instance) {
        AppDataFacadeInjector.injectDao(instance, AppDaoProvider.provideAppDao(appModule));
        return instance;
    }

    private LocationUtil injectLocationUtil(LocationUtil instance) {
        LocationUtilMembersInjector.injectLocationProvider(instance, permissionHelperProvider.get());
        LocationUtilMembersInjector.injectAnalytics(instance, analyticsHelperProvider.get());
        LocationUtilMembersInjector.injectRepository(instance, settingsFacadeProvider.get());
        LocationUtilMembersInjector.injectSettingsFacade(instance, appFacadeProvider.get());
        LocationUtilMembersInjector.injectMetricsFacade(instance, customerFacadeProvider.get());
        return instance;
    }

    private MyRewardsScreenFeedFacade injectMyRewardsScreenFeedFacade(MyRewardsScreenFeedFacade instance) {
        MyRewardsScreenFeedFacadeInjector.injectDao(instance, MyRewardsScreenFeedDaoContractFactory.provideMyRewardsScreenFeedDaoContract(appModule));
        MyRewardsScreenFeedFacadeInjector.injectClient(instance, myRewardsFeedRestClientProvider.get());
        return instance;
    }

    private MspLoginManager injectMspLoginManager(MspLoginManager instance) {
        MspLoginManagerMembersInjector.injectSessionFacade(instance, servicesFacadeProvider.get());
        MspLoginManagerMembersInjector.injectDataFacade(instance, accountFacadeProvider.get());
        MspLoginManagerMembersInjector.injectHelper(instance, oAuthManagerProvider.get());
        return instance;
    }

    private SelectStoreManager injectSelectStoreManager(SelectStoreManager instance) {
        SelectStoreManagerMembersInjector.setDialogProvider(instance, errorDialogPresenterProvider.get());
        SelectStoreManagerMembersInjector.setRestClient(instance, ProvideStoresRestClientApiFactory.provideStoresRestClientApi(appModule, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get()));
        return instance;
    }

    private HowItWorksRestClient injectHowItWorksRestClient(HowItWorksRestClient instance) {
        HowItWorksRestClientMembersInjector.injectRestClient(instance, rewardsRestClientProvider.get());
        HowItWorksRestClientMembersInjector.injectAuthTokenManager(instance, oAuthManagerProvider.get());
        HowItWorksRestClientMembersInjector.injectAuthDTO(instance, authDTOProvider.get());
        return instance;
    }

    private FuelPriceLockRestClient injectFuelPriceLockRestClient(FuelPriceLockRestClient instance) {
        FuelPriceLockRestClientMembersInjector.injectTokenManager(instance, oAuthManagerProvider.get());
        FuelPriceLockRestClientMembersInjector.injectTokenFormatter(instance, authDTOProvider.get());
        FuelPriceLockRestClientMembersInjector.injectRequestExecutor(instance, rewardsRestClientProvider.get());
        return instance;
    }

    private TroubleShootVM createTroubleShootVM() {
        return injectTroubleShootVM(TroubleShootVM_Factory.newInstance());
    }

    /**
     * The troubleshoot view model gets only the two SvelBaseViewModel fields.
     */
    private TroubleShootVM injectTroubleShootVM(TroubleShootVM instance) {
        SvelBaseViewModel_MembersInjector.injectNavigationManager(instance, appEventBusProvider.get());
        SvelBaseViewModel_MembersInjector.injectMixpanelHelper(instance, analyticsHelperProvider.get());
        return instance;
    }

    private DeepLinkUtility injectDeepLinkUtility(DeepLinkUtility instance) {
        DeepLinkUtilityInjector.setSessionManager(instance, combineAccountsManagerProvider.get());
        DeepLinkUtilityInjector.setNotificationManager(instance, referAFriendManagerProvider.get());
        DeepLinkUtilityInjector.setUserFacade(instance, accountFacadeProvider.get());
        DeepLinkUtilityInjector.setAuthStore(instance, securePreferencesProvider.get());
        DeepLinkUtilityInjector.setEventLogger(instance, appEventBusProvider.get());
        DeepLinkUtilityInjector.setConfigStore(instance, zapparLauncherProvider.get());
        DeepLinkUtilityInjector.setProfileFacade(instance, customerFacadeProvider.get());
        DeepLinkUtilityInjector.setSettingsFacade(instance, servicesFacadeProvider.get());
        DeepLinkUtilityInjector.setSettingsStore(instance, errorDialogPresenterProvider.get());
        DeepLinkUtilityInjector.setAnalyticsTracker(instance, analyticsHelperProvider.get());
        DeepLinkUtilityInjector.setOfferCache(instance, fuelRewardsManagerProvider);
        DeepLinkUtilityInjector.setAccountManager(instance, passcodeLaunchManagerProvider);
        DeepLinkUtilityInjector.setSurveyManager(instance, digitalWalletManagerProvider);
        DeepLinkUtilityInjector.setDashboardProvider(instance, carWashManagerProvider);
        DeepLinkUtilityInjector.setLoginManager(instance, dynamicOverlayManagerProvider);
        DeepLinkUtilityInjector.setSyncManager(instance, howItWorksManagerProvider.get());
        DeepLinkUtilityInjector.setCacheManager(instance, pointStreakNavigatorProvider.get());
        DeepLinkUtilityInjector.setNetworkMonitor(instance, paymentClientProvider.get());
        DeepLinkUtilityInjector.setMigrationUtility(instance, dealsFeedFacadeApiProvider.get());
        return instance;
    }

    /**
     * A new credential helper over the app router for each injection.
     */
    private GoogleCredentialHelper createUtilityHelper() {
        return new GoogleCredentialHelper(navigationManagerProvider.get());
    }

    /**
     * The app-wide foreground tracker is the one ForegroundManager instance.
     */
    private ForegroundManager appLifecycleManager() {
        return ForegroundManager.getInstance();
    }

    /**
     * A transfer-token client built from the module for each injection, over the shared rest
     * client, OAuth manager and auth DTO.
     */
    private TransferTokenRestClientApi provideTransferTokenRestClient() {
        return TransferTokenRestClientFactory.provide(appModule, rewardsRestClientProvider.get(), oAuthManagerProvider.get(), authDTOProvider.get());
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
