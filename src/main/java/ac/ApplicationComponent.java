/*
 * Declares one-argument void methods, each accepting a concrete activity, service, screen, view
 * model, view holder, manager, data facade, REST client or utility, plus three getters that return
 * a q_2, an o0_2 and a Mixpanel analytics client. The descriptively named on methods are chosen by
 * name. The many handle overloads are chosen by the compile-time type of the argument, so the
 * declared type of the caller's reference decides which one runs. Apart from the getters nothing
 * is returned, so any effect a method has lands on the passed object or elsewhere, never in a
 * return value.
 */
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
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.a1_2;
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
 * As a plain interface with no default methods, any implementing class must give a body to every
 * method listed here, so adding a declaration breaks each implementer until it adds one too; the
 * order of declarations carries no meaning to the compiler.
 */
public interface ApplicationComponent {

    /**
     * Application here is the app's own class from its controllers.application package, not
     * android.app.Application; a reference typed only as the platform class must be cast before
     * this call compiles.
     */
    void onApplication(Application application);

    //Activities
    void onHowItWorksActivity(HowItWorksActivity activity);

    /**
     * On methods are picked by name, so passing a HowItWorksMenuActivity to onHowItWorksActivity
     * compiles only if it is a subtype of HowItWorksActivity, and then it runs the parent-type
     * method instead of this one.
     */
    void onHowItWorksMenuActivity(HowItWorksMenuActivity activity);

    /**
     * The parameter is a WelcomeActivity, and the compiler checks only that type, so callers must
     * pass that class or a subtype; NewSplashActivity has its own entry next.
     */
    void onSplashActivity(WelcomeActivity activity);

    /**
     * Kept as a separate method from the WelcomeActivity one, so each splash class reaches its own
     * implementation body.
     */
    void onNewSplashActivity(NewSplashActivity activity);

    /**
     * Handling SignUpActivity or SignInActivity does not, by this contract, cover their view
     * models; SignInVM and SignUpVM have separate methods further down.
     */
    void onSignUpActivity(SignUpActivity activity);

    /**
     * Reaccepting terms appears in two places: this controllers.activity class and
     * UserAuthenticationReacceptTermsActivity from views.activity; each has its own method, so
     * code moving between the two must switch to the matching call.
     */
    void onReacceptLegalTermsActivity(ReacceptLegalTermsActivity activity);

    void onSignInActivity(SignInActivity activity);

    /**
     * UserRegistrationActivity and the two UserLogin activities are imported from views.activity
     * rather than controllers.activity; the import lines decide which class each simple name
     * means.
     */
    void onUserRegistrationActivity(UserRegistrationActivity activity);

    void onUserLoginEmailActivity(UserLoginEmailActivity activity);

    void onUserLoginPhoneActivity(UserLoginPhoneActivity activity);

    /**
     * Although listed among activities, this takes a view model from the viewmodels package;
     * placement in the interface has no effect, only the parameter type matters.
     */
    void onSocialRegistrationPhoneVerificationViewModel(SocialRegistrationPhoneVerificationViewModel viewModel);

    /**
     * The combine-accounts lookup, OTP, options and success screens and their view models each
     * have separate methods below; this one covers only the activity object passed in.
     */
    void onCombineAccountsActivity(CombineAccountsActivity activity);

    void onUserAuthenticationActivity(UserAuthenticationActivity activity);

    void onUserAuthenticationEmailActivity(UserAuthenticationEmailActivity activity);

    /**
     * Its view model is handled by onMFAMobileNumberVerificationViewModel further down, so an
     * activity and its view model need two separate calls.
     */
    void onMFAMobileNumberVerificationActivity(MFAMobileNumberVerificationActivity activity);

    void onUserAuthenticationPhoneActivity(UserAuthenticationPhoneActivity activity);

    void onUserAuthenticationReacceptTermsActivity(UserAuthenticationReacceptTermsActivity activity);

    /**
     * SevenNowWebActivity comes from views.activity; its web view model has the separate
     * onSevenNowWebViewModel method.
     */
    void onSevenNowWebActivity(SevenNowWebActivity activity);

    /**
     * DashboardActivity and DashboardViewModel are separate parameter types with separate methods.
     */
    void onDashboardActivity(DashboardActivity activity);

    void onFeedbackActivity(FeedbackActivity activity);

    /**
     * StoreLocatorActivity is distinct from StoreLocatorVM and from the store list, item and
     * detail view models, each of which has its own method below.
     */
    void onStoreLocatorActivity(StoreLocatorActivity activity);

    /**
     * PostFacebookLoginVM and FacebookMergeVM have their own methods elsewhere; this one takes
     * only the activity.
     */
    void onPostFacebookLoginActivity(PostFacebookLoginActivity activity);

