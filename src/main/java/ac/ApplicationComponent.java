package ac;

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
import com.caltenix.gt.seh.android.rewards.controllers.activity.v0_2;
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
import com.caltenix.gt.seh.android.rewards.controllers.screen.ab_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ac_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ad_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.bc_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.cb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.cc_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.d9_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.e2_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ed;
import com.caltenix.gt.seh.android.rewards.controllers.screen.g5_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.h5_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.i7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.j1_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ka_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.l7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.lb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.m1_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.n4_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.n7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.o2_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.o6_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.o7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.oa_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ob_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.p7;
import com.caltenix.gt.seh.android.rewards.controllers.screen.p_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.pb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.pd_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.q7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.q8_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.qa_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.qb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.qc_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.r_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.rb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.s3_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.s6_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.s8_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.s_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.sb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.se_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.t3_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.t6_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.CarWashDetailScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.FuelPurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.InStorePurchaseDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.MobileCheckoutDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.PointsDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details.WalletDetailsScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.u3_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ua_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.uc_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.v7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.v_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ve_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.wa_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.x7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.xb_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.xc_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.y7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.y8_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.yc_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.z7_2;
import com.caltenix.gt.seh.android.rewards.controllers.screen.zc_2;
import com.caltenix.gt.seh.android.rewards.controllers.viewmodel.StoreViewModel;
import com.caltenix.gt.seh.android.rewards.datafacades.a0_2;
import com.caltenix.gt.seh.android.rewards.datafacades.c0_2;
import com.caltenix.gt.seh.android.rewards.datafacades.d2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.d3_2;
import com.caltenix.gt.seh.android.rewards.datafacades.e0_2;
import com.caltenix.gt.seh.android.rewards.datafacades.f2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.f3_2;
import com.caltenix.gt.seh.android.rewards.datafacades.g_2;
import com.caltenix.gt.seh.android.rewards.datafacades.h3_2;
import com.caltenix.gt.seh.android.rewards.datafacades.i0_2;
import com.caltenix.gt.seh.android.rewards.datafacades.i2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.i_2;
import com.caltenix.gt.seh.android.rewards.datafacades.k0_2;
import com.caltenix.gt.seh.android.rewards.datafacades.k2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.k_2;
import com.caltenix.gt.seh.android.rewards.datafacades.m2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.m_2;
import com.caltenix.gt.seh.android.rewards.datafacades.o_2;
import com.caltenix.gt.seh.android.rewards.datafacades.q2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.s2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.u2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.w2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.x1_2;
import com.caltenix.gt.seh.android.rewards.datafacades.y2_2;
import com.caltenix.gt.seh.android.rewards.datafacades.z1_2;
import com.caltenix.gt.seh.android.rewards.managers.a3_2;
import com.caltenix.gt.seh.android.rewards.managers.b1_2;
import com.caltenix.gt.seh.android.rewards.managers.b2_2;
import com.caltenix.gt.seh.android.rewards.managers.c2_2;
import com.caltenix.gt.seh.android.rewards.managers.f;
import com.caltenix.gt.seh.android.rewards.managers.l2_2;
import com.caltenix.gt.seh.android.rewards.managers.o0_2;
import com.caltenix.gt.seh.android.rewards.managers.p3_2;
import com.caltenix.gt.seh.android.rewards.managers.s1_2;
import com.caltenix.gt.seh.android.rewards.managers.w1_2;
import com.caltenix.gt.seh.android.rewards.managers.w3_2;
import com.caltenix.gt.seh.android.rewards.managers.x2_2;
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
import com.caltenix.gt.seh.android.rewards.modules.AppModule;
import com.caltenix.gt.seh.android.rewards.restclients.b3_2;
import com.caltenix.gt.seh.android.rewards.restclients.c4_2;
import com.caltenix.gt.seh.android.rewards.restclients.e3_2;
import com.caltenix.gt.seh.android.rewards.restclients.g0_2;
import com.caltenix.gt.seh.android.rewards.restclients.g3_2;
import com.caltenix.gt.seh.android.rewards.restclients.i3_2;
import com.caltenix.gt.seh.android.rewards.restclients.j4_2;
import com.caltenix.gt.seh.android.rewards.restclients.k1_2;
import com.caltenix.gt.seh.android.rewards.restclients.m3_2;
import com.caltenix.gt.seh.android.rewards.restclients.n1_2;
import com.caltenix.gt.seh.android.rewards.restclients.q1_2;
import com.caltenix.gt.seh.android.rewards.restclients.q3_2;
import com.caltenix.gt.seh.android.rewards.restclients.u0_2;
import com.caltenix.gt.seh.android.rewards.restclients.v3_2;
import com.caltenix.gt.seh.android.rewards.restclients.w0_2;
import com.caltenix.gt.seh.android.rewards.restclients.y3_2;
import com.caltenix.gt.seh.android.rewards.restclients.z0_2;
import com.caltenix.gt.seh.android.rewards.services.DynamicOverlayIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMIDListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMListenerIntentService;
import com.caltenix.gt.seh.android.rewards.services.FCMRegistrationIntentService;
import com.caltenix.gt.seh.android.rewards.utilities.a1_2;
import com.caltenix.gt.seh.android.rewards.utilities.d1_2;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.n_2;
import com.caltenix.gt.seh.android.rewards.utilities.feedback.x_2;
import com.caltenix.gt.seh.android.rewards.utilities.r1_2;
import com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.j_2;
import com.caltenix.gt.seh.android.rewards.utilities.u_2;
import com.caltenix.gt.seh.android.rewards.utilities.y1_2;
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
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.b0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.c1_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.f0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.h0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.j0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.l0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.m0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.p0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.r0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.s0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.t0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.w_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.y0_2;
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.y_2;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationCountryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationEmailEntryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationForgotPasswordScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPasswordCreationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationPhoneNumberEntryScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSignInScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationSocialVerificationScreen;
import com.caltenix.gt.seh.android.rewards.views.screen.UserAuthenticationTermsAndConditionsScreen;

