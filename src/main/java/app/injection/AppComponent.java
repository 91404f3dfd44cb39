/*
 * Declares the graph's entry points: one void inject overload per argument type, plus three
 * getters that take no argument. Java picks an inject overload by the static type of the argument
 * at compile time. What runs therefore depends on how the caller declares its variable, not on the
 * object's runtime class. No method has a body or default, so an implementation must supply every
 * one, and each new declaration obliges every implementer to add it. The order of declarations
 * carries no meaning.
 */
package app.injection;

import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoriesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.restclients.HomeScreenFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPriceLockRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.HowItWorksRestClient;
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager;
import com.caltenix.gt.seh.android.rewards.managers.PhoneVerificationManager;
import com.caltenix.gt.seh.android.rewards.managers.MspLoginManager;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacade;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.RegistrationUtil;
import app.deeplink.SevenNowWebScreen;
import app.barcode.refresh.BarcodeRefreshTimerTask;
import app.core.store.SESharedPreferences;
import app.location2.ReacceptTermsScreen;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import app.receivers.AppReviewPromptReceiver;
import app.screens.DynamicOverlayFragment;
import app.screens.FilterDialog;
import barcodeview.BarcodeBottomSheet;
import belviria.BelviRia;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CarWashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.CombineAccountsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DynamicOverlayActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelRewardsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelSecondLevelActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksMenuActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MCOStoreSelectorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.MFAMobileNumberVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PasscodeVerificationActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.PostFacebookLoginActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.RebateActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignInActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.SignUpActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AccountOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CouponsScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealCategoryItemsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsFullCategoryFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FacebookMergeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ForceUpgradeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelQrCodeScannerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelSavingsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullScreenImageScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FullViewWebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksPageTwo;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen1Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen2Fragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOEnableLocationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOLocationFallbackIntermediateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyAccountLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsFeedScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.MyRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeConfirmStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeEntryStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeOptionsStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PayForFuelScreenFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PaypalOnboardingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PolicyScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PostFacebookLoginScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PreferencesScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PromotionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RebateFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RedeemedRewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReferAFriendFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ResetPasswordScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.RewardsCatalogLandingScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ScreenRouter;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.CarWashDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.FuelPurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.PointsDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.WalletDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouDealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.SelectStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SurveyFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.TransferTokenFacade;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager;
import com.caltenix.gt.seh.android.rewards.managers.DeepLinkOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.DigitalWalletManager;
import com.caltenix.gt.seh.android.rewards.managers.FeedLoader;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.models.domain.ResetPasswordDM;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolBarConfigurationDM;
import com.caltenix.gt.seh.android.rewards.models.view.AccountDrawerVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddAccountRequestVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.AddRewardCardVM;
import com.caltenix.gt.seh.android.rewards.models.view.AgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.BonusOffersVM;
import com.caltenix.gt.seh.android.rewards.models.view.BrowseRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.CanadaAgeVerificationVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.CouponsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryVM;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.models.view.FacebookMergeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureNotAvailableVM;
import com.caltenix.gt.seh.android.rewards.models.view.FiltersDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.ForceUpgradeVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelQRCodeScannerVM;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM;
import com.caltenix.gt.seh.android.rewards.models.view.FullScreenImageVM;
import com.caltenix.gt.seh.android.rewards.models.view.HeaderVM;
import com.caltenix.gt.seh.android.rewards.models.view.HowItWorksVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOStoreSelectorVM;
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.models.view.PaypalVerifyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PolicyVM;
import com.caltenix.gt.seh.android.rewards.models.view.PostFacebookLoginVM;
import com.caltenix.gt.seh.android.rewards.models.view.PreferencesVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProfileVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.PromotionsVM;
import com.caltenix.gt.seh.android.rewards.models.view.ProximityDialogVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReacceptLegalTermsVM;
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.ReferAFriendVM;
import com.caltenix.gt.seh.android.rewards.models.view.ResetPasswordVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierScreen;
import com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM;
import com.caltenix.gt.seh.android.rewards.models.view.RewardVM;
import com.caltenix.gt.seh.android.rewards.models.view.SaveToAndroidPayVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignInVM;
import com.caltenix.gt.seh.android.rewards.models.view.SignUpVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreDetailVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.models.view.StoresListVM;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;
import com.caltenix.gt.seh.android.rewards.models.view.WelcomeVM;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedScreenRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClient;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.BeaconManager;
import com.caltenix.gt.seh.android.rewards.utilities.CoachmarkHelper;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;
import com.caltenix.gt.seh.android.rewards.utilities.OverlayPresenter;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.SelectStoreUtil;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.BaseFeedbackFieldView;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.DateViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.SelectStoreViewFactory;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.GeocodeMapUpdate;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.MapUpdate;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddMCOPhoneNumberViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.AddPhoneNumberFuelViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DashboardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsCategoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelCombineAccountsSuccessViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockParticipatingStoresViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.HowItWorksMenuViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.InboxViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.MyRewardsFeedViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeConfirmStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeEntryStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeOptionsStateViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PasscodeVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PaypalHeaderViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PointStreakViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.PunchCardViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.RewardsCatalogueViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SecurityViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SelfHelpViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SettingsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SevenNowWebViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationEmailEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationForgotPasswordViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationReacceptTermsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.WelcomeOverlayViewModel;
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
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewAllViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CenteredButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CollectionViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CouponCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CtaButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ExclusiveDealViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FullWidthButtonViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolder;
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
import injection.UnityFeedCollectionViewHolder;
import navigation.RouteTarget;
import transactionhistory.TransactionHistoryFiltersDialog;
import transactions.TransactionHistoryDataSource;