    /**
     * The history screen, the transaction details screen and the per-kind detail screens are all
     * separate parameters below, not covered by this activity call.
     */
    void onTransactionHistoryActivity(TransactionHistoryActivity activity);

    /**
     * SecurityActivity, SecurityScreen and SecurityViewModel are three separate targets, each with
     * its own method.
     */
    void onSecurityActivity(SecurityActivity activity);

    // Passcode
    void onPasscodeVerificationActivity(PasscodeVerificationActivity activity);

    //Fuel Rewards
    void onFuelRewardsActivity(FuelRewardsActivity activity);
    /**
     * FuelSecondLevelActivity and FuelRewardsActivity are unrelated to the compiler unless one
     * extends the other, so each call site must use the method matching its declared type.
     */
    void onFuelSecondLevelActivity(FuelSecondLevelActivity activity);

    // CarWash
    void onCarWashActivity(CarWashActivity activity);

    /**
     * RebateActivity differs from RebateOfferItemVM, which is handled by onRebateOfferItemVM.
     */
    void onRebateActivity(RebateActivity activity);

    /**
     * The scanner activity and FuelQRCodeScannerVM get separate calls; passing one to the other's
     * method does not compile unless the types are related.
     */
    void onFuelQRCodeScannerActivity(FuelQRCodeScannerActivity activity);

    /**
     * DynamicOverlayActivity and DynamicOverlayIntentService are handled by two different methods,
     * one taking the activity and one taking the service.
     */
    void onDynamicOverlayActivity(DynamicOverlayActivity activity);

    /**
     * This class is imported from views.activity even though it sits among controllers activities
     * here; its view model has onMCOLocationFallbackIntermediateVM.
     */
    void onMCOLocationFallbackIntermediateActivity(MCOLocationFallbackIntermediateActivity activity);

    // MCO
    void onMCOStoreSelectorActivity(MCOStoreSelectorActivity activity);

    //Services

    void onFCMListenerIntentService(FCMListenerIntentService service);

    /**
     * Each FCM service type has its own method, and the three are not interchangeable at compile
     * time unless one type extends another.
     */
    void onFCMRegistrationIntentService(FCMRegistrationIntentService service);

    void onFCMIDListenerIntentService(FCMIDListenerIntentService service);

    /**
     * The parameter is named intentService, but parameter names do not affect callers; only the
     * DynamicOverlayIntentService type does.
     */
    void onDynamicOverlayIntentService(DynamicOverlayIntentService intentService);

    // Instances provided by the component

    q_2 getUtility();

    /**
     * Returns an o0_2 from the managers package; o0_2 appears here only as a return type and has
     * no handle overload, so callers obtain it from the implementation rather than passing it in.
     */
    o0_2 getManager();

    /**
     * Returns the Mixpanel Android client; this contract does not promise the same instance on
     * every call, so code that needs one instance should keep the returned reference.
     */
    MixpanelAPI getTracker();

    //ViewModels

    void onSvelBaseViewModel(SvelBaseViewModel viewModel);

    /**
     * If HomeViewModel extends SvelBaseViewModel, calling onSvelBaseViewModel with it runs the
     * base-type method, not this one; choose the method matching the concrete class.
     */
    void onHomeViewModel(HomeViewModel viewModel);

    //Screens
    void onAddPhoneNumberFuelScreen(AddPhoneNumberFuelScreen screen);

    /**
     * The add-phone-number screen and its view model are separate objects; each is passed to its
     * own method, and neither call covers the other.
     */
    void onAddPhoneNumberFuelViewModel(AddPhoneNumberFuelViewModel viewModel);

    void onFuelPriceLockHowItWorksScreen(FuelPriceLockHowItWorksScreen screen);

    /**
     * The price-lock how-it-works, lock and re-lock screens each pair with a view model of
     * matching name; the screen method and the view model method are independent calls.
     */
    void onFuelPriceLockHowItWorksViewModel(FuelPriceLockHowItWorksViewModel viewModel);

    void onFuelPriceLockScreen(FuelPriceLockScreen screen);

    void onFuelPriceLockViewModel(FuelPriceLockViewModel viewModel);

    void onFuelPriceLockReLockNewPriceScreen(FuelPriceLockReLockNewPriceScreen screen);

    void onFuelPriceLockReLockNewPriceViewModel(FuelPriceLockReLockNewPriceViewModel viewModel);

    void onFuelPriceLockParticipatingStoresViewModel(FuelPriceLockParticipatingStoresViewModel viewModel);

    void onCombineAccountsLookupScreen(CombineAccountsLookupScreen screen);

    void onCombineAccountsLookupViewModel(CombineAccountsLookupViewModel viewModel);

    void onCombineAccountsInitialOTPScreen(CombineAccountsInitialOTPScreen screen);