import barcodeview.l_2;

import app.core.store.q_2;

import app.location2.h1_2;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Singleton facade over the generated component; every call is forwarded to the
 * component, which is built on first use.
 */
public final class ApplicationComponent implements AppComponent {
    /**
     * Created on the first getInstance call and never reset, so every caller shares this one
     * facade even when the graph behind it is replaced.
     */
    private static ApplicationComponent instance;

    /**
     * Null until initComponent runs or the first forwarded call builds the default graph. After
     * that it is only replaced by another initComponent call, never cleared.
     */
    private AppComponent component;

    private ApplicationComponent() {
        // Runs once, when the singleton is first created, and before any component exists.
        a1_2.z("ApplicationComponent");
    }

    // Builds the component with a default module if none was set yet.
    private AppComponent getComponent() {
        // Lazy build: the first forwarded call without a prior initComponent creates the graph
        // from a default AppModule. If building throws, component stays null, so the next call
        // tries again.
        if (component == null) {
            initComponent(new AppModule());
        }
        return component;
    }

    /**
     * The constructor is private, so this is the only way to obtain the facade. Getting it does
     * not build the graph; only the first inject or getter call does.
     */
    public static ApplicationComponent getInstance() {
        if (instance == null) {
            instance = new ApplicationComponent();
        }
        return instance;
    }

