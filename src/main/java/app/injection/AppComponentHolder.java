/*
 * Routes dependency-injection requests from across the app to one of two object graphs, both held
 * by one shared instance. A caller reaches the instance statically and passes an object to an
 * inject overload. The matching method on the app graph then fills that object's members, and the
 * three getters work the same way but return a dependency. The app graph is built on the first
 * forwarded call from a default DependencyModule, unless initComponent has already installed one,
 * and a later initComponent call swaps it for every call made afterward. The mobile checkout
 * methods use a second graph that is built separately on first use and never replaced, so every
 * caller in the process shares the same two fields.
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
import app.core.store.SESharedPreferences;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import logging.Logger;

import app.barcode.refresh.BarcodeRefreshTimerTask;
import app.location2.ReacceptTermsScreen;
import app.location2.SocialRegistrationPhoneVerificationFragment;
import app.receivers.AppReviewPromptReceiver;
import app.screens.FilterDialog;
import barcodeview.BarcodeBottomSheet;
import belviria.BelviRia;
import com.caltenix.gt.seh.android.rewards.controllers.BottomNavController;
import com.caltenix.gt.seh.android.rewards.controllers.SurveyFormController;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AccountOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.AgeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOfferDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BonusOffersScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.BrowseRewardsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CanadaAgeVerificationFragment;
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
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelHubScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelQrCodeScannerScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen;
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
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignInScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SignUpScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreDetailFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoreLocatorScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.StoresListScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WebScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.daos.BaseDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AuthFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.BonusOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.CouponsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.DefaultCampaignDataFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockSearchFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPumpReserveInitiationFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeScreenFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouDealItemsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.JustForYouOffersFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.LoyaltyCardFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.MobileDeviceFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreaksFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ProfileFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.PromotionsFacadeImpl;
import com.caltenix.gt.seh.android.rewards.datafacades.ReferAFriendFacadeImpl;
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
import com.caltenix.gt.seh.android.rewards.managers.HowItWorksManager;
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.PointStreakNavigator;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationManager;
import com.caltenix.gt.seh.android.rewards.managers.ReferAFriendManager;
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager;
import com.caltenix.gt.seh.android.rewards.managers.TransactionHistoryFilterManager;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AccountProfileRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.AppConfigRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CarWashRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DealsFeedRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.DynamicOverlayRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelHubRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.FuelPumpReservationRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.LoyaltyCardRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MobileDeviceRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsFeedScreenRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.MyRewardsRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.PointStreakRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RebateRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ReferAFriendRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.RewardsCatalogRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AndroidPayUtility;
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
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.AppExclusivesViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BarcodeViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewAllViewHolder;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCategoryRowViewHolder;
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
import injection.UnityFeedCollectionViewHolder;
import transactionhistory.TransactionHistoryFiltersDialog;
import transactions.TransactionHistoryDataSource;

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
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFuelScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsInitialOTPScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsLookupScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsOptionsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.CombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelCombineAccountsSuccessScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockHowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockReLockNewPriceScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelPriceLockScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelSavingsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeConfirmStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeEntryStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeOptionsStateScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.SecurityScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.TransactionHistoryScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.VerificationAccountScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.CarWashDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.FuelPurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.PointsDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.WalletDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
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
import com.caltenix.gt.seh.android.rewards.modules.DependencyModule;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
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
import app.basket.EditableBasketItemViewHolder;
import app.prefs.ScreenState;
import com.caltenix.gt.seh.android.rewards.mco.payment.WalletPaymentController;
import com.caltenix.gt.seh.android.rewards.mco.payment.viewmodel.CardViewModel;
import com.caltenix.gt.seh.android.rewards.mco.utils.ClearCartController;
import com.caltenix.gt.seh.android.rewards.mco.utils.ServiceStatusChecker;
import com.caltenix.gt.seh.android.rewards.mco.utils.SelfCheckoutConfigManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.SignInManager;
import com.caltenix.gt.seh.android.rewards.mco.utils.UpcSearcher;
import com.caltenix.gt.seh.android.rewards.mco.view.activity.MCOBaseActivity;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CartFragment;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.CategoryFragment;
import com.caltenix.gt.seh.android.rewards.mco.view.screen.OfferTutorialScreen;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CartViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CategoryViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.CheckoutViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.QRCodeScannerViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ReceiptViewModel;
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.ShowAndGoReceiptViewModel;
import com.caltenix.gt.seh.android.rewards.mco.dagger.DaggerMcoComponent;
import com.caltenix.gt.seh.android.rewards.mco.dagger.McoComponent;

/**
 * Singleton facade over the generated component; every call is forwarded to the
 * component, which is built on first use.
 */
public final class AppComponentHolder implements AppComponent, McoComponent {
    /**
     * Created when the class loads and never reset, so every caller shares this one facade even
     * when the graph behind it is replaced. Kotlin callers read it as AppComponentHolder.instance.
     */
    public static final AppComponentHolder instance = new AppComponentHolder();

    /**
     * Null until initComponent runs or the first forwarded call builds the default graph. After
     * that it is only replaced by another initComponent call, never cleared.
     */
    private AppComponent component;

    /**
     * The mobile checkout graph, built on the first forwarded McoComponent call.
     */
    private McoComponent mcoComponent;

    /**
     * Only the static field initializer calls this. It touches neither graph, so loading the class
     * does no module setup and builds no component.
     */
    private AppComponentHolder() {
        // Runs once, when the class loads, and before any component exists.
        Logger.d("ApplicationComponent");
    }

    // Builds the component with a default module if none was set yet.
    private AppComponent getComponent() {
        // Lazy build: the first forwarded call without a prior initComponent creates the graph
        // from a default DependencyModule. If building throws, component stays null, so the next call
        // tries again.
        if (component == null) {
            // The default path uses the same public initComponent as explicit setup. A graph built
            // lazily and one built on request therefore come from the same builder chain and
            // differ only in the module passed in.
            initComponent(new DependencyModule());
        }
        // Returns the graph from the latest initComponent call, whether that call came from the
        // line above or from outside the class.
        return component;
    }

    /**
     * The constructor is private, so this is the only way to obtain the facade. Getting it does
     * not build the graph; only the first inject or getter call does.
     */
    public static AppComponentHolder getInstance() {
        // Returns the same object as the public instance field, so code using either access path
        // shares the same two graphs.
        return instance;
    }

    /**
     * Every inject overload forwards to the method with the same signature on the component, so
     * each one can trigger the lazy build. Java picks the overload from the argument's
     * compile-time type. A bare null literal does not compile here, because it matches many
     * overloads.
     */
    @Override
    public void inject(RewardsCatalogRestClient client) {
        // Each forwarder pays one null check in getComponent and then delegates. The holder adds
        // no caching, checking or logging of its own and passes the argument on unchanged.
        getComponent().inject(client);
    }