    /**
     * The initial OTP screen pairs with CombineAccountsOTPViewModel; the names differ, so match
     * the two by flow, not by exact wording.
     */
    void onCombineAccountsOTPViewModel(CombineAccountsOTPViewModel viewModel);

    void onCombineAccountsOptionsScreen(CombineAccountsOptionsScreen screen);

    void onCombineAccountsOptionsViewModel(CombineAccountsOptionsViewModel viewModel);

    void onCombineAccountsSuccessScreen(CombineAccountsSuccessScreen screen);

    void onCombineAccountsSuccessViewModel(CombineAccountsSuccessViewModel viewModel);

    /**
     * The fuel combine-success screen and view model are types separate from the general
     * combine-success ones just above; passing the general type here compiles only if it is a
     * subtype.
     */
    void onFuelCombineAccountsSuccessScreen(FuelCombineAccountsSuccessScreen screen);

    void onFuelCombineAccountsSuccessViewModel(FuelCombineAccountsSuccessViewModel viewModel);

    /**
     * FacebookMergeVM comes from models.view, like the other VM-suffixed types, while most
     * ViewModel-suffixed types come from the viewmodels package.
     */
    void onFacebookMergeVM(FacebookMergeVM viewModel);

    void onVerificationAccountScreen(VerificationAccountScreen screen);

    void onVerificationAccountsViewModel(VerificationAccountsViewModel viewModel);

    /**
     * The view model is declared before its screen here; declaration order has no effect on
     * behavior or on the order in which callers must invoke the methods.
     */
    void onOTPVerificationViewModel(OTPVerificationViewModel viewModel);

    void onOTPVerificationScreen(OTPVerificationScreen screen);

    void onMFAMobileNumberVerificationViewModel(MFAMobileNumberVerificationViewModel viewModel);

    /**
     * The parameter is called screen, but its type is FuelWalletDiscountVM, and only the type
     * constrains callers.
     */
    void onFuelWalletDiscountVM(FuelWalletDiscountVM screen);

    void onFuelSavingsScreen(FuelSavingsScreen screen);

    void onFuelSavingsViewModel(FuelSavingsViewModel viewModel);

    void onPaypalHeaderViewModel(PaypalHeaderViewModel viewModel);

    void onPayForFuelVM(PayForFuelVM viewModel);

    /**
     * SignInVM and SignUpVM from models.view are different types from
     * UserAuthenticationSignInViewModel in viewmodels; each needs its own method.
     */
    void onSignInVM(SignInVM viewModel);

    void onSignUpVM(SignUpVM viewModel);

    /**
     * The passcode options, confirm and entry screens each have a view model method; the options
     * view model is declared further down beside the car wash entries.
     */
    void onPasscodeOptionsStateScreen(PasscodeOptionsStateScreen screen);

    void onPasscodeVerificationViewModel(PasscodeVerificationViewModel viewModel);

    void onPasscodeVerificationScreen(PasscodeVerificationScreen screen);

    void onPasscodeConfirmStateScreen(PasscodeConfirmStateScreen screen);

    void onPasscodeConfirmStateViewModel(PasscodeConfirmStateViewModel viewModel);

    void onPasscodeEntryStateScreen(PasscodeEntryStateScreen screen);

    void onPasscodeEntryStateViewModel(PasscodeEntryStateViewModel viewModel);

    /**
     * SecurityScreen pairs with onSecurityViewModel, declared in the later view model block.
     */
    void onSecurityScreen(SecurityScreen screen);

    void onAddAccountRequestVM(AddAccountRequestVM viewModel);

    void onDealsDetailsViewModel(DealsDetailsViewModel viewModel);

    void onDealsFeedViewModel(DealsFeedViewModel viewModel);

    void onDealsCategoryDetailsViewModel(DealsCategoryDetailsViewModel viewModel);

    void onCarWashViewModel(CarWashViewModel viewModel);
    /**
     * The passcode options view model sits between car wash entries; its place in the list has no
     * effect on dispatch.
     */
    void onPasscodeOptionsStateViewModel(PasscodeOptionsStateViewModel viewModel);
    /**
     * CarWashDetailScreen is imported from screen.transaction_details, not from the screen package
     * that holds CarWashScreen and CarWashMenuScreen.
     */
    void onCarWashDetailScreen(CarWashDetailScreen screen);

    void onCarWashScreen(CarWashScreen screen);

    void onCarWashMenuScreen(CarWashMenuScreen screen);

    void onCarWashMenuViewModel(CarWashMenuViewModel viewModel);

    void onTransactionDetailsScreen(TransactionDetailsScreen screen);

    void onTransactionHistoryScreen(TransactionHistoryScreen screen);

    /**
     * The fuel purchase, in-store, mobile checkout, points and wallet detail screens all come from
     * screen.transaction_details, each with a method of its own.
     */
    void onFuelPurchaseDetailsScreen(FuelPurchaseDetailsScreen screen);