    /**
     * Every inject overload forwards to the method with the same signature on the component, so
     * each one can trigger the lazy build. Java picks the overload from the argument's
     * compile-time type. A bare null literal does not compile here, because it matches many
     * overloads.
     */
    @Override
    public void inject(v3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(bc_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(FacebookMergeVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(qc_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(CombineAccountsOptionsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelPriceLockReLockNewPriceViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FuelRewardsActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(FiltersDialogVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(FuelWalletDiscountVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(StoresListVM storeList) {
        getComponent().inject(storeList);
    }

    @Override
    public void inject(ProfileVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(PromotionsVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(PunchCardViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PasscodeEntryStateViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(CouponsVM couponsVM) {
        getComponent().inject(couponsVM);
    }

    @Override
    public void inject(m_2 bannerManager) {
        getComponent().inject(bannerManager);
    }

    @Override
    public void inject(MCOStoreSelectorActivity action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(OTPVerificationScreen view) {
        getComponent().inject(view);
    }

    @Override
    public void inject(UserAuthenticationGlobalViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(t3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(SevenNowWebActivity sevenNowWebActivity) {
        getComponent().inject(sevenNowWebActivity);
    }

    @Override
    public void inject(q3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(y0_2 joinTokenProvider) {
        getComponent().inject(joinTokenProvider);
    }

    @Override
    public void inject(HowItWorksMenuViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(DealsDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(a0_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(y1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(s_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PasscodeConfirmStateViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(UserAuthenticationActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(ResetPasswordVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(y2_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(ForceUpgradeVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(FuelQRCodeScannerActivity action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(CarWashDetailScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(d2_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(OTPVerificationViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(y_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(m3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(BrowseRewardsVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(p_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(ad_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(TransactionHistoryPageViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(AddPhoneNumberFuelViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(uc_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(ud.b_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(f3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(SignUpActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(v_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PasscodeVerificationActivity action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(FCMRegistrationIntentService fcmRegistrationIntentService) {
        getComponent().inject(fcmRegistrationIntentService);
    }

    @Override
    public void inject(ve_2 screen) {
        getComponent().inject(screen);
    }

    /**
     * Builds a new graph from the given module and replaces any earlier one. Objects injected
     * before this call keep what the earlier graph gave them; only later calls use the new graph.
     * A custom module must be passed here before the first inject or getter call, because the
     * first such call builds a graph from a default AppModule.
     */
    public void initComponent(AppModule module) {
        this.component = DaggerAppComponent.builder().appModule(module).build();
    }

    @Override
    public void inject(SignInVM signInVM) {
        getComponent().inject(signInVM);
    }

    @Override
    public void inject(n4_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(UserAuthenticationSocialVerificationScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(InboxViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(Application application) {
        getComponent().inject(application);
    }

    /**
     * No a_2, d_2 or e_2 class is imported, so every overload for those names spells out its
     * package to stay distinct.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.daos.d_2 icsProfileDao) {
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

    @Override
    public void inject(l_2 target) {
        getComponent().inject(target);
    }

    @Override
    public void inject(UserAuthenticationCountryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(x1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(r_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(g0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(g_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(w_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(CarWashScreen client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.a_2 utilDataFacade) {
        getComponent().inject(utilDataFacade);
    }

    @Override
    public void inject(PointsRing ring) {
        getComponent().inject(ring);
    }

    @Override
    public void inject(UserAuthenticationPhoneNumberEntryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(k1_2 profileWebClient) {
        getComponent().inject(profileWebClient);
    }

    @Override
    public void inject(k0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(o_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.d_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(ProximityDialogVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.a_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(SocialRegistrationPhoneVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FuelPriceLockHowItWorksScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The utilities k1_2. The bare name k1_2 is the imported restclients class, and the screen
     * k1_2 has a third overload.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.k1_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(d3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(v0_2 activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(xc_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(r0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.a_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(PasscodeVerificationScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(sb_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(t6_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(FullScreenImageVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(DealCategoryItemsVM dealCategory) {
        getComponent().inject(dealCategory);
    }

    @Override
    public void inject(AgeVerificationVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(z1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(ReferAFriendVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(s0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(DealsCategoryDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(u0_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FeatureItemVM featureItemVM) {
        getComponent().inject(featureItemVM);
    }

    /**
     * The screen y_2. The bare name y_2 is the imported view holder.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.y_2 adapter) {
        getComponent().inject(adapter);
    }

    @Override
    public void inject(UserAuthenticationForgotPasswordViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(g3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(TransactionDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelPriceLockScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationSignInViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(l0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(n7_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(q2_2 manager) {
        getComponent().inject(manager);
    }

    /**
     * The controllers l_2. The bare name l_2 is the imported barcodeview class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.l_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(od.a_2 model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(yc_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(FuelCombineAccountsSuccessScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(i2_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
        getComponent().inject(welcomeActivity);
    }

    @Override
    public void inject(j1_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserRegistrationActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(qb_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(PasscodeConfirmStateScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(h3_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.b_2 manager) {
        getComponent().inject(manager);
    }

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

    @Override
    public void inject(bc.e_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(y8_2 action) {
        getComponent().inject(action);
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
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.e_2 model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(ToolBarConfigurationDM toolBarConfigurationDM) {
        getComponent().inject(toolBarConfigurationDM);
    }

    @Override
    public void inject(s2_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(s3_2 client) {
        getComponent().inject(client);
    }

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

    @Override
    public void inject(ResetPasswordDM resetPasswordDM) {
        getComponent().inject(resetPasswordDM);
    }

    @Override
    public void inject(n_2 client) {
        getComponent().inject(client);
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
    public void inject(c4_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(UserAuthenticationPasswordCreationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(p7 emailScreen) {
        getComponent().inject(emailScreen);
    }

    @Override
    public void inject(y7_2 action2Action) {
        getComponent().inject(action2Action);
    }

    @Override
    public void inject(HowItWorksMenuActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelSecondLevelActivity action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(m1_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(AccountDrawerVM accountDrawer) {
        getComponent().inject(accountDrawer);
    }

    @Override
    public void inject(UserAuthenticationEmailEntryViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.e_2 client) {
        getComponent().inject(client);
    }

    /**
     * The view holder n_2. The bare name n_2 is the imported feedback class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.n_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(c0_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(UserAuthenticationTermsAndConditionsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(a3_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(FeedbackActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * The datafacades g0_2. The bare name g0_2 is the imported restclients class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.g0_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(b0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(b1_2 rewardsInfluenceProvider) {
        getComponent().inject(rewardsInfluenceProvider);
    }

    @Override
    public void inject(w0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(pd_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(CarWashViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The activity l0_2. The bare name l0_2 is the imported view holder, and restclients has
     * another.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.activity.l0_2 activity) {
        getComponent().inject(activity);
    }

    /**
     * The datafacades w_2. The bare name w_2 is the imported view holder, and restclients has
     * another.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.w_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    /**
     * The utilities n_2, the third n_2 overload.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.n_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(i7_2 servicesGasStationFinderSCR) {
        getComponent().inject(servicesGasStationFinderSCR);
    }

    /**
     * This screen-package v3_2 is a separate type from the imported restclients v3_2 that
     * inject(v3_2) takes. The qualifier keeps the two overloads apart.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.v3_2 facebookPostScreen) {
        getComponent().inject(facebookPostScreen);
    }

    @Override
    public void inject(FuelQRCodeScannerVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(SaveToAndroidPayVM saveToAndroidPayVM) {
        getComponent().inject(saveToAndroidPayVM);
    }

    @Override
    public void inject(DynamicOverlayIntentService service) {
        getComponent().inject(service);
    }

    @Override
    public void inject(b2_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(j4_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(cb_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(RebateActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(e3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(RebateOfferItemVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(w1_2 manager) {
        getComponent().inject(manager);
    }

    /**
     * The managers i2_2, not the imported datafacades i2_2 handled by inject(i2_2).
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.i2_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(l7_2 fragment) {
        getComponent().inject(fragment);
    }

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

    @Override
    public void inject(FCMIDListenerIntentService service) {
        getComponent().inject(service);
    }

    @Override
    public void inject(InStorePurchaseDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(u_2 client) {
        getComponent().inject(client);
    }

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
    public q_2 getDependency() {
        return getComponent().getDependency();
    }

    @Override
    public void inject(cc_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(x_2 utility) {
        getComponent().inject(utility);
    }

    @Override
    public void inject(c2_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(CombineAccountsSuccessScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(b3_2 client) {
        getComponent().inject(client);
    }

    /**
     * The restclients l0_2, separate from both the imported view holder and the activity one.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.restclients.l0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(HomeViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * Also triggers the lazy build on first use.
     */
    @Override
    public o0_2 getManager() {
        return getComponent().getManager();
    }

    /**
     * The view holder u_2. The bare name u_2 is the imported utilities class, and datafacades and
     * screen each have another.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.u_2 adapter) {
        getComponent().inject(adapter);
    }

    @Override
    public void inject(DynamicOverlayActivity dynamicOverlayActivity) {
        getComponent().inject(dynamicOverlayActivity);
    }

    /**
     * The managers h3_2, distinct from the imported datafacades h3_2 handled earlier.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.h3_2 manager) {
        getComponent().inject(manager);
    }

    /**
     * Here o2_2 is the screen-package class bound by the import, whatever the parameter name
     * suggests. The datafacades o2_2 has its own overload.
     */
    @Override
    public void inject(o2_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(xb_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(CombineAccountsOTPViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(SignInActivity activity) {
        getComponent().inject(activity);
    }

    /**
     * The datafacades u_2, one of four u_2 overloads.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.u_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(m2_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(vd.n_2 activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(q8_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(oa_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(UserAuthenticationPhoneNumberEntryScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(e2_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(RewardVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(w2_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(ka_2 server) {
        getComponent().inject(server);
    }

    @Override
    public void inject(PaypalHeaderViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(d9_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(t0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(e0_2 client) {
        getComponent().inject(client);
    }

    /**
     * The datafacades b2_2. The bare name b2_2 is imported from managers.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.b2_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(PointStreakViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(RewardsCatalogueViewModel model) {
        getComponent().inject(model);
    }

    /**
     * The view holder a1_2. The bare name a1_2 is the utilities class the constructor calls.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.a1_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(s8_2 client) {
        getComponent().inject(client);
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
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(SevenNowWebViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(UserAuthenticationEmailEntryScreen viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The datafacades o2_2. The bare name in this file means the screen class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.o2_2 action) {
        getComponent().inject(action);
    }

    /**
     * The datafacades y_2, the third y_2 overload.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.y_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(f0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * The managers y0_2. The bare name y0_2 is the imported view holder.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.y0_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(MFAMobileNumberVerificationActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(o6_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(FuelPriceLockViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PayForFuelVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(p3_2 client) {
        getComponent().inject(client);
    }

    /**
     * This overload differs from inject(t3_2) above. The bare name t3_2 is imported as the screen
     * class, so this restclients one must keep its full package. Without it, the two methods would
     * have the same signature and fail to compile.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.restclients.t3_2 rc) {
        getComponent().inject(rc);
    }

    @Override
    public void inject(UserAuthenticationEmailActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(f manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(TransactionDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(UserAuthenticationScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PromotionItemVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(SelfHelpViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(DealCategoryVM dealCategory) {
        getComponent().inject(dealCategory);
    }

    @Override
    public void inject(RedeemedRewardDetailVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(u2_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(d1_2 utility) {
        getComponent().inject(utility);
    }

    @Override
    public void inject(RewardTierVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The view holder c0_2. The bare name c0_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.c0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    /**
     * The view holder e0_2. The bare name e0_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.e0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(MobileCheckoutDetailsScreen screen) {
        getComponent().inject(screen);
    }

    /**
     * The screen p3_2. The bare name p3_2 is the imported managers class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.p3_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(VerificationAccountScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(dd.b_2 target) {
        getComponent().inject(target);
    }

    @Override
    public void inject(CouponItemVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationReacceptTermsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(qa_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(s6_2 servicesSCR) {
        getComponent().inject(servicesSCR);
    }

    @Override
    public void inject(MCOLocationFallbackIntermediateVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The datafacades s_2. The bare name s_2 is the imported screen class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.s_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(FuelRewardsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The restclients w_2, the third w_2 overload.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.restclients.w_2 client) {
        getComponent().inject(client);
    }

    /**
     * The managers m_2. The bare name m_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.m_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(DashboardViewModel viewModel) {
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

    /**
     * The restclients a0_2. The bare name a0_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.restclients.a0_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(CombineAccountsLookupScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(q7_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(id.b_2 target) {
        getComponent().inject(target);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.o_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(x2_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(i_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(FeatureNotAvailableVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(j0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(z7_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(i0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(gc.b_2.a_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(v7_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(SecurityViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(h1_2 client) {
        getComponent().inject(client);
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
        getComponent().inject(vm);
    }

    @Override
    public void inject(pb_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.feedback.e_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(StoreLocatorActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelSavingsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(ua_2 screen) {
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
        getComponent().inject(activity);
    }

    @Override
    public void inject(FuelPriceLockReLockNewPriceScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(WelcomeVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(MyRewardsFeedViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(hc.b_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(k2_2 modelDataFacade) {
        getComponent().inject(modelDataFacade);
    }

    @Override
    public void inject(zc_2 client) {
        getComponent().inject(client);
    }

    /**
     * The datafacades b3_2. The bare name b3_2 is the imported restclients class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.b3_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(AddRewardCardItemVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The restclients a3_2. The bare name a3_2 is the imported managers class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.restclients.a3_2 client) {
        getComponent().inject(client);
    }

    /**
     * Kept fully qualified because the bare name p_2 is imported as the screen class used by
     * inject(p_2). Dropping the package would change the return type. The call also triggers the
     * lazy build on first use.
     */
    @Override
    public MixpanelAPI getMixpanel() {
        return getComponent().getMixpanel();
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.a_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(AddAccountRequestVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The utilities u0_2. The bare name u0_2 is the imported restclients class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.u0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(UserAuthenticationReacceptTermsActivity action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(bd.b_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(StoreViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(RewardTierScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(ab_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.c_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(wd.e_2 manager) {
        getComponent().inject(manager);
    }

    /**
     * The managers d3_2. The bare name d3_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.d3_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(w3_2 client) {
        getComponent().inject(client);
    }

    /**
     * The datafacades q_2. The bare name q_2 is the app.core.store type that getDependency
     * returns.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.q_2 client) {
        getComponent().inject(client);
    }

    /**
     * The managers z1_2. The bare name z1_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.managers.z1_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(h5_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(WalletDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(z0_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(q1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(r1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(MCOWhereCanITryVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(HeaderVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(TransactionHistoryActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(StoreDetailVM storeDetailVM) {
        getComponent().inject(storeDetailVM);
    }

    @Override
    public void inject(g5_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(UserAuthenticationTermsAndConditionsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(p0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(StoreItemVM storeItemVM) {
        getComponent().inject(storeItemVM);
    }

    @Override
    public void inject(f2_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(FuelSavingsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PolicyVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(ed dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(bc.a_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(m0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(s1_2 manager) {
        getComponent().inject(manager);
    }

    /**
     * The utilities d2_2. The bare name d2_2 is the imported datafacades class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.utilities.d2_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(o7_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(VerificationAccountsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(TransactionHistoryScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(FuelPriceLockHowItWorksViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(TransactionHistoryDetailsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(l2_2 manager) {
        getComponent().inject(manager);
    }

    @Override
    public void inject(j_2 server) {
        getComponent().inject(server);
    }

    /**
     * The screen x_2. The bare name x_2 is the imported feedback class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.x_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(CanadaAgeVerificationVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(CombineAccountsLookupViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.a_2 adapter) {
        getComponent().inject(adapter);
    }

    @Override
    public void inject(rb_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(ReacceptLegalTermsVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserAuthenticationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PasscodeEntryStateScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserAuthenticationPasswordCreationScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(UserLoginEmailActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(RewardDetailVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(FCMListenerIntentService screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(wa_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(DealsFeedViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    /**
     * The view holder v0_2. The bare name v0_2 is the imported activity class.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.v0_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(WelcomeOverlayViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(FuelPriceLockParticipatingStoresViewModel model) {
        getComponent().inject(model);
    }

    @Override
    public void inject(y3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(SettingsViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(i3_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(gc.a_2.a_3 adapter) {
        getComponent().inject(adapter);
    }

    @Override
    public void inject(ServicesViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(CarWashActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(AddPhoneNumberFuelScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(CombineAccountsSuccessViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(PostFacebookLoginVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(SecurityActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(NewSplashActivity ctrlSplashActivity) {
        getComponent().inject(ctrlSplashActivity);
    }

    @Override
    public void inject(FuelPurchaseDetailsScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.datafacades.c_2 dataFacade) {
        getComponent().inject(dataFacade);
    }

    @Override
    public void inject(c1_2 viewHolder) {
        getComponent().inject(viewHolder);
    }

    @Override
    public void inject(se_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(lb_2 server) {
        getComponent().inject(server);
    }

    @Override
    public void inject(ob_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(SecurityScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(CombineAccountsInitialOTPScreen screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(PostFacebookLoginActivity activity) {
        getComponent().inject(activity);
    }

    @Override
    public void inject(u3_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(h0_2 client) {
        getComponent().inject(client);
    }

    /**
     * The screen u_2, one of four u_2 overloads.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.u_2 screen) {
        getComponent().inject(screen);
    }

    @Override
    public void inject(n1_2 client) {
        getComponent().inject(client);
    }

    /**
     * The restclients h1_2. The bare name h1_2 is imported from app.location2.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.restclients.h1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(x7_2 emailSignUpScreen) {
        getComponent().inject(emailSignUpScreen);
    }

    @Override
    public void inject(PreferencesVM vm) {
        getComponent().inject(vm);
    }

    @Override
    public void inject(UserLoginPhoneActivity action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(StoreLocatorVM vm) {
        getComponent().inject(vm);
    }

    /**
     * The screen k1_2, the third k1_2 overload next to the restclients and utilities ones.
     */
    @Override
    public void inject(com.caltenix.gt.seh.android.rewards.controllers.screen.k1_2 client) {
        getComponent().inject(client);
    }

    @Override
    public void inject(MFAMobileNumberVerificationViewModel viewModel) {
        getComponent().inject(viewModel);
    }

    @Override
    public void inject(k_2 modelDataFacade) {
        getComponent().inject(modelDataFacade);
    }

    @Override
    public void inject(ac_2 action) {
        getComponent().inject(action);
    }

    @Override
    public void inject(CarWashMenuScreen section) {
        getComponent().inject(section);
    }
}