/**
 * The app's object graph as callers see it: one inject overload per class whose fields the graph
 * fills, plus the few values callers read from it. RewardsComponent implements it and
 * AppComponentHolder hands it out.
 */
public interface AppComponent {
    /**
     * Each call site must pass a reference whose static type is one of the parameter types in this
     * list, or a subtype of one; any other type does not compile.
     */
    void inject(RewardsCatalogRestClient restClient);

    /**
     * Parameter names vary from overload to overload and play no part in choosing one; only the
     * parameter type does.
     */
    void inject(RewardDetailsScreen screen);

    void inject(FacebookMergeVM vm);

    void inject(SelfHelpScreen screen);

    void inject(CombineAccountsOptionsScreen screen);

    /**
     * A second overload with a parameter type already in the list does not compile, so search the
     * list for the type before adding one.
     */
    void inject(FuelPriceLockReLockNewPriceViewModel model);

    void inject(FuelRewardsActivity activity);

    /**
     * Three filter types each have an overload: FiltersDialogVM here, and
     * TransactionHistoryFiltersDialog and FilterDialog further down. Each call binds to the one
     * that matches its static type.
     */
    void inject(FiltersDialogVM vm);

    void inject(FuelWalletDiscountVM vm);

    void inject(StoresListVM vm);

    void inject(ProfileVM vm);

    /**
     * A bare null passed to inject does not compile. Every overload accepts null and none is more
     * specific than all the others, so the call is ambiguous; a cast to the intended type picks
     * one.
     */
    void inject(PromotionsVM vm);

    void inject(PunchCardViewModel model);

    void inject(PasscodeEntryStateViewModel model);

    void inject(CouponsVM vm);

    /**
     * Takes the class CouponsFacadeImpl itself. A reference declared only as an interface that
     * this class implements does not select this overload without a cast.
     */
    void inject(CouponsFacadeImpl facade);

    void inject(MCOStoreSelectorActivity activity);

    void inject(OTPVerificationScreen screen);

    void inject(UserAuthenticationGlobalViewModel model);

    void inject(FacebookMergeScreen screen);

    void inject(SevenNowWebActivity activity);

    void inject(RebateRestClient restClient);

    void inject(RebateCardViewHolder viewHolder);

    void inject(HowItWorksMenuViewModel model);

    void inject(DealsDetailsViewModel model);

    void inject(FuelHubFacade facade);

    void inject(PasscodeValidator validator);

    void inject(AgeVerificationScreen screen);

    void inject(PasscodeConfirmStateViewModel model);