    void onInStorePurchaseDetailsScreen(InStorePurchaseDetailsScreen screen);

    void onMobileCheckoutDetailsScreen(MobileCheckoutDetailsScreen screen);

    void onPointsDetailsScreen(PointsDetailsScreen screen);

    void onWalletDetailsScreen(WalletDetailsScreen screen);


    /**
     * RedeemedRewardDetailVM and RedeemedRewardVM are distinct parameter types with distinct
     * methods.
     */
    void onRedeemedRewardDetailVM(RedeemedRewardDetailVM viewModel);

    /**
     * The store list, store item, store detail and store locator view models use separate methods,
     * so a list model and each item model are passed in separate calls.
     */
    void onStoresListVM(StoresListVM viewModel);

    void onStoreItemVM(StoreItemVM viewModel);

    /**
     * AgeVerificationVM and CanadaAgeVerificationVM have separate methods; passing a Canada model
     * to this one compiles only if it is a subtype of AgeVerificationVM.
     */
    void onAgeVerificationVM(AgeVerificationVM viewModel);

    void onCanadaAgeVerificationVM(CanadaAgeVerificationVM viewModel);

    void onStoreDetailVM(StoreDetailVM viewModel);

    void onStoreLocatorVM(StoreLocatorVM viewModel);


    void onSevenNowWebViewModel(SevenNowWebViewModel viewModel);

    //Other
    void onForceUpgradeVM(ForceUpgradeVM viewModel);

    /**
     * ProximityDialogVM, like FiltersDialogVM and SaveToAndroidPayVM, is a dialog-level view model
     * with its own method.
     */
    void onProximityDialogVM(ProximityDialogVM viewModel);

    void onFeatureNotAvailableVM(FeatureNotAvailableVM viewModel);

    void onFeatureItemVM(FeatureItemVM viewModel);

    void onFullScreenImageVM(FullScreenImageVM viewModel);

    void onHeaderVM(HeaderVM viewModel);

    /**
     * ToolBarConfigurationDM and ResetPasswordDM are the only on-method targets from
     * models.domain; ResetPasswordDM and ResetPasswordVM each need their own call.
     */
    void onToolBarConfigurationDM(ToolBarConfigurationDM model);

    void onResetPasswordDM(ResetPasswordDM model);

    //MCO

    void onMCOLocationFallbackIntermediateVM(MCOLocationFallbackIntermediateVM viewModel);

    /**
     * The store selector view model pairs with MCOStoreSelectorActivity, declared among the
     * activities.
     */
    void onMCOStoreSelectorVM(MCOStoreSelectorVM viewModel);

    void onMCOWhereCanITryVM(MCOWhereCanITryVM viewModel);


    //Dialog ViewModels
    void onFiltersDialogVM(FiltersDialogVM viewModel);

    void onSaveToAndroidPayVM(SaveToAndroidPayVM viewModel);

    //ViewModels

    void onDashboardViewModel(DashboardViewModel viewModel);

    /**
     * WelcomeVM is separate from both WelcomeOverlayViewModel near the end and the WelcomeActivity
     * method.
     */
    void onWelcomeVM(WelcomeVM viewModel);

    void onTransactionHistoryViewModel(TransactionHistoryViewModel viewModel);

    /**
     * The history view model, its page view model and the history details view model are three
     * distinct types with three methods.
     */
    void onTransactionHistoryPageViewModel(TransactionHistoryPageViewModel viewModel);

    void onRedeemedRewardVM(RedeemedRewardVM viewModel);

    /**
     * TransactionDetailsViewModel and TransactionHistoryDetailsViewModel differ; pick the method
     * matching the declared class of the object.
     */
    void onTransactionDetailsViewModel(TransactionDetailsViewModel viewModel);

    void onTransactionHistoryDetailsViewModel(TransactionHistoryDetailsViewModel viewModel);

    void onSecurityViewModel(SecurityViewModel viewModel);

    void onSettingsViewModel(SettingsViewModel viewModel);
    void onPunchCardViewModel(PunchCardViewModel viewModel);

    void onInboxViewModel(InboxViewModel viewModel);

    void onPointStreakViewModel(PointStreakViewModel viewModel);

    /**
     * MyRewardsVM and MyRewardsFeedViewModel, like DealsVM and DealsFeedViewModel, come from
     * different packages and get separate methods.
     */
    void onMyRewardsVM(MyRewardsVM viewModel);
    void onDealsVM(DealsVM viewModel);

    void onServicesViewModel(ServicesViewModel viewModel);

    void onSelfHelpViewModel(SelfHelpViewModel viewModel);

    void onRewardsCatalogueViewModel(RewardsCatalogueViewModel viewModel);