    /**
     * The lazy build can run inside any of these overloads. Whichever one the app reaches first
     * pays the cost of building the default graph, unless startup code called initComponent
     * earlier.
     */
    @Override
    public void inject(RewardDetailsScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The FacebookMergeVM must already exist when it arrives here. The component sets members on
     * the given instance and does not create it, so constructing it stays the caller's job.
     */
    @Override
    public void inject(FacebookMergeVM vm) {
        getComponent().inject(vm);
    }

    /**
     * Nothing is returned, so a caller cannot tell from this call whether the graph was just built
     * or already existed.
     */
    @Override
    public void inject(SelfHelpScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * CombineAccountsOptionsScreen has its own overload, separate from the
     * CombineAccountsOptionsViewModel overload further down. The screen and its view model each
     * need their own call.
     */
    @Override
    public void inject(CombineAccountsOptionsScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * There is no try or catch around the forwarded call, so any exception the component throws
     * while injecting this view model reaches the caller unchanged.
     */
    @Override
    public void inject(FuelPriceLockReLockNewPriceViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The activity goes to the app graph. Only the methods whose names start with inject followed
     * by another word reach the checkout graph.
     */
    @Override
    public void inject(FuelRewardsActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * The overload is chosen from the compile-time type FiltersDialogVM. If a reference is
     * declared as a supertype that has no overload of its own, the call does not compile until the
     * reference is cast.
     */
    @Override
    public void inject(FiltersDialogVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(FuelWalletDiscountVM vm) {
        getComponent().inject(vm);
    }

    /**
     * StoresListVM and StoresListScreen are separate overloads further apart in this class.
     * Injecting one does nothing for the other.
     */
    @Override
    public void inject(StoresListVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(ProfileVM vm) {
        getComponent().inject(vm);
    }

    /**
     * PromotionsVM and PromotionItemVM are distinct parameter types. A list screen and each of its
     * items are injected by separate calls, one per object.
     */
    @Override
    public void inject(PromotionsVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(PunchCardViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The parameter is named model, but it is handled exactly like the parameters named viewModel
     * elsewhere. Only the parameter type affects which component method runs.
     */
    @Override
    public void inject(PasscodeEntryStateViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(CouponsVM couponsVM) {
        getComponent().inject(couponsVM);
    }

    /**
     * The parameter is the concrete CouponsFacadeImpl type. A reference declared as anything less
     * specific matches this overload only after a cast.
     */
    @Override
    public void inject(CouponsFacadeImpl facade) {
        getComponent().inject(facade);
    }

    /**
     * This MCO-named activity is injected from the app graph returned by getComponent, not from
     * the separate checkout graph.
     */
    @Override
    public void inject(MCOStoreSelectorActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(OTPVerificationScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * UserAuthenticationGlobalViewModel has its own overload. It is not routed through
     * UserAuthenticationViewModel, so each authentication view model type needs its matching
     * method on the component.
     */
    @Override
    public void inject(UserAuthenticationGlobalViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FacebookMergeScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The argument is forwarded under the same parameter type, so the component method with the
     * exact signature handles it. No other overload is tried as a fallback.
     */
    @Override
    public void inject(SevenNowWebActivity sevenNowWebActivity) {
        getComponent().inject(sevenNowWebActivity);
    }

    @Override
    public void inject(RebateRestClient client) {
        getComponent().inject(client);
    }

    /**
     * View holders may be created many times. Each instance needs its own call, and every call
     * goes through getComponent again, because the holder keeps no record of what it has injected.
     */
    @Override
    public void inject(RebateCardViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(HowItWorksMenuViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * DealsDetailsViewModel and DealsDetailsFragment are injected separately. Neither call fills
     * the other object.
     */
    @Override
    public void inject(DealsDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The parameter is named dataFacade while other facade overloads use facade. The name has no
     * effect on dispatch.
     */
    @Override
    public void inject(FuelHubFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    /**
     * A PasscodeValidator injected here is filled from whichever graph is current at the moment of
     * the call.
     */
    @Override
    public void inject(PasscodeValidator validator) {
        getComponent().inject(validator);
    }

    @Override
    public void inject(AgeVerificationScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PasscodeConfirmStateViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * UserAuthenticationActivity and the more specific activities such as
     * UserAuthenticationEmailActivity each have their own overload. Java takes the most specific
     * overload that fits the static type of the argument.
     */
    @Override
    public void inject(UserAuthenticationActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(ResetPasswordVM vm) {
        getComponent().inject(vm);
    }

    /**
     * ServicesFacadeImpl is a concrete type. A reference declared only through an interface would
     * need a cast to reach this overload.
     */
    @Override
    public void inject(ServicesFacadeImpl facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(ForceUpgradeVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(FuelQRCodeScannerActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * CarWashDetailScreen sits in the transaction_details package beside the other detail screens.
     * Each of those screens has its own overload, separate from TransactionDetailsScreen.
     */
    @Override
    public void inject(CarWashDetailScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(MyRewardsFacade facade) {
        getComponent().inject(facade);
    }

    /**
     * The argument passes through as it arrives. The holder does not check it against null before
     * handing it to the component.
     */
    @Override
    public void inject(OTPVerificationViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(CenteredButtonViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * The rest client is injected like any screen. Code that builds a client must make this call
     * before relying on its injected members.
     */
    @Override
    public void inject(PointStreakRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(BrowseRewardsVM vm) {
        getComponent().inject(vm);
    }

    /**
     * AddPhoneNumberFragment and AddPhoneNumberFuelScreen are separate overloads. A fragment and a
     * screen with similar names do not share a method here.
     */
    @Override
    public void inject(AddPhoneNumberFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(StoreLocatorScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The page view model, the list view model and the details view model for transaction history
     * each have their own overload. A call with one of them never fills the others.
     */
    @Override
    public void inject(TransactionHistoryPageViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(AddPhoneNumberFuelViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * SignInScreen, SignInActivity and SignInVM all reach the app graph through their own
     * overloads.
     */
    @Override
    public void inject(SignInScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * A utility object is filled from the graph in the same way as a screen, so the utility must
     * be passed in before code uses its injected fields.
     */
    @Override
    public void inject(SelectStoreUtil util) {
        getComponent().inject(util);
    }

    @Override
    public void inject(TransferTokenFacade facade) {
        getComponent().inject(facade);
    }

    /**
     * Like every forwarder, this can be the call that builds the default graph if the activity
     * runs before anything else has reached the holder.
     */
    @Override
    public void inject(SignUpActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(BonusOffersScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * PasscodeVerificationActivity, its screen and its view model each have a separate overload.
     * All three calls use the same graph while no initComponent call swaps it between them.
     */
    @Override
    public void inject(PasscodeVerificationActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * Android services reach the holder through the static instance. No context is needed to get
     * the graph.
     */
    @Override
    public void inject(FCMRegistrationIntentService fcmRegistrationIntentService) {
        getComponent().inject(fcmRegistrationIntentService);
    }

    @Override
    public void inject(WelcomeScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * Builds a new graph from the given module and replaces any earlier one. Objects injected
     * before this call keep what the earlier graph gave them; only later calls use the new graph.
     * A custom module must be passed here before the first inject or getter call, because the
     * first such call builds a graph from a default DependencyModule.
     */
    public void initComponent(DependencyModule module) {
        // The built object is stored in the field typed AppComponent, so whatever
        // RewardsComponent's builder produces must implement that interface. The assignment
        // replaces the field and leaves mcoComponent untouched, so swapping the app graph never
        // rebuilds the checkout graph.
        this.component = RewardsComponent.builder().appModule(module).build();
    }

    @Override
    public void inject(SignInVM signInVM) {
        // The parameter name repeats the type name, signInVM. It is used only to pass the object
        // on.
        getComponent().inject(signInVM);
    }

    @Override
    public void inject(FuelHubScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * InboxViewModel reaches the component through the same single forwarding step as every other
     * overload.
     */
    @Override
    public void inject(InboxViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(Application application) {
        // If the application object is the first caller, this call builds the default graph. A
        // custom DependencyModule must therefore be installed through initComponent before this
        // line runs, or it will be ignored until initComponent is called again.
        getComponent().inject(application);
    }

    @Override
    public void inject(BaseDao icsProfileDao) {
        // The parameter type is BaseDao. Any DAO passed through a reference of that static type
        // lands here, and only the members visible on BaseDao and its supertypes are filled.
        getComponent().inject(icsProfileDao);
    }

    @Override
    public void inject(AddRewardCardVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationCountryScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(BonusOfferItemVM vm) {
        getComponent().inject(vm);
    }

    /**
     * BarcodeBottomSheet comes from a package outside the main app package tree, yet it is served
     * by the same app graph.
     */
    @Override
    public void inject(BarcodeBottomSheet target) {
        getComponent().inject(target);
    }

    @Override
    public void inject(UserAuthenticationCountryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(JustForYouOffersFacade facade) {
        getComponent().inject(facade);
    }

    /**
     * The router is injected like other objects. A ScreenRouter built before initComponent swaps
     * the graph keeps the collaborators from the graph it was filled from.
     */
    @Override
    public void inject(ScreenRouter router) {
        getComponent().inject(router);
    }

    @Override
    public void inject(CarWashRestClient client) {
        getComponent().inject(client);
    }

    /**
     * CarWashFacade, CarWashRestClient, CarWashScreen, CarWashViewModel, CarWashActivity and the
     * car wash menu types are all separate overloads. Injecting one leaves the others unfilled.
     */
    @Override
    public void inject(CarWashFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(FeedItemCategoryRowViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(CarWashScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(AndroidPayUtility utility) {
        getComponent().inject(utility);
    }

    /**
     * PointsRing is a view type. The view must exist before it is passed in, because injection
     * fills an existing object.
     */
    @Override
    public void inject(PointsRing ring) {
        getComponent().inject(ring);
    }

    @Override
    public void inject(UserAuthenticationPhoneNumberEntryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The client object is passed through by reference, so the caller keeps using the same
     * instance after the component fills it.
     */
    @Override
    public void inject(FuelPumpReservationRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(HowItWorksFacadeImpl facade) {
        getComponent().inject(facade);
    }


    /**
     * A reference whose static type is MapUpdate comes here even if the object is a
     * GeocodeMapUpdate. The GeocodeMapUpdate overload is chosen only when the reference is
     * declared as GeocodeMapUpdate or a subtype of it.
     */
    @Override
    public void inject(MapUpdate mapUpdate) {
        getComponent().inject(mapUpdate);
    }

    @Override
    public void inject(ProximityDialogVM vm) {
        getComponent().inject(vm);
    }

    /**
     * This overload is chosen only when the argument's static type is GeocodeMapUpdate or more
     * specific. Otherwise the MapUpdate overload above is the closest match.
     */
    @Override
    public void inject(GeocodeMapUpdate mapUpdate) {
        getComponent().inject(mapUpdate);
    }

    /**
     * SocialRegistrationPhoneVerificationViewModel and SocialRegistrationPhoneVerificationFragment
     * come from different packages but share this one holder.
     */
    @Override
    public void inject(SocialRegistrationPhoneVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FuelPriceLockHowItWorksScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * BeaconManager is one of the utilities filled from the app graph. A manager built before the
     * graph is replaced keeps the earlier dependencies.
     */
    @Override
    public void inject(BeaconManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(TransactionHistoryFacade facade) {
        getComponent().inject(facade);
    }

    /**
     * BaseActivity2 is a separate overload from BaseActivity. A call resolves by the argument's
     * declared type, and if that type fits both with neither more specific, the call fails to
     * compile.
     */
    @Override
    public void inject(BaseActivity2 activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(SignUpScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PointsBarViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * The facade is filled in place, and the holder does not keep the facade or any reference to
     * it.
     */
    @Override
    public void inject(AppConfigFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(PasscodeVerificationScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * RedeemedRewardDetailsScreen differs from RedeemedRewardDetailVM and RedeemedRewardVM. Each
     * has its own overload, so the screen's call does not fill its view models.
     */
    @Override
    public void inject(RedeemedRewardDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FullViewWebScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FullScreenImageVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(DealCategoryItemsVM vm) {
        getComponent().inject(vm);
    }

    /**
     * AgeVerificationVM and CanadaAgeVerificationVM are separate parameter types with separate
     * overloads. Injecting one leaves the other object's members unset.
     */
    @Override
    public void inject(AgeVerificationVM vm) {
        getComponent().inject(vm);
    }

    /**
     * LoyaltyCardFacadeImpl is a concrete parameter type. A reference typed only as a supertype
     * needs a cast to select this overload.
     */
    @Override
    public void inject(LoyaltyCardFacadeImpl facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(ReferAFriendVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(PointsDialViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * The view model goes to the same graph as the deals fragments, so all of them share whatever
     * the current graph provides at the moment each is injected.
     */
    @Override
    public void inject(DealsCategoryDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(DealsFeedRestClient client) {
        getComponent().inject(client);
    }

    /**
     * The parameter name repeats the type, featureItemVM. It carries no meaning beyond the type it
     * is passed as.
     */
    @Override
    public void inject(FeatureItemVM featureItemVM) {
        getComponent().inject(featureItemVM);
    }

    @Override
    public void inject(CanadaAgeVerificationFragment fragment) {
        getComponent().inject(fragment);
    }

    /**
     * Each step of the user authentication flow, such as country, email, password creation and
     * forgot password, has its own view model overload. Each view model must be injected with its
     * own call.
     */
    @Override
    public void inject(UserAuthenticationForgotPasswordViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(MyRewardsRestClient client) {
        getComponent().inject(client);
    }

    /**
     * TransactionDetailsScreen is distinct from the screens in the transaction_details package. An
     * object declared as one of those more specific types is sent to its own overload, not here.
     */
    @Override
    public void inject(TransactionDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelPriceLockScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * UserAuthenticationSignInViewModel resolves to this overload and not to
     * UserAuthenticationViewModel's, as long as the argument's static type is the sign-in view
     * model or more specific.
     */
    @Override
    public void inject(UserAuthenticationSignInViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FullWidthButtonViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * HowItWorksScreen1Fragment, HowItWorksScreen2Fragment, HowItWorksPageTwo and HowItWorksScreen
     * are four separate overloads. None of them falls back to another.
     */
    @Override
    public void inject(HowItWorksScreen1Fragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(DefaultCampaignDataFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(SurveyFormController controller) {
        getComponent().inject(controller);
    }

    /**
     * UnityFeedCollectionViewHolder is imported from a package named injection, separate from this
     * package, but it is forwarded in exactly the same way as the other view holders.
     */
    @Override
    public void inject(UnityFeedCollectionViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(StoreDetailFragment fragment) {
        getComponent().inject(fragment);
    }

    /**
     * FuelCombineAccountsSuccessScreen and CombineAccountsSuccessScreen are different types with
     * their own overloads.
     */
    @Override
    public void inject(FuelCombineAccountsSuccessScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PointStreaksFacade facade) {
        getComponent().inject(facade);
    }

    /**
     * The parameter name repeats the type name. Only the type decides where the call goes.
     */
    @Override
    public void inject(WelcomeActivity welcomeActivity) {
        getComponent().inject(welcomeActivity);
    }

    @Override
    public void inject(CouponDetailsFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(RebateOfferDetailScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * SelfCheckoutManager is served by the app graph, even though the checkout graph exists
     * alongside it in this holder.
     */
    @Override
    public void inject(SelfCheckoutManager manager) {
        getComponent().inject(manager);
    }

    /**
     * DealCategoriesFacadeImpl is injected by its concrete type. DealsCategoryFacade and
     * DealCategoryItemsFacade have their own separate overloads further down.
     */
    @Override
    public void inject(DealCategoriesFacadeImpl facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(UserRegistrationActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * ReacceptLegalTermsFragment, ReacceptLegalTermsActivity, ReacceptLegalTermsVM and
     * ReacceptTermsScreen are separate overloads. Each object needs its own call.
     */
    @Override
    public void inject(ReacceptLegalTermsFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(PasscodeConfirmStateScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The facade is handed over unchanged, and the return type is void, so any result of injection
     * is visible only through the facade's own fields.
     */
    @Override
    public void inject(AuthFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(AppReviewPromptManager manager) {
        getComponent().inject(manager);
    }

    /**
     * The forgot-password screen and its view model are two calls. Filling one gives the other
     * nothing.
     */
    @Override
    public void inject(UserAuthenticationForgotPasswordScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PaypalVerifyVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(BonusOffersVM vm) {
        getComponent().inject(vm);
    }

    /**
     * TransactionHistoryFiltersDialog comes from a package outside the main tree, but it resolves
     * like any other type.
     */
    @Override
    public void inject(TransactionHistoryFiltersDialog dialog) {
        getComponent().inject(dialog);
    }

    /**
     * MyRewardsFeedScreen, MyRewardsScreen and MyRewardsFeedViewModel all route to the app graph
     * through separate overloads.
     */
    @Override
    public void inject(MyRewardsFeedScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PasscodeOptionsStateScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(MyRewardsVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(FuelCombineAccountsSuccessViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(BonusOffersFacade facade) {
        getComponent().inject(facade);
    }

    /**
     * A domain model such as ToolBarConfigurationDM is injected like the view models, so its
     * members are filled only after this call returns.
     */
    @Override
    public void inject(ToolBarConfigurationDM toolBarConfigurationDM) {
        getComponent().inject(toolBarConfigurationDM);
    }

    @Override
    public void inject(ReferAFriendFacadeImpl facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(DealsScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * This MCO-named view model is forwarded to the app graph through getComponent. The checkout
     * graph handles only the specially named methods at the end of the class.
     */
    @Override
    public void inject(AddMCOPhoneNumberViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(DealItemsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(HowItWorksVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationPhoneActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * ResetPasswordDM is a domain model with its own overload, separate from ResetPasswordVM and
     * ResetPasswordScreen.
     */
    @Override
    public void inject(ResetPasswordDM resetPasswordDM) {
        getComponent().inject(resetPasswordDM);
    }

    /**
     * BaseFeedbackFieldView takes any field view whose static type is BaseFeedbackFieldView.
     * Subclass members beyond what that type declares are not filled by this call.
     */
    @Override
    public void inject(BaseFeedbackFieldView view) {
        getComponent().inject(view);
    }

    @Override
    public void inject(FuelHubViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(HowItWorksActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(TransactionHistoryRestClient client) {
        getComponent().inject(client);
    }

    /**
     * The password creation screen and view model are injected separately.
     */
    @Override
    public void inject(UserAuthenticationPasswordCreationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(HowItWorksPageTwo screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(SelectMyStoreScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(HowItWorksMenuActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * FuelSecondLevelActivity is an activity with its own overload. Activities with no overload of
     * their own must be passed as a type that has one, such as BaseActivity.
     */
    @Override
    public void inject(FuelSecondLevelActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(DealCategoryItemsFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(AccountDrawerVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationEmailEntryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * BarcodeViewHolder is forwarded each time a holder is bound to this call. The holder count
     * does not matter to this class, which stores nothing per call.
     */
    @Override
    public void inject(BarcodeViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(BonusOfferViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(FuelPriceLockSearchFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(UserAuthenticationTermsAndConditionsScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The manager is filled from the graph current at the time of the call. Managers kept for the
     * life of the app keep those dependencies even if the graph is later swapped.
     */
    @Override
    public void inject(HowItWorksManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(FeedbackActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * The parameter is named dataFacade, but it is handled identically to the parameters named
     * facade.
     */
    @Override
    public void inject(FuelRewardsFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(ExclusiveDealViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * LocaleManager, like the other managers, gets its members only when passed here. Creating the
     * object alone leaves them unset.
     */
    @Override
    public void inject(LocaleManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(DynamicOverlayRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(TroubleShootScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(CarWashViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * A reference with static type BaseActivity comes here even when the object is one of the more
     * specific activities. Dagger then fills only what BaseActivity and its supertypes declare, so
     * callers wanting the subclass's members should pass a reference of the subclass type if that
     * type has its own overload.
     */
    @Override
    public void inject(BaseActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(DealsFeedFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    /**
     * Helper objects go through the same path as screens and view models, with one null check and
     * then delegation.
     */
    @Override
    public void inject(CoachmarkHelper helper) {
        getComponent().inject(helper);
    }

    @Override
    public void inject(HomeFragment fragment) {
        getComponent().inject(fragment);
    }

    /**
     * ForceUpgradeScreen and ForceUpgradeVM are two calls, one per object.
     */
    @Override
    public void inject(ForceUpgradeScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelQRCodeScannerVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The parameter name repeats the type name.
     */
    @Override
    public void inject(SaveToAndroidPayVM saveToAndroidPayVM) {
        getComponent().inject(saveToAndroidPayVM);
    }

    @Override
    public void inject(DynamicOverlayIntentService service) {
        getComponent().inject(service);
    }

    /**
     * PushNotificationManager is injected separately from PushNotificationHolder, which has its
     * own overload near the end of the class.
     */
    @Override
    public void inject(PushNotificationManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(AccountRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(PreferencesScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * RebateActivity, RebateFragment, RebateOfferDetailScreen and RebateOfferItemVM each have
     * separate overloads, so filling the activity does nothing for its fragment.
     */
    @Override
    public void inject(RebateActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(MyRewardsFeedScreenRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(RebateOfferItemVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The navigator is passed by reference and filled in place. The caller's reference stays valid
     * after the call.
     */
    @Override
    public void inject(PointStreakNavigator navigator) {
        getComponent().inject(navigator);
    }

    @Override
    public void inject(PasscodeLaunchManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(HowItWorksMenuFragment fragment) {
        getComponent().inject(fragment);
    }

    /**
     * DashboardActivity has an exact overload. A reference of that static type does not fall back
     * to the BaseActivity overload.
     */
    @Override
    public void inject(DashboardActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(DealsVM dealsVM) {
        getComponent().inject(dealsVM);
    }

    @Override
    public void inject(MCOStoreSelectorVM vm) {
        getComponent().inject(vm);
    }

    /**
     * This service, the registration service and the listener service each have an overload of
     * their own.
     */
    @Override
    public void inject(FCMIDListenerIntentService service) {
        getComponent().inject(service);
    }

    @Override
    public void inject(InStorePurchaseDetailsScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * DeepLinkUtility resolves through the app graph. The separate DeepLinkOverlayManager needs a
     * call of its own.
     */
    @Override
    public void inject(DeepLinkUtility utility) {
        getComponent().inject(utility);
    }

    /**
     * PointsDetailsScreen sits among the transaction_details screens. Its own overload is chosen
     * over TransactionDetailsScreen's when the static type is PointsDetailsScreen.
     */
    @Override
    public void inject(PointsDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationSignInScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * Forwards like the inject methods, so asking for the dependency also builds the default graph
     * if none exists yet.
     */
    @Override
    public SESharedPreferences getSessionStore() {
        // The holder does not cache the returned store. Each call goes back through getComponent
        // and asks the current graph again, so a call after initComponent gets whatever the new
        // graph provides.
        return getComponent().getSessionStore();
    }

    @Override
    public void inject(RewardsCatalogLandingScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(SelectStoreViewFactory factory) {
        // SelectStoreViewFactory and DateViewFactory both come from the feedback utilities, and
        // each has its own overload.
        getComponent().inject(factory);
    }

    @Override
    public void inject(ReferAFriendManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(CombineAccountsSuccessScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(MobileDeviceRestClient client) {
        // The rest client is filled by the graph that is current when this runs. Calling before
        // initComponent installs a custom module fills it from the default module instead.
        getComponent().inject(client);
    }

    @Override
    public void inject(CombineAccountsRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(HomeViewModel viewModel) {
        // HomeViewModel and HomeFragment are injected separately.
        getComponent().inject(viewModel);
    }

    /**
     * Also triggers the lazy build on first use.
     */
    @Override
    public ImageLoader getPreferences() {
        // The return type is ImageLoader although the method is named getPreferences. The holder
        // simply returns what the component's method of the same name gives back, and fetches it
        // again on every call.
        return getComponent().getPreferences();
    }

    @Override
    public void inject(FeedItemCardViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(DynamicOverlayActivity dynamicOverlayActivity) {
        // The parameter name repeats the type name, dynamicOverlayActivity. It is used only to
        // pass the object through.
        getComponent().inject(dynamicOverlayActivity);
    }

    @Override
    public void inject(DigitalWalletManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(DealsDetailsFragment fragment) {
        // DealsDetailsFragment differs from DealsDetailsViewModel. Each needs its own call.
        getComponent().inject(fragment);
    }

    @Override
    public void inject(ReferAFriendFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(CombineAccountsOTPViewModel viewModel) {
        // CombineAccountsOTPViewModel is separate from OTPVerificationViewModel. Each has its own
        // overload, even though both concern OTP entry.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(SignInActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(DealsCategoryFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(PromotionsFacadeImpl dataFacade) {
        // PromotionsFacadeImpl is a concrete parameter type. A reference typed only as a less
        // specific supertype must be cast before it can select this overload.
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(FilterDialog dialog) {
        // FilterDialog is separate from TransactionHistoryFiltersDialog and FiltersDialogVM. Three
        // filter-related types each route through their own method.
        getComponent().inject(dialog);
    }

    @Override
    public void inject(MfaMobileNumberVerificationFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(PaypalOnboardingScreen screen) {
        // PaypalOnboardingScreen, PaypalVerifyVM and PaypalHeaderViewModel are injected by three
        // separate calls.
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationPhoneNumberEntryScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(DealsFullCategoryFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(RewardVM vm) {
        // RewardVM is one of several reward view model types with their own overloads, along with
        // RewardDetailVM and RewardTierVM.
        getComponent().inject(vm);
    }

    @Override
    public void inject(SelectStoreFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(PayForFuelScreenFragment fragment) {
        // The fragment and PayForFuelVM are two calls.
        getComponent().inject(fragment);
    }

    @Override
    public void inject(PaypalHeaderViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(MyRewardsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PunchCardViewHolder viewHolder) {
        // Each punch card holder is a separate call. PunchCardViewModel and PunchCardDetailScreen
        // have overloads of their own.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(FuelPumpReserveInitiationFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(MobileDeviceFacade dataFacade) {
        // MobileDeviceFacade and MobileDeviceRestClient are injected separately.
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(PointStreakViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(RewardsCatalogueViewModel model) {
        // The parameter is named model, like a few others here. Dispatch depends only on the type
        // RewardsCatalogueViewModel.
        getComponent().inject(model);
    }

    @Override
    public void inject(RedeemCtaViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(MyAccountLandingScreen screen) {
        // The screen is filled from the app graph when it calls in. Nothing here tracks which
        // screens have been injected.
        getComponent().inject(screen);
    }

    @Override
    public void inject(TransactionHistoryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(CarWashMenuViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PasscodeOptionsStateViewModel viewModel) {
        // The passcode options view model is separate from the entry, confirm and verification
        // view models.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(SevenNowWebViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(UserAuthenticationEmailEntryScreen screen) {
        // The email entry screen and view model each need a call. Filling the screen gives its
        // view model nothing.
        getComponent().inject(screen);
    }

    @Override
    public void inject(JustForYouDealItemsFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(SurveyFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(CtaButtonViewHolder viewHolder) {
        // CtaButtonViewHolder, RedeemCtaViewHolder, CenteredButtonViewHolder and
        // FullWidthButtonViewHolder are four separate overloads. None stands in for another.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(TransactionHistoryFilterManager manager) {
        // TransactionHistoryFilterManager is a manager type separate from the filter dialog types,
        // with its own overload.
        getComponent().inject(manager);
    }

    @Override
    public void inject(MFAMobileNumberVerificationActivity activity) {
        // MFAMobileNumberVerificationActivity, MfaMobileNumberVerificationFragment and
        // MFAMobileNumberVerificationViewModel differ in capitalization and type. Each is its own
        // overload.
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelRewardsFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(FuelPriceLockViewModel viewModel) {
        // The fuel price lock view model, the re-lock view model, the how-it-works view model and
        // the participating-stores view model are injected by separate calls.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PayForFuelVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(DeepLinkOverlayManager manager) {
        // DeepLinkOverlayManager and DynamicOverlayManager each have their own overload.
        getComponent().inject(manager);
    }

    @Override
    public void inject(ReferAFriendRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(UserAuthenticationEmailActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(CombineAccountsManager manager) {
        // The manager is handed to the component as is. Any exception from the component reaches
        // the caller, because nothing here catches it.
        getComponent().inject(manager);
    }

    @Override
    public void inject(TransactionDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(UserAuthenticationScreen screen) {
        // A reference whose static type is UserAuthenticationScreen comes here even if the object
        // is a more specific authentication screen. Such screens have their own overloads only
        // when declared as their own type.
        getComponent().inject(screen);
    }

    @Override
    public void inject(PromotionItemVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateActivity activity) {
        // This MCO-named activity is injected from the app graph, like the other MCO-named screens
        // and view models.
        getComponent().inject(activity);
    }

    @Override
    public void inject(SelfHelpViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(DealCategoryVM vm) {
        // DealCategoryVM is separate from DealCategoryItemsVM, and each has its own overload.
        getComponent().inject(vm);
    }

    @Override
    public void inject(RedeemedRewardDetailVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(RewardsCatalogFacadeImpl dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(MixpanelHelper helper) {
        // MixpanelHelper is an injected helper. The separate mixpanel getter returns the
        // MixpanelAPI object directly from the graph.
        getComponent().inject(helper);
    }

    @Override
    public void inject(RewardTierVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(CollectionViewHolder viewHolder) {
        // CollectionViewHolder is separate from UnityFeedCollectionViewHolder. Each holder type
        // routes through its own method.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(CouponCardViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(MobileCheckoutDetailsScreen screen) {
        // MobileCheckoutDetailsScreen belongs to the transaction_details screens and is served by
        // the app graph, not the checkout graph.
        getComponent().inject(screen);
    }

    @Override
    public void inject(DealsFeedScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(VerificationAccountScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(ReacceptTermsScreen screen) {
        // ReacceptTermsScreen, imported from a package named location2, is a different type from
        // ReacceptLegalTermsFragment and has its own overload.
        getComponent().inject(screen);
    }

    @Override
    public void inject(CouponItemVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationReacceptTermsViewModel viewModel) {
        // UserAuthenticationReacceptTermsViewModel and UserAuthenticationReacceptTermsActivity are
        // two calls.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(RebateFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(FullScreenImageScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateVM vm) {
        // MCOLocationFallbackIntermediateVM, its activity and its screen each go to the app graph
        // through their own overloads.
        getComponent().inject(vm);
    }

    @Override
    public void inject(DealCategoryItemsFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(FuelRewardsViewModel viewModel) {
        // FuelRewardsViewModel, FuelRewardsFragment, FuelRewardsActivity and FuelRewardsFacade are
        // four separate overloads, each filling only the object passed in.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(AccountProfileRestClient client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(DashboardViewModel viewModel) {
        // DashboardViewModel is filled from the current graph. If initComponent later swaps the
        // graph, the view model keeps what it got here.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(CombineAccountsOptionsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(RedeemedRewardVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(AppConfigRestClient client) {
        // AppConfigRestClient, AppConfigFacade and AppConfigManager each need their own call.
        getComponent().inject(client);
    }

    @Override
    public void inject(CombineAccountsLookupScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(HowItWorksScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(TransactionHistoryDataSource target) {
        // TransactionHistoryDataSource, from a package named transactions, is forwarded like the
        // rest.
        getComponent().inject(target);
    }

    @Override
    public void inject(BrowseCategoryViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(AppConfigManager manager) {
        // The manager gets members only when passed here. Any use before the call sees the fields
        // as they were at construction.
        getComponent().inject(manager);
    }

    @Override
    public void inject(ClosestStoreFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(FeatureNotAvailableVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(CategoryRowViewAllViewHolder viewHolder) {
        // CategoryRowViewAllViewHolder and CategoryRowViewHolder are distinct types, and each
        // needs its own overload.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(MCOWhereCanITryScreen screen) {
        // MCOWhereCanITryScreen and MCOWhereCanITryVM use the app graph, not the checkout graph.
        getComponent().inject(screen);
    }

    @Override
    public void inject(HomeScreenFeedFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(BarcodeRefreshTimerTask task) {
        // BarcodeRefreshTimerTask is forwarded like the other targets. A task created before
        // initComponent is called keeps the dependencies from the earlier graph.
        getComponent().inject(task);
    }

    @Override
    public void inject(MCOEnableLocationScreen screen) {
        // MCOEnableLocationScreen resolves through getComponent, so it also shares the lazy
        // first-build path.
        getComponent().inject(screen);
    }

    @Override
    public void inject(SecurityViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(SocialRegistrationPhoneVerificationFragment fragment) {
        // The fragment is from the location2 package. Its matching view model has a separate
        // overload above.
        getComponent().inject(fragment);
    }

    @Override
    public void inject(CombineAccountsActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(PasscodeVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(SignUpVM vm) {
        // SignUpVM, SignUpScreen and SignUpActivity are three calls.
        getComponent().inject(vm);
    }

    @Override
    public void inject(PunchCardDetailScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(DateViewFactory factory) {
        // DateViewFactory and SelectStoreViewFactory each route to their own component method.
        getComponent().inject(factory);
    }

    @Override
    public void inject(StoreLocatorActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelSavingsScreen screen) {
        // FuelSavingsScreen and FuelSavingsViewModel are injected separately.
        getComponent().inject(screen);
    }

    @Override
    public void inject(PointStreakDetailScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * A reference whose static type is SvelBaseViewModel comes here even when the object is a
     * subclass. Dagger then fills only the members declared on SvelBaseViewModel and its
     * supertypes.
     */
    @Override
    public void inject(SvelBaseViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(ReacceptLegalTermsActivity activity) {
        // The activity is one of several reaccept-terms types. Each type has its own overload, so
        // a call for one leaves the others unset.
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelPriceLockReLockNewPriceScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(WelcomeVM vm) {
        // WelcomeVM, WelcomeScreen, WelcomeActivity and WelcomeOverlayViewModel are four separate
        // overloads.
        getComponent().inject(vm);
    }

    @Override
    public void inject(MyRewardsFeedViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(navigation.RouteTarget.Builder builder) {
        // The parameter type is written fully qualified because it is not imported. That keeps
        // this nested Builder distinct from any other type named Builder.
        getComponent().inject(builder);
    }

    @Override
    public void inject(StoreLocatorFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(StoresFacade dataFacade) {
        // StoresFacade is a facade type with its own overload, separate from StoreViewModel and
        // the store VM types.
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(AddRewardCardItemVM vm) {
        // AddRewardCardItemVM and AddRewardCardVM are separate types. The list and each item are
        // filled by separate calls.
        getComponent().inject(vm);
    }


    /**
     * The call also triggers the lazy build on first use.
     */
    @Override
    public MixpanelAPI mixpanel() {
        // The MixpanelAPI object is not kept here. Each call fetches it from the current graph,
        // and it can trigger the first build if nothing has reached the holder yet.
        return getComponent().mixpanel();
    }

    @Override
    public void inject(AppExclusivesViewHolder viewHolder) {
        // AppExclusivesViewHolder, like every holder type, is forwarded with one null check and no
        // caching.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(AddAccountRequestVM vm) {
        // The view model goes to the app graph even though its name refers to accounts rather than
        // checkout.
        getComponent().inject(vm);
    }

    @Override
    public void inject(OverlayPresenter presenter) {
        // OverlayPresenter is injected like the other utilities, and its fields are set only after
        // this call.
        getComponent().inject(presenter);
    }

    @Override
    public void inject(UserAuthenticationReacceptTermsActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(BelviRia otpManager) {
        // The parameter name otpManager is used only to pass the BelviRia object through.
        getComponent().inject(otpManager);
    }

    @Override
    public void inject(StoreViewModel model) {
        // StoreViewModel, imported from the controllers viewmodel package, is separate from the
        // store VM types in the models view package.
        getComponent().inject(model);
    }

    @Override
    public void inject(RewardTierScreen screen) {
        // RewardTierScreen is imported from the models view package, not the screen package, but
        // it resolves by type as usual.
        getComponent().inject(screen);
    }

    @Override
    public void inject(PostFacebookLoginScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(BottomNavController controller) {
        // BottomNavController and SurveyFormController are controller types with their own
        // overloads.
        getComponent().inject(controller);
    }

    @Override
    public void inject(AppReviewPromptReceiver receiver) {
        // AppReviewPromptReceiver reaches the graph through the static holder. A receiver that
        // runs before any other injection builds the default graph on this call.
        getComponent().inject(receiver);
    }

    @Override
    public void inject(FeedLoader loader) {
        getComponent().inject(loader);
    }

    @Override
    public void inject(PushNotificationHolder viewHolder) {
        // The parameter is named viewHolder, but the type is PushNotificationHolder, and only the
        // type decides the overload.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(ProfileFacade facade) {
        // ProfileFacade, ProfileVM and ProfileFragment are three calls.
        getComponent().inject(facade);
    }


    @Override
    public void inject(FuelRewardsHowItWorksScreen screen) {
        // FuelRewardsHowItWorksScreen and FuelPriceLockHowItWorksScreen are distinct types, each
        // with its own overload.
        getComponent().inject(screen);
    }

    @Override
    public void inject(WalletDetailsScreen screen) {
        // WalletDetailsScreen is among the transaction_details screens forwarded to the app graph.
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelHubRestClient client) {
        // FuelHubRestClient, FuelHubFacade, FuelHubScreen and FuelHubViewModel are each injected
        // separately.
        getComponent().inject(client);
    }

    @Override
    public void inject(LoyaltyCardRestClient client) {
        getComponent().inject(client);
    }


    @Override
    public void inject(MCOWhereCanITryVM vm) {
        // The MCO-named view model is filled from the app graph through getComponent.
        getComponent().inject(vm);
    }

    @Override
    public void inject(HeaderVM vm) {
        // HeaderVM is a plain view model type with its own overload, routed like the others.
        getComponent().inject(vm);
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
        // TransactionHistoryActivity is distinct from the transaction history screen and view
        // models, and needs its own call.
        getComponent().inject(activity);
    }

    @Override
    public void inject(StoreDetailVM storeDetailVM) {
        // The parameter name repeats the type, storeDetailVM. StoreDetailFragment has a separate
        // overload.
        getComponent().inject(storeDetailVM);
    }

    @Override
    public void inject(FuelQrCodeScannerScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationTermsAndConditionsViewModel viewModel) {
        // Like every authentication step view model, this one must be injected by its own exact
        // type.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PointStreaksViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(StoreItemVM storeItemVM) {
        // StoreItemVM is filled per item. Each item object needs its own call.
        getComponent().inject(storeItemVM);
    }


    @Override
    public void inject(FuelSavingsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PolicyVM vm) {
        // PolicyVM and PolicyScreen are separate overloads.
        getComponent().inject(vm);
    }

    @Override
    public void inject(StoresListScreen screen) {
        getComponent().inject(screen);
    }


    @Override
    public void inject(RedeemedRewardsViewHolder viewHolder) {
        // Each redeemed-rewards holder is forwarded by its own call.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(DynamicOverlayManager manager) {
        // DynamicOverlayManager, DynamicOverlayRestClient, DynamicOverlayActivity and
        // DynamicOverlayIntentService each have an overload. The fragment's nested ViewHolder has
        // one too.
        getComponent().inject(manager);
    }


    @Override
    public void inject(HowItWorksScreen2Fragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(VerificationAccountsViewModel viewModel) {
        // VerificationAccountsViewModel and VerificationAccountScreen are two calls.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(TransactionHistoryScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelPriceLockHowItWorksViewModel viewModel) {
        // The how-it-works view model for fuel price lock is separate from the screen with the
        // matching name.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(TransactionHistoryDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }



    @Override
    public void inject(CouponsScreenFragment fragment) {
        // CouponsScreenFragment, CouponDetailsFragment, CouponsVM, CouponItemVM,
        // CouponCardViewHolder and CouponsFacadeImpl are six coupon-related overloads, and each
        // fills only the object given.
        getComponent().inject(fragment);
    }

    @Override
    public void inject(CanadaAgeVerificationVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(CombineAccountsLookupViewModel viewModel) {
        // The lookup view model and CombineAccountsLookupScreen are two calls.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FeatureNotAvailableScreen screen) {
        getComponent().inject(screen);
    }


    @Override
    public void inject(ReacceptLegalTermsVM vm) {
        // The view model is filled only when passed here. The fragment and activity with similar
        // names are not filled by this call.
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationViewModel viewModel) {
        // A reference whose static type is UserAuthenticationViewModel comes here even when the
        // object is a more specific authentication view model.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PasscodeEntryStateScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationPasswordCreationScreen screen) {
        // The password creation screen resolves to its own overload, not
        // UserAuthenticationScreen's, when declared as its own type.
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserLoginEmailActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(RewardDetailVM vm) {
        // RewardDetailVM and RewardDetailsScreen are separate overloads.
        getComponent().inject(vm);
    }

    @Override
    public void inject(FCMListenerIntentService service) {
        getComponent().inject(service);
    }

    @Override
    public void inject(PolicyScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(DealsFeedViewModel viewModel) {
        // DealsFeedViewModel, DealsFeedScreen, DealsFeedFacade and DealsFeedRestClient are four
        // calls, one per object.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(ForYouViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(WelcomeOverlayViewModel viewModel) {
        // The overlay view model goes to the app graph like the other view models.
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FuelPriceLockParticipatingStoresViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(ServicesRestClient client) {
        // ServicesRestClient, ServicesFacadeImpl and ServicesViewModel are injected separately.
        getComponent().inject(client);
    }

    @Override
    public void inject(SettingsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(OAuthRestClient client) {
        // OAuthRestClient is filled by the current graph. Clients filled before a later
        // initComponent keep their earlier dependencies.
        getComponent().inject(client);
    }

    @Override
    public void inject(app.screens.DynamicOverlayFragment.ViewHolder viewHolder) {
        // The nested ViewHolder type is written fully qualified because it is not imported. That
        // keeps it apart from the many imported holder types.
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(ServicesViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(CarWashActivity activity) {
        // CarWashActivity is one of the car wash overloads. Each car wash type needs its own call.
        getComponent().inject(activity);
    }

    @Override
    public void inject(AddPhoneNumberFuelScreen screen) {
        // AddPhoneNumberFuelScreen and AddPhoneNumberFuelViewModel are two calls.
        getComponent().inject(screen);
    }

    @Override
    public void inject(CombineAccountsSuccessViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PostFacebookLoginVM vm) {
        // PostFacebookLoginVM, PostFacebookLoginScreen and PostFacebookLoginActivity each route
        // through their own overload.
        getComponent().inject(vm);
    }

    @Override
    public void inject(SecurityActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(NewSplashActivity activity) {
        // If the splash activity is the first caller, this call builds the default graph, unless
        // initComponent ran earlier.
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelPurchaseDetailsScreen screen) {
        // FuelPurchaseDetailsScreen is chosen over TransactionDetailsScreen's overload when the
        // argument is declared with this type.
        getComponent().inject(screen);
    }

    @Override
    public void inject(AppDataFacade dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(SevenNowWebScreen screen) {
        // SevenNowWebScreen is imported from the deeplink package, and SevenNowWebActivity and
        // SevenNowWebViewModel have their own overloads.
        getComponent().inject(screen);
    }

    @Override
    public void inject(RegistrationUtil util) {
        getComponent().inject(util);
    }

    @Override
    public void inject(LocationUtil util) {
        // LocationUtil and RegistrationUtil are utilities with their own overloads.
        getComponent().inject(util);
    }

    @Override
    public void inject(CombineAccountFacade facade) {
        // CombineAccountFacade is separate from CombineAccountsManager and
        // CombineAccountsRestClient.
        getComponent().inject(facade);
    }

    @Override
    public void inject(MyRewardsScreenFeedFacade facade) {
        getComponent().inject(facade);
    }

    @Override
    public void inject(MspLoginManager manager) {
        // MspLoginManager, PhoneVerificationManager and SelectStoreManager are managers filled one
        // per call.
        getComponent().inject(manager);
    }

    @Override
    public void inject(PhoneVerificationManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(SelectStoreManager manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(HowItWorksRestClient restClient) {
        // The parameter is named restClient here, where the other client overloads say client.
        // Only the type affects dispatch.
        getComponent().inject(restClient);
    }

    @Override
    public void inject(FuelPriceLockRestClient restClient) {
        getComponent().inject(restClient);
    }

    @Override
    public void inject(HomeScreenFeedRestClient restClient) {
        // HomeScreenFeedRestClient and HomeScreenFeedFacade are injected separately.
        getComponent().inject(restClient);
    }

    @Override
    public void inject(CategoryRowViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(WebScreen screen) {
        // WebScreen, FullViewWebScreen and SevenNowWebScreen are three different overloads.
        getComponent().inject(screen);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        getComponent().inject(fragment);
    }

    @Override
    public void inject(PromotionsScreen screen) {
        // PromotionsScreen is separate from PromotionsVM and PromotionsFacadeImpl.
        getComponent().inject(screen);
    }

    @Override
    public void inject(SecurityScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(CombineAccountsInitialOTPScreen screen) {
        // The initial OTP screen for combining accounts is distinct from OTPVerificationScreen.
        getComponent().inject(screen);
    }

    @Override
    public void inject(PostFacebookLoginActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(BrowseRewardsScreen screen) {
        // BrowseRewardsScreen and BrowseRewardsVM are two calls.
        getComponent().inject(screen);
    }

    @Override
    public void inject(HeroTileViewHolder viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(AccountOptionsScreen screen) {
        // AccountOptionsScreen is filled from the app graph when it calls in.
        getComponent().inject(screen);
    }



    @Override
    public void inject(MCOLocationFallbackIntermediateScreen screen) {
        // The screen resolves through getComponent, like the matching activity and view model.
        getComponent().inject(screen);
    }

    @Override
    public void inject(PreferencesVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserLoginPhoneActivity activity) {
        // UserLoginPhoneActivity and UserLoginEmailActivity have separate overloads.
        getComponent().inject(activity);
    }

    @Override
    public void inject(StoreLocatorVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(BonusOfferDetailScreen screen) {
        // BonusOfferDetailScreen, BonusOffersScreen, BonusOffersVM, BonusOfferItemVM,
        // BonusOfferViewHolder and BonusOffersFacade are each forwarded by their own method.
        getComponent().inject(screen);
    }

    @Override
    public void inject(MFAMobileNumberVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(AccountFacade facade) {
        // AccountFacade is filled by the current app graph.
        getComponent().inject(facade);
    }

    @Override
    public void inject(ResetPasswordScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(CarWashMenuScreen screen) {
        // CarWashMenuScreen is the last app-graph overload. Every method below goes to the
        // separate checkout graph.
        getComponent().inject(screen);
    }

    /**
     * Lazily builds the checkout graph. It is independent of getComponent and initComponent, so
     * the app graph can be swapped without affecting it, and it can exist without the app graph
     * ever being built.
     */
    private McoComponent getMcoComponent() {
        // Only this method assigns the field, and nothing clears it, so after the first build
        // every checkout call uses the same graph for the life of the process.
        if (mcoComponent == null) {
            // create takes no module arguments, so this graph is not built from the
            // DependencyModule passed to initComponent and does not change when that module
            // changes.
            mcoComponent = DaggerMcoComponent.create();
        }
        return mcoComponent;
    }

    @Override
    public void injectScreen(CategoryFragment categoryFragment) {
        // The checkout methods have distinct names instead of shared inject overloads, so they
        // never clash with the app graph's inject overloads even for related types.
        getMcoComponent().injectScreen(categoryFragment);
    }

    @Override
    public void injectActivity(MCOBaseActivity activity) {
        // MCOBaseActivity is served by the checkout graph. The MCO-named activities handled
        // earlier go to the app graph, so which graph fills an object depends on the method
        // called, not on its name.
        getMcoComponent().injectActivity(activity);
    }

    @Override
    public void injectNavigationScreen(CartFragment navigationScreen) {
        // The call reaches only the checkout graph. It can build that graph on first use without
        // touching the app graph.
        getMcoComponent().injectNavigationScreen(navigationScreen);
    }

    @Override
    public void injectPresenter(EditableBasketItemViewHolder editableBasketItemViewHolder) {
        // The argument is passed through unchanged. Exceptions from the checkout component reach
        // the caller, because nothing here catches them.
        getMcoComponent().injectPresenter(editableBasketItemViewHolder);
    }

    @Override
    public void injectQRCodeScannerViewModel(QRCodeScannerViewModel viewModel) {
        // QRCodeScannerViewModel goes to the checkout graph. FuelQRCodeScannerVM, handled by an
        // inject overload above, goes to the app graph.
        getMcoComponent().injectQRCodeScannerViewModel(viewModel);
    }

    @Override
    public void injectCartViewModel(CartViewModel mcoBaseViewModel) {
        // CartViewModel is forwarded by name. The holder keeps nothing from the call.
        getMcoComponent().injectCartViewModel(mcoBaseViewModel);
    }

    @Override
    public void injectRewardsHelper(ClearCartController rewardsHelper) {
        // The parameter name rewardsHelper is used only to pass the ClearCartController through.
        getMcoComponent().injectRewardsHelper(rewardsHelper);
    }

    @Override
    public void injectCategoryViewModel(CategoryViewModel viewModel) {
        // CategoryViewModel goes to the checkout graph. Category-related types in the rewards feed
        // use inject overloads on the app graph.
        getMcoComponent().injectCategoryViewModel(viewModel);
    }

    @Override
    public void injectCarouselHelper(SelfCheckoutConfigManager carouselHelper) {
        // A call made here after initComponent still uses the checkout graph built earlier,
        // because initComponent does not reset it.
        getMcoComponent().injectCarouselHelper(carouselHelper);
    }

    @Override
    public void injectReceiptViewModel(ReceiptViewModel viewModel) {
        // ReceiptViewModel and ShowAndGoReceiptViewModel are forwarded by separate checkout
        // methods.
        getMcoComponent().injectReceiptViewModel(viewModel);
    }

    @Override
    public void injectCardViewModel(CardViewModel carouselHelper) {
        // The parameter name carouselHelper is used only to pass the CardViewModel through. The
        // type decides what is filled.
        getMcoComponent().injectCardViewModel(carouselHelper);
    }

    @Override
    public void injectDialogFragment(ScreenState dialogFragment) {
        // ScreenState is injected by the checkout graph, so its members come from that graph and
        // not from the DependencyModule.
        getMcoComponent().injectDialogFragment(dialogFragment);
    }

    @Override
    public void injectPaymentHandler(WalletPaymentController paymentController) {
        // The payment controller is forwarded once per call. The holder does not keep a reference
        // to it.
        getMcoComponent().injectPaymentHandler(paymentController);
    }

    @Override
    public void injectBaseScreen(OfferTutorialScreen baseScreen) {
        // OfferTutorialScreen is served by the checkout graph, which is created on first use if no
        // earlier checkout call has built it.
        getMcoComponent().injectBaseScreen(baseScreen);
    }

    @Override
    public void injectShowAndGoReceiptViewModel(ShowAndGoReceiptViewModel mcoBaseViewModel) {
        // The parameter name mcoBaseViewModel appears here and on the cart method, but each method
        // takes a different concrete type.
        getMcoComponent().injectShowAndGoReceiptViewModel(mcoBaseViewModel);
    }

    @Override
    public void injectSessionHelper(ServiceStatusChecker sessionHelper) {
        // The parameter name sessionHelper is used only to pass the ServiceStatusChecker through.
        getMcoComponent().injectSessionHelper(sessionHelper);
    }

    @Override
    public void injectCheckoutViewModel(CheckoutViewModel viewModel) {
        // CheckoutViewModel is forwarded to the graph that getMcoComponent returns, which is built
        // at most once.
        getMcoComponent().injectCheckoutViewModel(viewModel);
    }

    @Override
    public void injectCacheHelper(SignInManager cacheHelper) {
        // The parameter name cacheHelper is used only to pass the SignInManager through.
        getMcoComponent().injectCacheHelper(cacheHelper);
    }

    @Override
    public void injectConfigHelper(UpcSearcher upcSearcher) {
        // The last checkout forwarder takes an UpcSearcher. Like the others, it returns nothing,
        // so its result shows only in the searcher's own fields.
        getMcoComponent().injectConfigHelper(upcSearcher);
    }
}