    /**
     * Suppose UserAuthenticationPhoneActivity or UserAuthenticationEmailActivity, which have
     * overloads of their own, descends from this class. A variable of the subclass type then
     * selects the subclass overload, while the same object held as UserAuthenticationActivity
     * selects this one.
     */
    void inject(UserAuthenticationActivity activity);

    void inject(ResetPasswordVM vm);

    void inject(ServicesFacadeImpl facade);

    void inject(ForceUpgradeVM vm);

    void inject(FuelQRCodeScannerActivity activity);

    void inject(CarWashDetailScreen screen);

    void inject(MyRewardsFacade facade);

    void inject(OTPVerificationViewModel model);

    void inject(CenteredButtonViewHolder viewHolder);

    /**
     * PointStreakRestClient, PointStreaksFacade, PointStreakNavigator and PointStreakViewModel
     * each have their own overload; similar names never share one.
     */
    void inject(PointStreakRestClient restClient);

    void inject(BrowseRewardsVM vm);

    void inject(AddPhoneNumberFragment screen);

    void inject(StoreLocatorScreen screen);

    void inject(TransactionHistoryPageViewModel model);

    void inject(AddPhoneNumberFuelViewModel model);

    void inject(SignInScreen screen);

    /**
     * UnityFeedCollectionViewHolder comes from the injection package, apart from
     * CollectionViewHolder further down; the two are separate overloads.
     */
    void inject(UnityFeedCollectionViewHolder viewHolder);

    /**
     * Suppose a class implements two interface types that both have overloads here, and neither
     * interface extends the other. A call with that class's type is then ambiguous and does not
     * compile unless the argument is cast.
     */
    void inject(TransferTokenFacade facade);

    void inject(SignUpActivity activity);

    void inject(BonusOffersScreen screen);

    void inject(UserAuthenticationSocialVerificationViewModel model);

    void inject(PasscodeVerificationActivity activity);

    void inject(FCMRegistrationIntentService service);

    void inject(WelcomeScreen screen);

    void inject(SignInVM vm);

    void inject(FuelHubScreen screen);

    void inject(UserAuthenticationSocialVerificationScreen screen);

    void inject(InboxViewModel model);

    /**
     * The parameter is the app's Application class from the controllers.application package, not
     * android.app.Application. A reference typed as the platform class matches no overload here
     * without a cast.
     */
    void inject(Application application);

    /**
     * Written with its full package name because BaseDao has no import above; a fully qualified
     * parameter type resolves exactly like an imported one. A BaseDao subclass with no overload of
     * its own binds here, as long as no other overload also applies.
     */
    void inject(com.caltenix.gt.seh.android.rewards.daos.BaseDao dao);

    void inject(AddRewardCardVM addRewardCardViewModel);

    void inject(UserAuthenticationCountryScreen userAuthenticationCountryScreen);

    void inject(BonusOfferItemVM bonusOfferItemViewModel);

    void inject(UserAuthenticationCountryViewModel userAuthenticationCountryViewModel);

    void inject(JustForYouOffersFacade justForYouFacade);

    void inject(ScreenRouter screenRouter);