    void onMyRewardsFeedViewModel(MyRewardsFeedViewModel viewModel);
    void onDealItemsViewModel(DealItemsViewModel viewModel);
    void onAddMCOPhoneNumberViewModel(AddMCOPhoneNumberViewModel viewModel);

    /**
     * FuelRewardsViewModel is imported from models.view despite the ViewModel suffix, while
     * FuelHubViewModel comes from viewmodels; the imports, not the suffix, fix each type.
     */
    void onFuelRewardsViewModel(FuelRewardsViewModel viewModel);

    /**
     * StoreViewModel comes from controllers.viewmodel, a third package of view models beside
     * models.view and viewmodels.
     */
    void onStoreViewModel(StoreViewModel viewModel);

    //New User Authentication
    void onUserAuthenticationGlobalViewModel(UserAuthenticationGlobalViewModel viewModel);

    /**
     * Each authentication step view model has its own method, so every step object needs its own
     * call.
     */
    void onUserAuthenticationCountryViewModel(UserAuthenticationCountryViewModel viewModel);

    void onUserAuthenticationEmailEntryViewModel(UserAuthenticationEmailEntryViewModel viewModel);

    void onUserAuthenticationPhoneNumberEntryViewModel(UserAuthenticationPhoneNumberEntryViewModel viewModel);

    void onUserAuthenticationForgotPasswordViewModel(UserAuthenticationForgotPasswordViewModel viewModel);

    void onUserAuthenticationPasswordCreationViewModel(UserAuthenticationPasswordCreationViewModel viewModel);

    void onUserAuthenticationSocialVerificationViewModel(UserAuthenticationSocialVerificationViewModel viewModel);

    void onUserAuthenticationTermsAndConditionsViewModel(UserAuthenticationTermsAndConditionsViewModel viewModel);

    void onUserAuthenticationReacceptTermsViewModel(UserAuthenticationReacceptTermsViewModel viewModel);

    void onUserAuthenticationSignInViewModel(UserAuthenticationSignInViewModel viewModel);

    //Screen and WVM
    void onUserAuthenticationViewModel(UserAuthenticationViewModel viewModel);

    /**
     * UserAuthenticationScreen and the step screens below come from views.screen; screen methods
     * and view model methods are separate.
     */
    void onUserAuthenticationScreen(UserAuthenticationScreen screen);

    void onUserAuthenticationPhoneNumberEntryScreen(UserAuthenticationPhoneNumberEntryScreen phoneNumberEntryScreen);

    void onUserAuthenticationCountryScreen(UserAuthenticationCountryScreen countryScreen);

    void onUserAuthenticationEmailEntryScreen(UserAuthenticationEmailEntryScreen emailEntryScreen);

    void onUserAuthenticationForgotPasswordScreen(UserAuthenticationForgotPasswordScreen forgotPasswordScreen);

    void onUserAuthenticationPasswordCreationScreen(UserAuthenticationPasswordCreationScreen passwordCreationScreen);

    void onUserAuthenticationSocialVerificationScreen(UserAuthenticationSocialVerificationScreen socialVerificationScreen);

    void onUserAuthenticationTermsAndConditionsScreen(UserAuthenticationTermsAndConditionsScreen termsAndConditionsScreen);

    void onUserAuthenticationSignInScreen(UserAuthenticationSignInScreen signInScreen);

    //Other
    void onResetPasswordVM(ResetPasswordVM viewModel);

    void onAddRewardCardVM(AddRewardCardVM viewModel);

    void onAddRewardCardItemVM(AddRewardCardItemVM viewModel);

    void onBrowseRewardsVM(BrowseRewardsVM viewModel);

    void onRewardDetailVM(RewardDetailVM viewModel);

    void onPostFacebookLoginVM(PostFacebookLoginVM viewModel);

    void onPaypalVerifyVM(PaypalVerifyVM viewModel);

    void onAccountDrawerVM(AccountDrawerVM viewModel);

    void onDealCategoryVM(DealCategoryVM viewModel);

    void onDealCategoryItemsVM(DealCategoryItemsVM viewModel);

    void onProfileVM(ProfileVM viewModel);

    void onReferAFriendVM(ReferAFriendVM viewModel);

    void onRewardVM(RewardVM viewModel);

    void onFuelHubViewModel(FuelHubViewModel viewModel);

    void onPreferencesVM(PreferencesVM viewModel);

    void onFuelQRCodeScannerVM(FuelQRCodeScannerVM viewModel);

    void onHowItWorksVM(HowItWorksVM viewModel);

    void onPolicyVM(PolicyVM viewModel);

    void onRewardTierVM(RewardTierVM viewModel);

    void onReacceptLegalTermsVM(ReacceptLegalTermsVM viewModel);

    void onPromotionsVM(PromotionsVM viewModel);

    /**
     * Item view models have methods separate from their containing view models, so handling
     * PromotionsVM does not, by this contract, cover a PromotionItemVM; the same holds for bonus
     * offers and coupons.
     */
    void onPromotionItemVM(PromotionItemVM viewModel);

    void onBonusOffersVM(BonusOffersVM viewModel);

    void onBonusOfferItemVM(BonusOfferItemVM viewModel);

    void onRebateOfferItemVM(RebateOfferItemVM viewModel);

    void onCouponsVM(CouponsVM viewModel);

    void onCouponItemVM(CouponItemVM viewModel);

    void onHowItWorksMenuViewModel(HowItWorksMenuViewModel viewModel);

    /**
     * RewardTierScreen is imported from models.view, and the parameter name viewModel has no
     * effect on callers.
     */
    void onRewardTierScreen(RewardTierScreen viewModel);


    /**
     * PointsRing is imported from the views package, a view class rather than a view model.
     */
    void onPointsRing(PointsRing viewModel);

    /**
     * WelcomeOverlayViewModel is the last named on method; everything after it is reached through
     * the handle overloads.
     */
    void onWelcomeOverlayViewModel(WelcomeOverlayViewModel viewModel);

    // Other injection targets
    void handle(vd.n_2 n);

    /**
     * Unqualified h1_2 binds to the app.location2 import; the restclients class with the same
     * simple name has its own overload near the end and stays fully qualified, since two
     * single-type imports of one simple name do not compile.
     */
    void handle(h1_2 n);

    /**
     * Written in full because the simple name k1_2 is already taken by the restclients import; a
     * screen k1_2 also has its own overload.
     */
    void handle(com.caltenix.gt.seh.android.rewards.utilities.k1_2 n);

    /**
     * v0_2 alone resolves to the controllers.activity import; the view holder v0_2 is written in
     * full further down.
     */
    void handle(v0_2 n);

    /**
     * This activity l0_2 is fully qualified because unqualified l0_2 means the view holder import;
     * a restclients l0_2 is a third overload.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.activity.l0_2 n);

    /**
     * controllers.l_2 is written in full since l_2 alone means the barcodeview import used a few
     * methods below.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.l_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.controllers.c_2 n);

    /**
     * The daos d_2 and the mapupdate d_2 at the end are distinct overloads; a reference typed as
     * one never selects the other.
     */
    void handle(com.caltenix.gt.seh.android.rewards.daos.d_2 n);

    /**
     * Unqualified l_2 here is barcodeview.l_2 from the import.
     */
    void handle(l_2 n);

    /**
     * Targets in short packages such as ud, od, bc, dd, id, gc, hc, bd and wd are named fully in
     * each signature, with no import line.
     */
    void handle(ud.b_2 n);

    void handle(od.a_2 n);

    void handle(bc.e_2 n);

    /**
     * bc.e_2 and bc.a_2 are separate overloads; a null literal passed to handle matches every
     * reference overload and fails to compile as ambiguous, so pass a typed reference or cast
     * first.
     */
    void handle(bc.a_2 n);

    void handle(dd.b_2 n);

    void handle(id.b_2 n);

    void handle(gc.b_2.a_2 n);

    void handle(gc.a_2.a_3 n);

    void handle(hc.b_2 n);

    void handle(bd.b_2 n);

    void handle(wd.e_2 n);