    /**
     * Like several parameter types further down, this one is written with its full package name
     * and is not imported; that changes nothing about which overload a call selects.
     */
    void inject(com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient carWashRestClient);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade carWashFacade);

    void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCategoryRowViewHolder categoryRowViewHolder);

    void inject(CarWashScreen carWashScreen);

    void inject(com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility androidPayUtility);

    /**
     * ResourceStyleables exposes this view's attribute array, R.styleable.PointsRing, as
     * pointsRingAttrs.
     */
    void inject(PointsRing pointsRing);

    void inject(UserAuthenticationPhoneNumberEntryViewModel userAuthenticationPhoneNumberEntryViewModel);

    void inject(com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient fuelPumpReservationRestClient);

    /**
     * Both fully qualified and an Impl class: only a reference declared as HowItWorksFacadeImpl,
     * or as a subtype of it, selects this overload.
     */
    void inject(com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacadeImpl howItWorksFacade);


    /**
     * Suppose GeocodeMapUpdate extends MapUpdate. A variable declared as MapUpdate then selects
     * this overload even when it holds a GeocodeMapUpdate, and only a GeocodeMapUpdate-typed
     * variable selects the GeocodeMapUpdate overload.
     */
    void inject(MapUpdate mapUpdate);

    void inject(ProximityDialogVM proximityViewModel);

    void inject(GeocodeMapUpdate geocodeMapUpdate);

    void inject(SocialRegistrationPhoneVerificationViewModel socialRegistrationPhoneVerificationViewModel);

    void inject(FuelPriceLockHowItWorksScreen fuelPriceLockHowItWorksScreen);

    void inject(BeaconManager beaconManager);

    void inject(TransactionHistoryFacade transactionHistoryFacade);

    /**
     * BaseActivity2 and BaseActivity, further down, are distinct parameter types. An activity's
     * static type decides which of them, or its own overload, a call selects.
     */
    void inject(BaseActivity2 baseActivity2);

    void inject(SignUpScreen signUpScreen);

    void inject(PointsBarViewHolder pointsBarViewHolder);

    /**
     * A reference declared as AppConfigFacadeApi, the type of SevenNowWebScreen's appConfig field,
     * selects this overload only if that type is AppConfigFacade or a subtype of it.
     */
    void inject(AppConfigFacade appConfigFacade);

    void inject(PasscodeVerificationScreen passcodeVerificationScreen);

    void inject(RedeemedRewardDetailsScreen redeemedRewardDetailsScreen);

    void inject(FullViewWebScreen fullViewWebScreen);

    void inject(FullScreenImageVM fullScreenImageViewModel);

    void inject(DealCategoryItemsVM dealCategoryItems);

    void inject(AgeVerificationVM ageVerificationViewModel);

    /**
     * Takes the implementing class, so a reference typed by any interface it implements needs a
     * cast to reach this overload.
     */
    void inject(com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacadeImpl loyaltyCardFacade);

    void inject(ReferAFriendVM referAFriendViewModel);

    void inject(PointsDialViewHolder pointsDialViewHolder);

    void inject(DealsCategoryDetailsViewModel dealsCategoryDetailsViewModel);

    void inject(DealsFeedRestClient dealsFeedRestClient);

    void inject(FeatureItemVM featureItemVm);

    void inject(CanadaAgeVerificationFragment canadaAgeVerificationFragment);

    void inject(UserAuthenticationForgotPasswordViewModel userAuthenticationForgotPasswordViewModel);

    void inject(com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient myRewardsRestClient);

    void inject(TransactionDetailsScreen transactionDetailsScreen);

    void inject(FuelPriceLockScreen fuelPriceLockScreen);

    void inject(UserAuthenticationSignInViewModel signInViewModel);

    void inject(FullWidthButtonViewHolder fullWidthButtonViewHolder);

    void inject(HowItWorksScreen1Fragment howItWorksScreen1Fragment);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade defaultCampaignDataFacade);

    void inject(SurveyFormController surveyFormController);

    void inject(TransactionHistoryFiltersDialog transactionHistoryFiltersDialog);

    void inject(StoreDetailFragment storeDetailFragment);

    void inject(FuelCombineAccountsSuccessScreen fuelCombineAccountsSuccessScreen);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacade pointStreaksFacade);

    void inject(WelcomeActivity welcomeActivity);

    void inject(CouponDetailsFragment couponDetailsFragment);

    void inject(RebateOfferDetailScreen rebateOfferDetailScreen);

    void inject(SelfCheckoutManager selfCheckoutManager);

    /**
     * DealCategoriesFacadeImpl, DealsCategoryFacade and DealCategoryItemsFacade each have their
     * own overload; a reference typed as one never selects another's.
     */
    void inject(DealCategoriesFacadeImpl dealCategoriesFacade);

    void inject(UserRegistrationActivity userRegistrationActivity);

    void inject(ReacceptLegalTermsFragment reacceptLegalTermsFragment);

    void inject(PasscodeConfirmStateScreen passcodeConfirmStateScreen);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade authFacade);

    void inject(AppReviewPromptManager appReviewPromptManager);

    void inject(UserAuthenticationForgotPasswordScreen userAuthenticationForgotPasswordScreen);

    void inject(PaypalVerifyVM paypalVerifyViewModel);

    void inject(BonusOffersVM bonusOffersViewModel);

    void inject(FilterDialog filterDialog);

    void inject(MyRewardsFeedScreen myRewardsFeedScreen);

    void inject(PasscodeOptionsStateScreen passcodeOptionsStateScreen);

    void inject(MyRewardsVM myRewardsViewModel);

    void inject(FuelCombineAccountsSuccessViewModel fuelCombineAccountsSuccessViewModel);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade bonusOffersFacade);

    void inject(ToolBarConfigurationDM toolBarConfigurationDM);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl referAFriendFacadeImpl);

    void inject(DealsScreen dealsScreen);

    void inject(AddMCOPhoneNumberViewModel addMcoPhoneNumberViewModel);

    void inject(DealItemsViewModel dealItemsViewModel);

    void inject(HowItWorksVM howItWorksViewModel);

    void inject(UserAuthenticationPhoneActivity userAuthenticationPhoneActivity);

    void inject(ResetPasswordDM resetPasswordDM);

    /**
     * A subclass view with no overload of its own, held as that subclass, binds here as long as no
     * other overload also applies.
     */
    void inject(BaseFeedbackFieldView baseFeedbackFieldView);

    void inject(FuelHubViewModel fuelHubViewModel);

    void inject(HowItWorksActivity howItWorksActivity);

    void inject(com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient transactionHistoryRestClient);

    void inject(UserAuthenticationPasswordCreationViewModel userAuthenticationPasswordCreationViewModel);

    void inject(HowItWorksPageTwo howItWorksPageTwo);

    void inject(SelectMyStoreScreen selectMyStoreScreen);

    void inject(HowItWorksMenuActivity howItWorksMenuActivity);

    void inject(FuelSecondLevelActivity fuelSecondLevelActivity);

    void inject(DealCategoryItemsFragment dealCategoryItemsFragment);

    void inject(AccountDrawerVM accountDrawerViewModel);

    void inject(UserAuthenticationEmailEntryViewModel userAuthenticationEmailEntryViewModel);

    void inject(BarcodeViewHolder barcodeViewHolder);

    void inject(BonusOfferViewHolder bonusOfferViewHolder);

    void inject(com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade fuelPriceLockSearchFacade);

    void inject(UserAuthenticationTermsAndConditionsScreen userAuthenticationTermsAndConditionsScreen);

    void inject(com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager howItWorksManager);

    void inject(FeedbackActivity feedbackActivity);

    void inject(FuelRewardsFacade fuelRewardsFacade);

    void inject(ExclusiveDealViewHolder exclusiveDealViewHolder);

    void inject(com.caltenix.gt.seh.android.rewards.managers.LocaleManager localeManager);

    void inject(DynamicOverlayRestClient dynamicOverlayRestClient);

    void inject(TroubleShootScreen troubleShootScreen);

    void inject(CarWashViewModel carWashViewModelImpl);

    /**
     * Example: suppose DashboardActivity extends BaseActivity. Then inject(a) with
     * DashboardActivity a calls the DashboardActivity overload, while BaseActivity b = a;
     * inject(b) calls this one for the same object.
     */
    void inject(BaseActivity baseActivity);

    void inject(DealsFeedFacade dealsFeedFacade);

    void inject(CoachmarkHelper coachmarkHelper);

    void inject(HomeFragment homeFragment);

    void inject(ForceUpgradeScreen forceUpgradeScreen);

    void inject(FuelQRCodeScannerVM fuelQRCodeScannerVm);

    void inject(SaveToAndroidPayVM saveToAndroidPayViewModel);

    void inject(DynamicOverlayIntentService dynamicOverlayIntentService);

    void inject(PushNotificationManager manager);

    void inject(AccountRestClient client);

    void inject(PreferencesScreen screen);

    void inject(RebateActivity activity);

    void inject(MyRewardsFeedScreenRestClient client);

    void inject(RebateOfferItemVM vm);

    void inject(PointStreakNavigator navigator);

    void inject(PasscodeLaunchManager manager);

    void inject(HowItWorksMenuFragment fragment);

    void inject(DashboardActivity activity);

    void inject(DealsVM vm);

    void inject(MCOStoreSelectorVM vm);

    void inject(FCMIDListenerIntentService service);

    void inject(InStorePurchaseDetailsScreen screen);

    /**
     * DeepLinkUtility is also the type that SevenNowWebScreenInjector writes into the screen's
     * deepLinkParsingUtility field.
     */
    void inject(DeepLinkUtility utility);

    void inject(PointsDetailsScreen screen);

    void inject(UserAuthenticationSignInScreen screen);

    /**
     * The getters take no argument, so they can never be confused with the one-argument inject
     * overloads.
     */
    SESharedPreferences getSessionStore();

    void inject(RewardsCatalogLandingScreen screen);

    void inject(SelectStoreViewFactory factory);

    void inject(ReferAFriendManager manager);

    void inject(CombineAccountsSuccessScreen screen);

    void inject(MobileDeviceRestClient client);

    void inject(CombineAccountsRestClient client);

    void inject(HomeViewModel model);

    /**
     * Returns an ImageLoader. Callers get it from the graph directly instead of through an
     * injected field.
     */
    ImageLoader getPreferences();

    void inject(FeedItemCardViewHolder holder);

    void inject(DynamicOverlayActivity activity);

    void inject(DigitalWalletManager manager);

    void inject(DealsDetailsFragment fragment);

    void inject(ReferAFriendFragment fragment);

    void inject(CombineAccountsOTPViewModel model);

    void inject(SignInActivity activity);

    void inject(DealsCategoryFacade facade);

    void inject(PromotionsFacadeImpl facade);

    void inject(SocialRegistrationPhoneVerificationFragment fragment);

    void inject(MfaMobileNumberVerificationFragment fragment);

    void inject(PaypalOnboardingScreen screen);

    void inject(UserAuthenticationPhoneNumberEntryScreen screen);

    void inject(DealsFullCategoryFragment fragment);

    void inject(RewardVM vm);

    void inject(SelectStoreFacade facade);

    void inject(PayForFuelScreenFragment fragment);

    void inject(PaypalHeaderViewModel model);

    void inject(MyRewardsScreen screen);

    void inject(PunchCardViewHolder holder);

    void inject(FuelPumpReserveInitiationFacade facade);

    void inject(MobileDeviceFacade facade);

    void inject(PointStreakViewModel model);

    void inject(RewardsCatalogueViewModel model);

    void inject(RedeemCtaViewHolder holder);

    void inject(MyAccountLandingScreen screen);

    void inject(TransactionHistoryViewModel model);

    void inject(CarWashMenuViewModel model);

    void inject(PasscodeOptionsStateViewModel model);

    void inject(SevenNowWebViewModel model);

    void inject(UserAuthenticationEmailEntryScreen screen);

    void inject(JustForYouDealItemsFacade facade);

    void inject(SurveyFacade facade);

    void inject(CtaButtonViewHolder holder);

    /**
     * MixpanelHelper has its own overload here, while the MixpanelAPI instance itself comes from
     * the mixpanel getter.
     */
    void inject(MixpanelHelper helper);

    void inject(MFAMobileNumberVerificationActivity activity);

    void inject(FuelRewardsFragment fragment);

    void inject(FuelPriceLockViewModel model);

    void inject(PayForFuelVM vm);

    void inject(TransactionHistoryFilterManager manager);

    void inject(ReferAFriendRestClient client);

    void inject(UserAuthenticationEmailActivity activity);

    void inject(DeepLinkOverlayManager manager);

    void inject(TransactionDetailsViewModel model);

    void inject(UserAuthenticationScreen screen);

    void inject(PromotionItemVM vm);

    /**
     * MCOLocationFallbackIntermediateActivity, its screen and its VM each have an overload of
     * their own; passing one selects only the overload of that type.
     */
    void inject(MCOLocationFallbackIntermediateActivity activity);

    void inject(SelfHelpViewModel model);

    void inject(DealCategoryVM vm);

    void inject(RedeemedRewardDetailVM vm);

    void inject(RewardsCatalogFacadeImpl facade);

    void inject(OverlayPresenter presenter);

    void inject(RewardTierVM vm);

    void inject(CollectionViewHolder holder);

    void inject(CouponCardViewHolder holder);

    void inject(MobileCheckoutDetailsScreen screen);

    void inject(DealsFeedScreen screen);

    void inject(VerificationAccountScreen screen);

    void inject(TransactionHistoryDataSource dataSource);

    void inject(CouponItemVM vm);

    void inject(UserAuthenticationReacceptTermsViewModel model);

    void inject(RebateFragment fragment);

    void inject(FullScreenImageScreen screen);

    void inject(MCOLocationFallbackIntermediateVM vm);

    void inject(DealCategoryItemsFacade facade);

    void inject(FuelRewardsViewModel model);

    void inject(AccountProfileRestClient client);

    void inject(CombineAccountsManager manager);

    void inject(DashboardViewModel model);

    void inject(CombineAccountsOptionsViewModel model);

    void inject(RedeemedRewardVM vm);

    void inject(AppConfigRestClient client);

    void inject(CombineAccountsLookupScreen screen);

    void inject(HowItWorksScreen screen);

    void inject(BarcodeRefreshTimerTask task);

    void inject(BrowseCategoryViewHolder holder);

    void inject(ClosestStoreFacade facade);

    void inject(FeatureNotAvailableVM vm);

    void inject(CategoryRowViewAllViewHolder holder);

    void inject(MCOWhereCanITryScreen screen);

    void inject(HomeScreenFeedFacade facade);

    /**
     * Takes RouteTarget's nested Builder; RouteTarget itself has no overload in the list.
     */
    void inject(RouteTarget.Builder builder);

    void inject(MCOEnableLocationScreen screen);

    void inject(SecurityViewModel model);

    void inject(ReacceptTermsScreen screen);

    void inject(CombineAccountsActivity activity);

    void inject(PasscodeVerificationViewModel model);

    void inject(SignUpVM vm);

    void inject(PunchCardDetailScreen screen);

    void inject(DateViewFactory factory);

    void inject(StoreLocatorActivity activity);

    void inject(FuelSavingsScreen screen);

    void inject(PointStreakDetailScreen screen);

    /**
     * Suppose view model classes in this list extend SvelBaseViewModel. Each one held as its own
     * type then selects its own overload, and held as SvelBaseViewModel it selects this one.
     */
    void inject(SvelBaseViewModel model);

    void inject(ReacceptLegalTermsActivity activity);

    void inject(FuelPriceLockReLockNewPriceScreen screen);

    void inject(WelcomeVM vm);

    void inject(MyRewardsFeedViewModel model);

    void inject(BarcodeBottomSheet barcodeBottomSheet);

    void inject(StoreLocatorFragment fragment);

    void inject(StoresFacade facade);

    void inject(AddRewardCardItemVM vm);


    /**
     * The only getter not named get...; like the other two, it takes no argument.
     */
    MixpanelAPI mixpanel();

    void inject(AppExclusivesViewHolder viewHolder);

    void inject(AddAccountRequestVM vm);


    void inject(UserAuthenticationReacceptTermsActivity activity);

    void inject(BelviRia belviRia);

    void inject(StoreViewModel model);

    void inject(RewardTierScreen screen);

    void inject(PostFacebookLoginScreen screen);

    void inject(BottomNavController controller);

    void inject(AppReviewPromptReceiver receiver);

    void inject(AppConfigManager manager);

    void inject(FeedLoader loader);

    void inject(ProfileFacade facade);

    void inject(PushNotificationHolder holder);

    void inject(FuelRewardsHowItWorksScreen screen);

    void inject(WalletDetailsScreen screen);

    void inject(FuelHubRestClient restClient);

    void inject(LoyaltyCardRestClient restClient);


    void inject(MCOWhereCanITryVM vm);

    void inject(HeaderVM vm);

    void inject(TransactionHistoryActivity activity);

    void inject(StoreDetailVM vm);

    void inject(FuelQrCodeScannerScreen screen);

    void inject(UserAuthenticationTermsAndConditionsViewModel model);

    void inject(PointStreaksViewHolder viewHolder);

    void inject(StoreItemVM vm);


    void inject(FuelSavingsViewModel model);

    void inject(PolicyVM vm);

    void inject(StoresListScreen screen);

    void inject(RedeemedRewardsViewHolder viewHolder);


    void inject(SelectStoreUtil util);

    void inject(HowItWorksScreen2Fragment fragment);

    void inject(VerificationAccountsViewModel model);

    void inject(TransactionHistoryScreen screen);

    void inject(FuelPriceLockHowItWorksViewModel model);

    void inject(TransactionHistoryDetailsViewModel model);

    void inject(DynamicOverlayManager manager);


    void inject(CouponsScreenFragment screen);

    void inject(CanadaAgeVerificationVM vm);

    void inject(CombineAccountsLookupViewModel model);

    void inject(FeatureNotAvailableScreen screen);


    void inject(ReacceptLegalTermsVM vm);

    void inject(UserAuthenticationViewModel model);

    void inject(PasscodeEntryStateScreen screen);

    void inject(UserAuthenticationPasswordCreationScreen screen);

    void inject(UserLoginEmailActivity activity);

    void inject(RewardDetailVM vm);

    void inject(FCMListenerIntentService service);

    void inject(PolicyScreen screen);

    void inject(DealsFeedViewModel model);

    void inject(ForYouViewHolder viewHolder);

    void inject(WelcomeOverlayViewModel model);

    void inject(FuelPriceLockParticipatingStoresViewModel model);

    void inject(ServicesRestClient restClient);

    void inject(SettingsViewModel model);

    void inject(OAuthRestClient restClient);

    /**
     * Takes DynamicOverlayFragment's nested ViewHolder. The fragment itself has no overload, while
     * DynamicOverlayActivity has one.
     */
    void inject(DynamicOverlayFragment.ViewHolder holder);

    void inject(ServicesViewModel model);

    void inject(CarWashActivity activity);

    void inject(AddPhoneNumberFuelScreen screen);

    void inject(CombineAccountsSuccessViewModel model);

    void inject(PostFacebookLoginVM vm);

    void inject(SecurityActivity activity);

    void inject(NewSplashActivity activity);

    void inject(FuelPurchaseDetailsScreen screen);

    void inject(AppDataFacade facade);

    void inject(CategoryRowViewHolder viewHolder);

    /**
     * Suppose WebScreen is a supertype of FullViewWebScreen or SevenNowWebScreen. A reference of
     * the subclass type then selects the subclass's own overload, and one held as WebScreen
     * selects this one.
     */
    void inject(WebScreen screen);

    void inject(ProfileFragment fragment);

    void inject(PromotionsScreen screen);

    void inject(SecurityScreen screen);

    void inject(CombineAccountsInitialOTPScreen screen);

    void inject(PostFacebookLoginActivity activity);

    void inject(BrowseRewardsScreen screen);

    void inject(HeroTileViewHolder viewHolder);

    void inject(AccountOptionsScreen screen);



    void inject(MCOLocationFallbackIntermediateScreen screen);

    void inject(PreferencesVM vm);

    void inject(UserLoginPhoneActivity activity);

    void inject(StoreLocatorVM vm);

    void inject(BonusOfferDetailScreen screen);

    void inject(MFAMobileNumberVerificationViewModel model);

    void inject(AccountFacade accountFacade);

    void inject(ResetPasswordScreen screen);

    void inject(CarWashMenuScreen screen);

    /**
     * SevenNowWebScreenInjector offers public static setters for this screen's injected fields,
     * which an implementation of this overload can call.
     */
    void inject(SevenNowWebScreen screen);

    void inject(RegistrationUtil util);

    void inject(LocationUtil util);

    void inject(CombineAccountFacade facade);

    void inject(MyRewardsScreenFeedFacade facade);

    void inject(MspLoginManager manager);

    void inject(PhoneVerificationManager manager);

    void inject(SelectStoreManager manager);

    void inject(HowItWorksRestClient restClient);

    void inject(FuelPriceLockRestClient restClient);

    /**
     * Adding an overload for a supertype leaves existing calls with their current overload. Adding
     * one for a subtype of an existing parameter type moves calls made with that subtype onto the
     * new method at the next compile.
     */
    void inject(HomeScreenFeedRestClient restClient);
}