    //ViewHolders
    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.u_2 n);

    /**
     * The view holder v0_2 is written in full because v0_2 alone means the controllers.activity
     * import.
     */
    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.v0_2 n);

    /**
     * viewholders.o_2 differs from the datafacades o_2 that the unqualified name selects.
     */
    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.o_2 n);

    /**
     * viewholders.e_2, datafacades.e_2 and feedback.e_2 share one simple name yet are three
     * separate overloads, each picked only by a reference of its own type.
     */
    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.e_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.n_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.c0_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.e0_2 n);

    /**
     * One of five a_2 overloads, the others from screen, datafacades, utilities and mapupdate; a
     * caller gets the one matching its reference's declared type.
     */
    void handle(com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.a_2 n);

    /**
     * Unqualified y0_2 is the view holder import; the managers y0_2 is spelled out.
     */
    void handle(y0_2 n);

    /**
     * y_2 alone means the view holder. A variable declared as controllers.screen.y_2 selects that
     * overload instead, and one declared as Object fails to compile, since no handle(Object)
     * exists.
     */
    void handle(y_2 n);

    /**
     * w_2 alone is the view holder; datafacades.w_2 and restclients.w_2 are separate overloads.
     */
    void handle(w_2 n);

    void handle(r0_2 n);

    void handle(s0_2 n);

    /**
     * l0_2 alone is the view holder import, distinct from the activity and restclients l0_2
     * overloads.
     */
    void handle(l0_2 n);

    void handle(b0_2 n);

    void handle(a1_2 n);

    void handle(t0_2 n);

    void handle(f0_2 n);

    void handle(j0_2 n);

    void handle(p0_2 n);

    void handle(m0_2 n);

    void handle(c1_2 n);

    void handle(h0_2 n);

    //Screens
    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.y_2 n);

    /**
     * screen.u_2 is spelled out since u_2 alone means the utilities import.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.u_2 n);

    /**
     * screen.v3_2 is spelled out because v3_2 alone is the restclients import.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.v3_2 n);

    /**
     * screen.p3_2 differs from the managers p3_2, which the unqualified name selects.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.p3_2 n);

    /**
     * screen.x_2 is spelled out since x_2 alone is the feedback import.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.x_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.a_2 n);

    /**
     * screen.k1_2 is a third k1_2, separate from the restclients and utilities ones.
     */
    void handle(com.caltenix.gt.seh.android.rewards.controllers.screen.k1_2 n);

    void handle(bc_2 n);

    void handle(qc_2 n);

    /**
     * t3_2 alone is the screen class; restclients.t3_2 is spelled out near the end.
     */
    void handle(t3_2 n);

    /**
     * s_2 alone is the screen class; datafacades.s_2 has its own overload.
     */
    void handle(s_2 n);

    void handle(p_2 n);

    void handle(ad_2 n);

    void handle(uc_2 n);

    void handle(v_2 n);

    void handle(ve_2 n);

    void handle(n4_2 n);

    void handle(r_2 n);

    void handle(xc_2 n);

    void handle(sb_2 n);

    void handle(t6_2 n);

    void handle(n7_2 n);

    void handle(yc_2 n);

    void handle(j1_2 n);

    void handle(qb_2 n);

    void handle(y8_2 n);

    void handle(s3_2 n);

    void handle(p7 n);

    void handle(y7_2 n);

    void handle(m1_2 n);

    void handle(pd_2 n);

    void handle(i7_2 n);

    void handle(cb_2 n);

    void handle(l7_2 n);

    void handle(cc_2 n);

    /**
     * o2_2 alone is the screen class; datafacades.o2_2 has its own overload.
     */
    void handle(o2_2 n);

    void handle(xb_2 n);

    void handle(q8_2 n);

    void handle(oa_2 n);

    void handle(e2_2 n);

    void handle(ka_2 n);

    void handle(d9_2 n);

    void handle(s8_2 n);

    void handle(o6_2 n);

    void handle(qa_2 n);

    void handle(s6_2 n);

    void handle(q7_2 n);

    void handle(z7_2 n);

    void handle(v7_2 n);

    void handle(pb_2 n);

    void handle(ua_2 n);

    void handle(zc_2 n);

    void handle(ab_2 n);

    void handle(h5_2 n);

    void handle(g5_2 n);

    void handle(ed n);

    void handle(o7_2 n);

    void handle(rb_2 n);

    void handle(wa_2 n);

    void handle(se_2 n);

    void handle(lb_2 n);

    void handle(ob_2 n);

    void handle(u3_2 n);

    void handle(x7_2 n);

    void handle(ac_2 n);

    //Managers
    void handle(a3_2 n);

    void handle(b1_2 n);

    /**
     * b2_2 alone is the managers class; datafacades.b2_2 is separate.
     */
    void handle(b2_2 n);

    void handle(c2_2 n);

    void handle(f n);

    void handle(l2_2 n);

    /**
     * p3_2 here is the managers import; screen.p3_2 above is a different overload.
     */
    void handle(p3_2 n);

    void handle(s1_2 n);

    void handle(w1_2 n);

    void handle(w3_2 n);

    void handle(x2_2 n);

    /**
     * The managers types from here on share simple names with other imports, so they are written
     * in full; for instance managers.i2_2 versus the unqualified datafacades i2_2.
     */
    void handle(com.caltenix.gt.seh.android.rewards.managers.b_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.managers.i2_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.managers.h3_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.managers.y0_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.managers.m_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.managers.d3_2 n);

    /**
     * managers.z1_2 differs from the unqualified z1_2, which binds to the data facade.
     */
    void handle(com.caltenix.gt.seh.android.rewards.managers.z1_2 n);

    //Data facades
    void handle(a0_2 n);

    /**
     * c0_2 alone is the data facade; viewholders.c0_2 is the other overload.
     */
    void handle(c0_2 n);

    /**
     * d2_2 alone is the data facade; utilities.d2_2 is separate.
     */
    void handle(d2_2 n);

    /**
     * d3_2 here is the data facade; managers.d3_2 above is a different type.
     */
    void handle(d3_2 n);

    /**
     * e0_2 alone is the data facade; viewholders.e0_2 is separate.
     */
    void handle(e0_2 n);

    void handle(f2_2 n);

    void handle(f3_2 n);

    void handle(g_2 n);

    /**
     * h3_2 alone is the data facade; managers.h3_2 has its own overload.
     */
    void handle(h3_2 n);

    void handle(i0_2 n);

    void handle(i2_2 n);

    void handle(i_2 n);

    void handle(k0_2 n);

    void handle(k2_2 n);

    void handle(k_2 n);

    void handle(m2_2 n);

    /**
     * m_2 alone is the data facade; managers.m_2 is a separate overload.
     */
    void handle(m_2 n);

    /**
     * o_2 alone is the data facade; viewholders.o_2 is the other.
     */
    void handle(o_2 n);

    void handle(q2_2 n);

    void handle(s2_2 n);

    void handle(u2_2 n);

    void handle(w2_2 n);

    void handle(x1_2 n);

    void handle(y2_2 n);

    void handle(z1_2 n);

    /**
     * The data facades written in full from here share simple names with other types, such as g0_2
     * and b3_2 with restclients imports and w_2 or y_2 with view holders.
     */
    void handle(com.caltenix.gt.seh.android.rewards.datafacades.a_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.e_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.g0_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.w_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.b2_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.u_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.o2_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.y_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.s_2 n);

    /**
     * datafacades.b3_2 differs from the restclients b3_2, which the unqualified name binds.
     */
    void handle(com.caltenix.gt.seh.android.rewards.datafacades.b3_2 n);

    /**
     * datafacades.q_2 is a different type from the q_2 returned by getUtility, which comes from
     * app.core.store.
     */
    void handle(com.caltenix.gt.seh.android.rewards.datafacades.q_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.datafacades.c_2 n);

    //Rest clients
    void handle(b3_2 n);

    void handle(c4_2 n);

    void handle(e3_2 n);

    /**
     * g0_2 alone is the restclients import; datafacades.g0_2 is separate.
     */
    void handle(g0_2 n);

    void handle(g3_2 n);

    void handle(i3_2 n);

    void handle(j4_2 n);

    /**
     * k1_2 alone is the restclients class, the third k1_2 overload beside the utilities and screen
     * ones.
     */
    void handle(k1_2 n);

    void handle(m3_2 n);

    void handle(n1_2 n);

    void handle(q1_2 n);

    void handle(q3_2 n);

    /**
     * u0_2 alone is restclients; utilities.u0_2 is a separate overload.
     */
    void handle(u0_2 n);

    /**
     * v3_2 alone is the restclients import, distinct from screen.v3_2.
     */
    void handle(v3_2 n);

    void handle(w0_2 n);

    void handle(y3_2 n);

    void handle(z0_2 n);

    /**
     * The restclients types written in full from here share simple names with imports from view
     * holders, screens, managers, datafacades or app.location2.
     */
    void handle(com.caltenix.gt.seh.android.rewards.restclients.l0_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.restclients.t3_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.restclients.w_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.restclients.a0_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.restclients.a3_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.restclients.h1_2 n);

    //Utilities
    void handle(com.caltenix.gt.seh.android.rewards.utilities.u0_2 n);

    /**
     * feedback.x_2 written in full names the same class the x_2 import brings in, so this is a
     * single overload, not two.
     */
    void handle(com.caltenix.gt.seh.android.rewards.utilities.feedback.x_2 n);

    /**
     * n_2 alone is the feedback import; the vd, viewholders and utilities n_2 are separate
     * overloads.
     */
    void handle(n_2 n);

    /**
     * feedback.e_2 is spelled out because e_2 is shared with view holder, data facade, bc and wd
     * types.
     */
    void handle(com.caltenix.gt.seh.android.rewards.utilities.feedback.e_2 n);

    void handle(d1_2 n);

    void handle(r1_2 n);

    /**
     * u_2 alone is the utilities import, one of four u_2 overloads alongside view holder, screen
     * and data facade.
     */
    void handle(u_2 n);

    void handle(y1_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.utilities.a_2 n);

    /**
     * utilities.n_2 is one of four n_2 overloads; only a reference of this exact declared type, or
     * a subtype, selects it.
     */
    void handle(com.caltenix.gt.seh.android.rewards.utilities.n_2 n);

    /**
     * utilities.d2_2 differs from the data facade d2_2 that the unqualified name binds.
     */
    void handle(com.caltenix.gt.seh.android.rewards.utilities.d2_2 n);

    /**
     * j_2 is imported from storefinder.mapupdate, while its package mates d_2 and a_2 are written
     * in full, matching how the other d_2 and a_2 overloads are written.
     */
    void handle(j_2 n);

    void handle(com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.d_2 n);

    /**
     * The last of five a_2 overloads; a reference declared as mapupdate.a_2 selects this one.
     */
    void handle(com.caltenix.gt.seh.android.rewards.utilities.storefinder.mapupdate.a_2 n);

}
