/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding, and
 * answers two reverse lookups: which layout a root-view tag belongs to, and which property name a
 * binding variable id stands for. getDataBinder first converts the resource id into a dense
 * internal code from 1 to 273 through _local_layoutIds. It then sends the code to one of six
 * creator methods chosen by (code - 1) / 50, and that method compares the view's tag string with
 * the expected tag before constructing the binding. The three lookup tables are static and filled
 * once by static initializers, so all instances share them and no method here writes to them
 * afterwards. collectDependencies supplies five further mappers, and a null from getDataBinder
 * means this mapper does not handle the layout.
 */
package com.caltenix.gt.seh.android.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.databinding.AccountDrawerBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AccountOptionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityAddPhoneBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityDashboardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityFuelQrCodeScannerBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityGenericBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivityNavHostBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ActivitySettingsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AddPhoneNumberFuelBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AddRewardCardItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AddRewardCardScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AgeVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.AppExclusivesItemCardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOfferItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOffersEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BonusOffersScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BottomSheetOptVerifyBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.BrowseRewardsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CanadaAgeVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashApiGenericErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashApiPriceChangedErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashAuthorizingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashBestvalueListItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashChangeBankErrorBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashChangePaymentErrorBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashCompletedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashDetailBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashDetailBindingV28Impl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashInProcessWithErrorBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashItemHeaderBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashListItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashLocationChangeErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashMenuBottomSheetLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashMenuScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashPackagesScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashRulesItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarWashStartScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarwashApiErrorRetryLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarwashStatusErrorLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CarwashTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CategoryRowCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CategoryRowCardViewAllBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsInitialOtpScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsLookupScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsOptionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsSuccessScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponsDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CouponsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CustomAlertDialogYesNoBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CustomDeleteMessageAlertBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.CustomDropDownToastLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoriesEmptyViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoriesHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoriesLoadingViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryItemsEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryItemsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealCategoryViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsBummerErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsFeedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsFullCategoryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsLocationOffErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsPaypalVerifiedUiBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsSelectAStoreUiBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DealsSortScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DefaultEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DefaultLoadingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DropDownDefaultBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DropDownPasscodeLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.DropDownWarningDefaultBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FacebookMergeScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeatureItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeatureNotAvailableBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemAppExclusivesBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBarcodeBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBarcodeBottomSheetBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBrowseCategoryBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCategoryRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCenteredButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCollectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCtaButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemDefaultViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemFuelDealsSectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemFullWidthButtonBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemHeroTileBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemHorizontalRuleBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointStreakBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointsBarBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointsDialBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPunchCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRedeemCtaBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRedeemedRewardsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRfyBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletDealBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemWalletRewardsContentBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FeedbackActivityLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FilterScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FilterSearchItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ForceUpgradeScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelAmountOptionsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelBankHoldAlertBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelCombineAccountsSuccessScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelDealItemCardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelDwBalanceBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeBottomPanelBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeDiscountBadgeBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeItemRow2BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradeOptionsBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradesFullListBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelGradesPreviewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelHubButtonsSectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelHubScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelItemWalletDealBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormal2BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceHeaderNormalBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenLoadersBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenLockedBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockScreenUnlockedBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceLockStoresScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPriceRemovePreviousLockScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPumpItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseConfirmationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelPurchaseTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelQrCodeScannerScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsCancellingTransactionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsFuelingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsJustForYouOffersBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsPreAuthLoadingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsPumpAuthorizedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelRewardsTutorialOnePageBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsBreakdownAlertBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsOfferItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FuelSavingsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.FullScreenImageScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HomeScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HoursItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HoursWarningsItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksMenuScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksPriceLockScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen1BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen2BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreen3BindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowItWorksScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.HowitworksItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxMessageDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxMessageItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxMessageMonthItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.InboxScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeApiOfflineScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultEmptyErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.IncludeDefaultLoadingScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.JustForYouItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetDealScanNowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetDeleteAccountBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetPayNowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetScanNowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutBottomSheetSigninRegisterBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutCardUnityItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutInstorePurchaseDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionDataViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionReceiptViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutTransactionRecieptRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.LayoutUnityFeedCollectionBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.McoEnableLocationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.McoLocationFallbackIntermediateScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.McoWhereCanITryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MfaMobileNumberVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MobileCheckoutTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MyRewardsFeedScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MyRewardsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.MyStoreItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.NonInRegionScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.OtpVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeConfirmState2faBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeEntryState2faBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeInstructionScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeOptionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PasscodeVerificaionScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PayForFuelErrorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PayForFuelScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalRebateVerifyScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PaypalVerifyScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PickStoreItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PizzaTrackerViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointStreakItemCardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointsStreakDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointsStreakStepItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PointsTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PolicyScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PostFacebookLoginScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PreferencesScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ProfileScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsEmptyViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsLoadingViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PromotionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ProximityDialogScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ProximityStoreItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PunchCardDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.PunchCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ReacceptLegalTermsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RebateCardItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RebateOfferDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RebateOfferItemViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardItemCardBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardsEmptyViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardsErrorViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardsHeaderViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ReferAFriendBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.ResetPasswordScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardTierScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardViewBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.RewardsLoadingRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SecondaryLoginScreenManagerBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SecurityScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SelectMyStoreScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SelfHelpScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SevenNowWebScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SignInScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SignUpScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.SocialRegistrationPhoneVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreDetailScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorExinfoRowItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorLoadingRowItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoreLocatorScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.StoresListScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionFilterItemRowBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryFilterScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryHowItWorksBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistoryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionHistorySeparatorViewItemBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionLoadStateLayoutBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TransactionsDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.TroubleshootScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationCountryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationEmailEntryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationForgotPasswordScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationPasswordCreationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationPhoneNumberEntryScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationReacceptTermsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationSignInScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationSocialVerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationTermsAndConditionsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.VerificationScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WalletTransactionDetailsScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WalletUpdateProfileScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WebScreenBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WebScreenFullBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WelcomeOfferOverlayBindingImpl;
import com.caltenix.gt.seh.android.rewards.databinding.WelcomeScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the static table that maps each layout resource id to its numeric
 * layout code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are internal codes from 1 to 273, which every switch
   * below uses as its case labels. SparseIntArray.get returns 0 for an absent key, and no code
   * here is 0, so a result of 0 always means "not handled by this mapper". A code must agree with
   * the case that builds its layout. A layout stored here under the wrong code would reach another
   * layout's case, fail that case's tag check and throw instead of binding.
   */
  private static final SparseIntArray _local_layoutIds;

  static {
    // The initial capacity of 273 equals the number of put calls below, so the table holds codes 1
    // through 273 without having to grow.
    _local_layoutIds = new android.util.SparseIntArray(273);
    // Code 1 is the lowest code. Because numbering starts at 1, the 0 that SparseIntArray returns
    // for a missing key stays distinct from every real layout. The group formula in getDataBinder
    // gives (1 - 1) / 50 = 0, so this code is handled by createBinding.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.account_drawer, 1);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.account_options_screen, 2);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_add_phone, 3);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_dashboard, 4);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_fuel_qr_code_scanner, 5);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_generic, 6);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_nav_host, 7);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.activity_settings, 8);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.add_phone_number_fuel, 9);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.add_reward_card_item_view, 10);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.add_reward_card_screen, 11);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.age_verification_screen, 12);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.app_exclusives_item_card_view, 13);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offer_card_item, 14);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offer_detail_screen, 15);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offer_item_view, 16);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offers_empty_error_screen, 17);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bonus_offers_screen, 18);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.bottom_sheet_opt_verify, 19);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.browse_rewards_screen, 20);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.canada_age_verification_screen, 21);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_generic_error_layout, 22);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_price_changed_error_layout, 23);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_authorizing_screen, 24);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_bestvalue_list_item, 25);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_change_bank_error, 26);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_change_payment_error, 27);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_completed_screen, 28);
    // One resource id, and therefore one code (29), covers both the plain and the API 28 version
    // of car_wash_detail. createBinding tells them apart only by the tag string on the root view,
    // and it builds a different binding class for each.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_detail, 29);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_in_process_screen, 30);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_in_process_with_error, 31);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_item_header, 32);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_list_item, 33);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_location_change_error_layout, 34);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_menu_bottom_sheet_layout, 35);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_menu_screen, 36);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_packages_screen, 37);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_rules_item, 38);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_screen, 39);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.car_wash_start_screen, 40);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.carwash_api_error_retry_layout, 41);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.carwash_status_error_layout, 42);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.carwash_transaction_details_screen, 43);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.category_row_card_item, 44);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.category_row_card_view_all, 45);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_initial_otp_screen, 46);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_lookup_screen, 47);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_options_screen, 48);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.combine_accounts_success_screen, 49);
    // Code 50 is the last code in group 0, since (50 - 1) / 50 = 0 in integer division. It is
    // therefore still handled by createBinding.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupon_card_item, 50);
    // Code 51 opens group 1, since (51 - 1) / 50 = 1. From here up to code 100, layouts are built
    // by createBindingForLayout.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupon_item_view, 51);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupons_details_screen, 52);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.coupons_screen, 53);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.custom_alert_dialog_yes_no, 54);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.custom_delete_message_alert, 55);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.custom_drop_down_toast_layout, 56);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_categories_empty_view, 57);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_categories_header_view, 58);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_categories_loading_view, 59);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_category_items_empty_error_screen, 60);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_category_items_screen, 61);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deal_category_view, 62);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_bummer_error_screen, 63);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_details_screen, 64);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_feed_screen, 65);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_full_category_screen, 66);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_location_off_error_screen, 67);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_paypal_verified_ui, 68);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_screen, 69);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_select_a_store_ui, 70);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.deals_sort_screen, 71);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.default_empty_error_screen, 72);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.default_loading_screen, 73);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.drop_down_default, 74);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.drop_down_passcode_layout, 75);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.drop_down_warning_default, 76);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.facebook_merge_screen, 77);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feature_item_row, 78);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feature_not_available, 79);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_app_exclusives, 80);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_barcode, 81);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_barcode_bottom_sheet, 82);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_browse_category, 83);
    // Code 84 is one of four layouts, together with 119, 127 and 200, that the View[] overload of
    // getDataBinder also accepts. For these layouts the binding class is constructed from an array
    // of root views rather than a single view.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_button, 84);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_card, 85);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_category_row, 86);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_centered_button, 87);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_collection, 88);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_cta_button, 89);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_default_view, 90);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_fuel_deals_section, 91);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_full_width_button, 92);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_hero_tile, 93);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_horizontal_rule, 94);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_point_streak, 95);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_points_bar, 96);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_points_dial, 97);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_punch_card, 98);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_redeem_cta, 99);
    // Code 100 closes group 1: (100 - 1) / 50 = 1, so it still goes to createBindingForLayout, not
    // to the next group.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_redeemed_rewards, 100);
    // Code 101 starts group 2, since (101 - 1) / 50 = 2. Codes 101 to 150 are built by
    // getDataBinderForLayouts101To150.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_rfy, 101);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_wallet_card, 102);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_wallet_deal, 103);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feed_item_wallet_rewards_content, 104);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.feedback_activity_layout, 105);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.filter_screen, 106);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.filter_search_item_row, 107);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.force_upgrade_screen, 108);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_amount_options, 109);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_bank_hold_alert, 110);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_combine_accounts_success_screen, 111);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_deal_item_card_view, 112);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_dw_balance, 113);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_bottom_panel, 114);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_discount_badge, 115);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_item_row, 116);
    // The layout name already ends in _2, so its expected tag is 'layout/fuel_grade_item_row_2_0',
    // with the usual _0 added after the 2. The binding class for it is
    // FuelGradeItemRow2BindingImpl.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_item_row_2, 117);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grade_options, 118);
    // Code 119 is another layout whose binding takes a View[]. The single-view path wraps the view
    // in a one-element array, and the array overload of getDataBinder passes the caller's array
    // through.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grades_full_list, 119);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_grades_preview, 120);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_hub_buttons_section, 121);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_hub_screen, 122);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_item_wallet_deal, 123);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_header_normal, 124);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_header_normal_2, 125);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen, 126);
    // Code 127 is handled like code 119: it has both a single-view path, which wraps the view in
    // an array, and a case in the View[] overload of getDataBinder.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen_loaders, 127);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen_locked, 128);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_screen_unlocked, 129);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_lock_stores_screen, 130);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_price_remove_previous_lock_screen, 131);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_pump_item, 132);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_purchase_confirmation_screen, 133);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_purchase_transaction_details_screen, 134);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_qr_code_scanner_screen, 135);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_cancelling_transaction, 136);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_error_screen, 137);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_fueling_screen, 138);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_just_for_you_offers, 139);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_pre_auth_loading_screen, 140);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_pump_authorized_screen, 141);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_screen, 142);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_rewards_tutorial_one_page, 143);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_savings_breakdown_alert, 144);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_savings_offer_item, 145);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.fuel_savings_screen, 146);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.full_screen_image_screen, 147);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.header_view, 148);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.home_screen, 149);
    // Code 150 is the last code in group 2, since (150 - 1) / 50 = 2.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.hours_item_row, 150);
    // Code 151 starts group 3, since (151 - 1) / 50 = 3. Codes 151 to 200 are built by
    // createLayoutBinding.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.hours_warnings_item_row, 151);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_menu_screen, 152);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_price_lock_screen, 153);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen, 154);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen1, 155);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen2, 156);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.how_it_works_screen3, 157);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.howitworks_item_view, 158);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_message_detail_screen, 159);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_message_item, 160);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_message_month_item, 161);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.inbox_screen, 162);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_api_offline_screen, 163);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_default_empty_error_screen, 164);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_layout, 165);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.include_default_loading_screen, 166);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.just_for_you_item_view, 167);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_deal_scan_now, 168);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_delete_account, 169);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_pay_now, 170);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_scan_now, 171);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_bottom_sheet_signin_register, 172);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_card_unity_item, 173);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_instore_purchase_details_screen, 174);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_transaction_data_view, 175);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_transaction_receipt_view, 176);
    // This layout is spelled reciept, while code 176 is spelled receipt. Tag comparison is exact,
    // so each code accepts only its own spelling in 'layout/..._0'.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_transaction_reciept_row, 177);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.layout_unity_feed_collection, 178);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mco_enable_location_screen, 179);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mco_location_fallback_intermediate_screen, 180);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mco_where_can_i_try_screen, 181);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mfa_mobile_number_verification_screen, 182);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.mobile_checkout_transaction_details_screen, 183);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.my_rewards_feed_screen, 184);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.my_rewards_screen, 185);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.my_store_item_row, 186);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.non_in_region_screen, 187);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.otp_verification_screen, 188);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_confirm_state_2fa, 189);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_entry_state_2fa, 190);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_instruction_screen, 191);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_options_screen, 192);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.passcode_verificaion_screen, 193);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pay_for_fuel_error_screen, 194);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pay_for_fuel_screen, 195);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.paypal_header_view, 196);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.paypal_rebate_verify_screen, 197);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.paypal_verify_screen, 198);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pick_store_item_row, 199);
    // Code 200 is the fourth layout whose binding takes a View[]. It also closes group 3, since
    // (200 - 1) / 50 = 3.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.pizza_tracker_view, 200);
    // Code 201 starts group 4, since (201 - 1) / 50 = 4. Codes 201 to 250 are built by
    // createLayoutBinding2.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.point_streak_item_card_view, 201);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.points_streak_detail_screen, 202);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.points_streak_step_item_view, 203);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.points_transaction_details_screen, 204);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.policy_screen, 205);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.post_facebook_login_screen, 206);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.preferences_screen, 207);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.profile_screen, 208);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotion_item_view, 209);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_empty_view, 210);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_header_view, 211);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_loading_view, 212);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.promotions_screen, 213);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.proximity_dialog_screen, 214);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.proximity_store_item, 215);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.punch_card_detail_screen, 216);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.punch_card_item, 217);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reaccept_legal_terms_screen, 218);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rebate_card_item, 219);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rebate_offer_detail_screen, 220);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rebate_offer_item_view, 221);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_reward_details_screen, 222);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_reward_item_card, 223);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_reward_view, 224);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_rewards_empty_view, 225);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_rewards_error_view, 226);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.redeemed_rewards_header_view, 227);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.refer_a_friend, 228);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reset_password_screen, 229);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reward_details_screen, 230);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reward_tier_screen, 231);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.reward_view, 232);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.rewards_loading_row, 233);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.secondary_login_screen_manager, 234);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.security_screen, 235);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.select_my_store_screen, 236);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.self_help_screen, 237);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.seven_now_web_screen, 238);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.sign_in_screen, 239);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.sign_up_screen, 240);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.social_registration_phone_verification_screen, 241);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_detail_screen, 242);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_item_row, 243);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_locator_exinfo_row_item, 244);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_locator_loading_row_item, 245);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.store_locator_screen, 246);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.stores_list_screen, 247);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_filter_item_row, 248);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_filter_screen, 249);
    // Code 250 is the last code in group 4, since (250 - 1) / 50 = 4.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_how_it_works, 250);
    // Code 251 starts group 5, since (251 - 1) / 50 = 5. Codes 251 to 273 are built by
    // createGroupFiveBinding.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_item, 251);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_screen, 252);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_history_separator_view_item, 253);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transaction_load_state_layout, 254);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.transactions_details_screen, 255);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.troubleshoot_screen, 256);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_country_screen, 257);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_email_entry_screen, 258);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_forgot_password_screen, 259);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_password_creation_screen, 260);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_phone_number_entry_screen, 261);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_reaccept_terms_screen, 262);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_screen, 263);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_sign_in_screen, 264);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_social_verification_screen, 265);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.user_authentication_terms_and_conditions_screen, 266);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.verification_screen, 267);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.wallet_transaction_details_screen, 268);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.wallet_update_profile_screen, 269);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.web_screen, 270);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.web_screen_full, 271);
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.welcome_offer_overlay, 272);
    // Code 273 is the highest code, and (273 - 1) / 50 = 5 keeps it in the last group. A new code
    // of 301 or more would compute group 6, which has no case in getDataBinder, so the call would
    // return null.
    _local_layoutIds.put(com.caltenix.gt.seh.android.rewards.R.layout.welcome_screen, 273);
  }

    /*
     * Creates the binding for internal layout ids 1 to 50, after checking that
     * the root view's tag matches the expected layout.
     */
    private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The switch is on the internal code, not on the R.layout id, so the caller must pass the
        // value it read from _local_layoutIds. Each case accepts exactly one tag string, or two
        // for code 29. Any other tag throws, so a view inflated from a different layout is
        // rejected rather than bound with the wrong fields.
        switch (layoutId) {
            case 1:
                // Because the string constant sits on the left of equals, a null tag would only
                // fail the comparison and would not throw a NullPointerException. In practice
                // getDataBinder rejects a null tag before calling this method.
                if (!"layout/account_drawer_0".equals(tag)) {
                    // The message names the layout and echoes the tag it received. For example,
                    // passing 'layout/home_screen_0' with code 1 throws "The tag for
                    // account_drawer is invalid. Received: layout/home_screen_0".
                    throw new IllegalArgumentException("The tag for account_drawer is invalid. Received: " + tag);
                }
                // This line is reached only after the tag matched exactly, so the binding is
                // always built for the view tree of the layout that the code names.
                return new AccountDrawerBindingImpl(component, view);
            case 2:
                if (!"layout/account_options_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for account_options_screen is invalid. Received: " + tag);
                }
                return new AccountOptionsScreenBindingImpl(component, view);
            case 3:
                if (!"layout/activity_add_phone_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_add_phone is invalid. Received: " + tag);
                }
                return new ActivityAddPhoneBindingImpl(component, view);
            case 4:
                if (!"layout/activity_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                }
                return new ActivityDashboardBindingImpl(component, view);
            case 5:
                if (!"layout/activity_fuel_qr_code_scanner_0".equals(tag)) {
                    // The message gives the layout name rather than the code, so a failure reads
                    // "activity_fuel_qr_code_scanner" instead of "5". The code number is never
                    // shown to the caller.
                    throw new IllegalArgumentException("The tag for activity_fuel_qr_code_scanner is invalid. Received: "
                            + tag);
                }
                return new ActivityFuelQrCodeScannerBindingImpl(component, view);
            case 6:
                if (!"layout/activity_generic_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_generic is invalid. Received: " + tag);
                }
                return new ActivityGenericBindingImpl(component, view);
            case 7:
                if (!"layout/activity_nav_host_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_nav_host is invalid. Received: " + tag);
                }
                return new ActivityNavHostBindingImpl(component, view);
            case 8:
                if (!"layout/activity_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                return new ActivitySettingsBindingImpl(component, view);
            case 9:
                if (!"layout/add_phone_number_fuel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for add_phone_number_fuel is invalid. Received: " + tag);
                }
                return new AddPhoneNumberFuelBindingImpl(component, view);
            case 10:
                if (!"layout/add_reward_card_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for add_reward_card_item_view is invalid. Received: "
                            + tag);
                }
                return new AddRewardCardItemViewBindingImpl(component, view);
            case 11:
                if (!"layout/add_reward_card_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for add_reward_card_screen is invalid. Received: " + tag);
                }
                return new AddRewardCardScreenBindingImpl(component, view);
            case 12:
                if (!"layout/age_verification_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for age_verification_screen is invalid. Received: " + tag);
                }
                return new AgeVerificationScreenBindingImpl(component, view);
            case 13:
                if (!"layout/app_exclusives_item_card_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_exclusives_item_card_view is invalid. Received: "
                            + tag);
                }
                return new AppExclusivesItemCardViewBindingImpl(component, view);
            case 14:
                if (!"layout/bonus_offer_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offer_card_item is invalid. Received: " + tag);
                }
                return new BonusOfferCardItemBindingImpl(component, view);
            case 15:
                if (!"layout/bonus_offer_detail_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offer_detail_screen is invalid. Received: "
                            + tag);
                }
                return new BonusOfferDetailScreenBindingImpl(component, view);
            case 16:
                if (!"layout/bonus_offer_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offer_item_view is invalid. Received: " + tag);
                }
                return new BonusOfferItemViewBindingImpl(component, view);
            case 17:
                if (!"layout/bonus_offers_empty_error_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offers_empty_error_screen is invalid. Received: "
                            + tag);
                }
                return new BonusOffersEmptyErrorScreenBindingImpl(component, view);
            case 18:
                if (!"layout/bonus_offers_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bonus_offers_screen is invalid. Received: " + tag);
                }
                return new BonusOffersScreenBindingImpl(component, view);
            case 19:
                if (!"layout/bottom_sheet_opt_verify_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_opt_verify is invalid. Received: " + tag);
                }
                return new BottomSheetOptVerifyBindingImpl(component, view);
            case 20:
                if (!"layout/browse_rewards_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for browse_rewards_screen is invalid. Received: " + tag);
                }
                return new BrowseRewardsScreenBindingImpl(component, view);
            case 21:
                if (!"layout/canada_age_verification_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for canada_age_verification_screen is invalid. Received: "
                            + tag);
                }
                return new CanadaAgeVerificationScreenBindingImpl(component, view);
            case 22:
                if (!"layout/car_wash_api_generic_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_api_generic_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashApiGenericErrorLayoutBindingImpl(component, view);
            case 23:
                if (!"layout/car_wash_api_price_changed_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_api_price_changed_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashApiPriceChangedErrorLayoutBindingImpl(component, view);
            case 24:
                if (!"layout/car_wash_authorizing_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_authorizing_screen is invalid. Received: "
                            + tag);
                }
                return new CarWashAuthorizingScreenBindingImpl(component, view);
            case 25:
                if (!"layout/car_wash_bestvalue_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_bestvalue_list_item is invalid. Received: "
                            + tag);
                }
                return new CarWashBestvalueListItemBindingImpl(component, view);
            case 26:
                if (!"layout/car_wash_change_bank_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_change_bank_error is invalid. Received: "
                            + tag);
                }
                return new CarWashChangeBankErrorBindingImpl(component, view);
            case 27:
                if (!"layout/car_wash_change_payment_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_change_payment_error is invalid. Received: "
                            + tag);
                }
                return new CarWashChangePaymentErrorBindingImpl(component, view);
            case 28:
                if (!"layout/car_wash_completed_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_completed_screen is invalid. Received: "
                            + tag);
                }
                return new CarWashCompletedScreenBindingImpl(component, view);
            case 29:
                // This layout has a separate variant for API 28 and above.
                if ("layout-v28/car_wash_detail_0".equals(tag)) {
                    return new CarWashDetailBindingV28Impl(component, view);
                }
                // Reached only when the tag was not the v28 one. Here the tag must equal
                // 'layout/car_wash_detail_0'; any third value throws.
                if (!"layout/car_wash_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_detail is invalid. Received: " + tag);
                }
                // CarWashDetailBindingImpl is used for the plain layout directory. Both classes
                // serve the same resource id and the same code 29.
                return new CarWashDetailBindingImpl(component, view);
            case 30:
                if (!"layout/car_wash_in_process_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_in_process_screen is invalid. Received: "
                            + tag);
                }
                return new CarWashInProcessScreenBindingImpl(component, view);
            case 31:
                if (!"layout/car_wash_in_process_with_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_in_process_with_error is invalid. Received: "
                            + tag);
                }
                return new CarWashInProcessWithErrorBindingImpl(component, view);
            case 32:
                if (!"layout/car_wash_item_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_item_header is invalid. Received: " + tag);
                }
                return new CarWashItemHeaderBindingImpl(component, view);
            case 33:
                if (!"layout/car_wash_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_list_item is invalid. Received: " + tag);
                }
                return new CarWashListItemBindingImpl(component, view);
            case 34:
                if (!"layout/car_wash_location_change_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_location_change_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashLocationChangeErrorLayoutBindingImpl(component, view);
            case 35:
                if (!"layout/car_wash_menu_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_menu_bottom_sheet_layout is invalid. Received: "
                            + tag);
                }
                return new CarWashMenuBottomSheetLayoutBindingImpl(component, view);
            case 36:
                if (!"layout/car_wash_menu_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_menu_screen is invalid. Received: " + tag);
                }
                return new CarWashMenuScreenBindingImpl(component, view);
            case 37:
                if (!"layout/car_wash_packages_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_packages_screen is invalid. Received: " + tag);
                }
                return new CarWashPackagesScreenBindingImpl(component, view);
            case 38:
                if (!"layout/car_wash_rules_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_rules_item is invalid. Received: " + tag);
                }
                return new CarWashRulesItemBindingImpl(component, view);
            case 39:
                if (!"layout/car_wash_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_screen is invalid. Received: " + tag);
                }
                return new CarWashScreenBindingImpl(component, view);
            case 40:
                if (!"layout/car_wash_start_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for car_wash_start_screen is invalid. Received: " + tag);
                }
                return new CarWashStartScreenBindingImpl(component, view);
            case 41:
                if (!"layout/carwash_api_error_retry_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for carwash_api_error_retry_layout is invalid. Received: "
                            + tag);
                }
                return new CarwashApiErrorRetryLayoutBindingImpl(component, view);
            case 42:
                if (!"layout/carwash_status_error_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for carwash_status_error_layout is invalid. Received: "
                            + tag);
                }
                return new CarwashStatusErrorLayoutBindingImpl(component, view);
            case 43:
                if (!"layout/carwash_transaction_details_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for carwash_transaction_details_screen is invalid. Received: "
                            + tag);
                }
                return new CarwashTransactionDetailsScreenBindingImpl(component, view);
            case 44:
                if (!"layout/category_row_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for category_row_card_item is invalid. Received: " + tag);
                }
                return new CategoryRowCardItemBindingImpl(component, view);
            case 45:
                if (!"layout/category_row_card_view_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for category_row_card_view_all is invalid. Received: "
                            + tag);
                }
                return new CategoryRowCardViewAllBindingImpl(component, view);
            case 46:
                if (!"layout/combine_accounts_initial_otp_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_initial_otp_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsInitialOtpScreenBindingImpl(component, view);
            case 47:
                if (!"layout/combine_accounts_lookup_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_lookup_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsLookupScreenBindingImpl(component, view);
            case 48:
                if (!"layout/combine_accounts_options_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_options_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsOptionsScreenBindingImpl(component, view);
            case 49:
                if (!"layout/combine_accounts_success_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for combine_accounts_success_screen is invalid. Received: "
                            + tag);
                }
                return new CombineAccountsSuccessScreenBindingImpl(component, view);
            // Code 50 is the last case in this method's range. Code 51 falls to
            // createBindingForLayout because (51 - 1) / 50 = 1.
            case 50:
                if (!"layout/coupon_card_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coupon_card_item is invalid. Received: " + tag);
                }
                return new CouponCardItemBindingImpl(component, view);
            // Codes outside 1 to 50 end up here and get null. The group dispatch in getDataBinder
            // never sends such a code to this method.
            default:
                return null;
        }
    }

  /**
   * Creates the generated binding for layout ids 51 to 100 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayout(final DataBindingComponent component,
      final View view, final int layoutId, final Object tag) {
    // Each case returns inside the if and throws after it, where createBinding negates the test
    // and throws inside the if. The outcome is the same: a matching tag builds the binding, and
    // any other tag throws IllegalArgumentException.
    switch (layoutId) {
      case 51: {
        // The tag string is "layout/", then the layout name, then "_0". For coupon_item_view that
        // gives 'layout/coupon_item_view_0'; any difference in case or spelling fails the match.
        if ("layout/coupon_item_view_0".equals(tag)) {
          return new CouponItemViewBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, tells the caller that the layout is handled
        // by this mapper but the view does not fit it. A null would instead mean the layout is not
        // handled here at all.
        throw new IllegalArgumentException("The tag for coupon_item_view is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/coupons_details_screen_0".equals(tag)) {
          return new CouponsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_details_screen is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/coupons_screen_0".equals(tag)) {
          return new CouponsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupons_screen is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/custom_alert_dialog_yes_no_0".equals(tag)) {
          return new CustomAlertDialogYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_yes_no is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/custom_delete_message_alert_0".equals(tag)) {
          return new CustomDeleteMessageAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_delete_message_alert is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/custom_drop_down_toast_layout_0".equals(tag)) {
          return new CustomDropDownToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drop_down_toast_layout is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/deal_categories_empty_view_0".equals(tag)) {
          return new DealCategoriesEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_categories_empty_view is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/deal_categories_header_view_0".equals(tag)) {
          return new DealCategoriesHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_categories_header_view is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/deal_categories_loading_view_0".equals(tag)) {
          return new DealCategoriesLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_categories_loading_view is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/deal_category_items_empty_error_screen_0".equals(tag)) {
          return new DealCategoryItemsEmptyErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_category_items_empty_error_screen is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/deal_category_items_screen_0".equals(tag)) {
          return new DealCategoryItemsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_category_items_screen is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/deal_category_view_0".equals(tag)) {
          return new DealCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deal_category_view is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/deals_bummer_error_screen_0".equals(tag)) {
          return new DealsBummerErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_bummer_error_screen is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/deals_details_screen_0".equals(tag)) {
          return new DealsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_details_screen is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/deals_feed_screen_0".equals(tag)) {
          return new DealsFeedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_feed_screen is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/deals_full_category_screen_0".equals(tag)) {
          return new DealsFullCategoryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_full_category_screen is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/deals_location_off_error_screen_0".equals(tag)) {
          return new DealsLocationOffErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_location_off_error_screen is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/deals_paypal_verified_ui_0".equals(tag)) {
          return new DealsPaypalVerifiedUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_paypal_verified_ui is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/deals_screen_0".equals(tag)) {
          return new DealsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_screen is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/deals_select_a_store_ui_0".equals(tag)) {
          return new DealsSelectAStoreUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_select_a_store_ui is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/deals_sort_screen_0".equals(tag)) {
          return new DealsSortScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_sort_screen is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/default_empty_error_screen_0".equals(tag)) {
          return new DefaultEmptyErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_empty_error_screen is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/default_loading_screen_0".equals(tag)) {
          return new DefaultLoadingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_loading_screen is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/drop_down_default_0".equals(tag)) {
          return new DropDownDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_default is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/drop_down_passcode_layout_0".equals(tag)) {
          return new DropDownPasscodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_passcode_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/drop_down_warning_default_0".equals(tag)) {
          return new DropDownWarningDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_warning_default is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/facebook_merge_screen_0".equals(tag)) {
          return new FacebookMergeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facebook_merge_screen is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/feature_item_row_0".equals(tag)) {
          return new FeatureItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_item_row is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/feature_not_available_0".equals(tag)) {
          return new FeatureNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_not_available is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/feed_item_app_exclusives_0".equals(tag)) {
          return new FeedItemAppExclusivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_app_exclusives is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/feed_item_barcode_0".equals(tag)) {
          return new FeedItemBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_barcode is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/feed_item_barcode_bottom_sheet_0".equals(tag)) {
          return new FeedItemBarcodeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_barcode_bottom_sheet is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/feed_item_browse_category_0".equals(tag)) {
          return new FeedItemBrowseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_browse_category is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/feed_item_button_0".equals(tag)) {
          // The binding class for code 84 is constructed from a View[], so the single root view is
          // wrapped in a one-element array. The View[] overload of getDataBinder builds the same
          // class from the caller's array.
          return new FeedItemButtonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for feed_item_button is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/feed_item_card_0".equals(tag)) {
          return new FeedItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_card is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/feed_item_category_row_0".equals(tag)) {
          return new FeedItemCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_category_row is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/feed_item_centered_button_0".equals(tag)) {
          return new FeedItemCenteredButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_centered_button is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/feed_item_collection_0".equals(tag)) {
          return new FeedItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_collection is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/feed_item_cta_button_0".equals(tag)) {
          return new FeedItemCtaButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_cta_button is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/feed_item_default_view_0".equals(tag)) {
          return new FeedItemDefaultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_default_view is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/feed_item_fuel_deals_section_0".equals(tag)) {
          return new FeedItemFuelDealsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_fuel_deals_section is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/feed_item_full_width_button_0".equals(tag)) {
          return new FeedItemFullWidthButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_full_width_button is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/feed_item_hero_tile_0".equals(tag)) {
          return new FeedItemHeroTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_hero_tile is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/feed_item_horizontal_rule_0".equals(tag)) {
          return new FeedItemHorizontalRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_horizontal_rule is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/feed_item_point_streak_0".equals(tag)) {
          return new FeedItemPointStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_point_streak is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/feed_item_points_bar_0".equals(tag)) {
          return new FeedItemPointsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_points_bar is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/feed_item_points_dial_0".equals(tag)) {
          return new FeedItemPointsDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_points_dial is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/feed_item_punch_card_0".equals(tag)) {
          return new FeedItemPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_punch_card is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/feed_item_redeem_cta_0".equals(tag)) {
          return new FeedItemRedeemCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_redeem_cta is invalid. Received: " + tag);
      }
      // Code 100 is the last case in this method. Code 101 goes to
      // getDataBinderForLayouts101To150, since (101 - 1) / 50 = 2.
      case 100: {
        if ("layout/feed_item_redeemed_rewards_0".equals(tag)) {
          return new FeedItemRedeemedRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_redeemed_rewards is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 51 to 100, which the group dispatch in getDataBinder never
    // sends here. The method then returns null.
    return null;
  }

  // Picks the generated binding for local layout ids 101 to 150, after checking the view's tag.
  private final ViewDataBinding getDataBinderForLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Despite its name, localizedLayoutId holds the internal code from _local_layoutIds, not an
      // R.layout id. The case labels 101 to 150 are codes.
      switch(localizedLayoutId) {
        case  101: {
          if ("layout/feed_item_rfy_0".equals(tag)) {
            return new FeedItemRfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_rfy is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/feed_item_wallet_card_0".equals(tag)) {
            return new FeedItemWalletCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_wallet_card is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/feed_item_wallet_deal_0".equals(tag)) {
            return new FeedItemWalletDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_wallet_deal is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/feed_item_wallet_rewards_content_0".equals(tag)) {
            return new FeedItemWalletRewardsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_wallet_rewards_content is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/feedback_activity_layout_0".equals(tag)) {
            return new FeedbackActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_layout is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/filter_screen_0".equals(tag)) {
            return new FilterScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_screen is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/filter_search_item_row_0".equals(tag)) {
            return new FilterSearchItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_search_item_row is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/force_upgrade_screen_0".equals(tag)) {
            return new ForceUpgradeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for force_upgrade_screen is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fuel_amount_options_0".equals(tag)) {
            return new FuelAmountOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_amount_options is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fuel_bank_hold_alert_0".equals(tag)) {
            return new FuelBankHoldAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_bank_hold_alert is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fuel_combine_accounts_success_screen_0".equals(tag)) {
            return new FuelCombineAccountsSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_combine_accounts_success_screen is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fuel_deal_item_card_view_0".equals(tag)) {
            return new FuelDealItemCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_deal_item_card_view is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fuel_dw_balance_0".equals(tag)) {
            return new FuelDwBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_dw_balance is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fuel_grade_bottom_panel_0".equals(tag)) {
            return new FuelGradeBottomPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_bottom_panel is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fuel_grade_discount_badge_0".equals(tag)) {
            return new FuelGradeDiscountBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_discount_badge is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fuel_grade_item_row_0".equals(tag)) {
            return new FuelGradeItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_item_row is invalid. Received: " + tag);
        }
        case  117: {
          // The expected tag 'layout/fuel_grade_item_row_2_0' has two numeric parts: the 2 from
          // the layout name and the usual _0 suffix.
          if ("layout/fuel_grade_item_row_2_0".equals(tag)) {
            return new FuelGradeItemRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_item_row_2 is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fuel_grade_options_0".equals(tag)) {
            return new FuelGradeOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grade_options is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fuel_grades_full_list_0".equals(tag)) {
            // Code 119 also takes a View[]. A single root view is wrapped so the same constructor
            // serves both getDataBinder overloads.
            return new FuelGradesFullListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fuel_grades_full_list is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fuel_grades_preview_0".equals(tag)) {
            return new FuelGradesPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_grades_preview is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fuel_hub_buttons_section_0".equals(tag)) {
            return new FuelHubButtonsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_hub_buttons_section is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fuel_hub_screen_0".equals(tag)) {
            return new FuelHubScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_hub_screen is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fuel_item_wallet_deal_0".equals(tag)) {
            return new FuelItemWalletDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_item_wallet_deal is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fuel_price_header_normal_0".equals(tag)) {
            return new FuelPriceHeaderNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_header_normal is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fuel_price_header_normal_2_0".equals(tag)) {
            return new FuelPriceHeaderNormal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_header_normal_2 is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fuel_price_lock_screen_0".equals(tag)) {
            return new FuelPriceLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fuel_price_lock_screen_loaders_0".equals(tag)) {
            // Like code 119, code 127 wraps its single root view in a one-element array for a
            // binding class built from a View[].
            return new FuelPriceLockScreenLoadersBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_loaders is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fuel_price_lock_screen_locked_0".equals(tag)) {
            return new FuelPriceLockScreenLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_locked is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fuel_price_lock_screen_unlocked_0".equals(tag)) {
            return new FuelPriceLockScreenUnlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_unlocked is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fuel_price_lock_stores_screen_0".equals(tag)) {
            return new FuelPriceLockStoresScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_stores_screen is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fuel_price_remove_previous_lock_screen_0".equals(tag)) {
            return new FuelPriceRemovePreviousLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_price_remove_previous_lock_screen is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fuel_pump_item_0".equals(tag)) {
            return new FuelPumpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_pump_item is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fuel_purchase_confirmation_screen_0".equals(tag)) {
            return new FuelPurchaseConfirmationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_purchase_confirmation_screen is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fuel_purchase_transaction_details_screen_0".equals(tag)) {
            return new FuelPurchaseTransactionDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_purchase_transaction_details_screen is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fuel_qr_code_scanner_screen_0".equals(tag)) {
            return new FuelQrCodeScannerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_qr_code_scanner_screen is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fuel_rewards_cancelling_transaction_0".equals(tag)) {
            return new FuelRewardsCancellingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_cancelling_transaction is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fuel_rewards_error_screen_0".equals(tag)) {
            return new FuelRewardsErrorScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_error_screen is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fuel_rewards_fueling_screen_0".equals(tag)) {
            return new FuelRewardsFuelingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_fueling_screen is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fuel_rewards_just_for_you_offers_0".equals(tag)) {
            return new FuelRewardsJustForYouOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_just_for_you_offers is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fuel_rewards_pre_auth_loading_screen_0".equals(tag)) {
            return new FuelRewardsPreAuthLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_pre_auth_loading_screen is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fuel_rewards_pump_authorized_screen_0".equals(tag)) {
            return new FuelRewardsPumpAuthorizedScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_pump_authorized_screen is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fuel_rewards_screen_0".equals(tag)) {
            return new FuelRewardsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_screen is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fuel_rewards_tutorial_one_page_0".equals(tag)) {
            return new FuelRewardsTutorialOnePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_rewards_tutorial_one_page is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fuel_savings_breakdown_alert_0".equals(tag)) {
            return new FuelSavingsBreakdownAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_savings_breakdown_alert is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fuel_savings_offer_item_0".equals(tag)) {
            return new FuelSavingsOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_savings_offer_item is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fuel_savings_screen_0".equals(tag)) {
            return new FuelSavingsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fuel_savings_screen is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/full_screen_image_screen_0".equals(tag)) {
            return new FullScreenImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_image_screen is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/home_screen_0".equals(tag)) {
            return new HomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
        }
        // Code 150 is the last case here. Code 151 computes (151 - 1) / 50 = 3 and is handled by
        // createLayoutBinding.
        case  150: {
          if ("layout/hours_item_row_0".equals(tag)) {
            return new HoursItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hours_item_row is invalid. Received: " + tag);
        }
      }
    // Reached only for codes outside 101 to 150, for which the method returns null. The group
    // dispatch in getDataBinder never sends such a code here.
    return null;
  }

  // Builds the binding for a layout id in the range 151 to 200, checking the tag of
  // each layout and returning its generated binding, or null for any other id.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the code read from _local_layoutIds. The cases cover codes 151 to 200 and
    // follow the same rule: build on an exact tag match, otherwise throw.
    switch(internalId) {
      case  151: {
        if ("layout/hours_warnings_item_row_0".equals(tag)) {
          return new HoursWarningsItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hours_warnings_item_row is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/how_it_works_menu_screen_0".equals(tag)) {
          return new HowItWorksMenuScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_menu_screen is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/how_it_works_price_lock_screen_0".equals(tag)) {
          return new HowItWorksPriceLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_price_lock_screen is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/how_it_works_screen_0".equals(tag)) {
          return new HowItWorksScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen is invalid. Received: " + tag);
      }
      case  155: {
        // The layout name ends in screen1 with no underscore before the digit, so the tag is
        // 'layout/how_it_works_screen1_0'. A tag written as how_it_works_screen_1_0 would fail.
        if ("layout/how_it_works_screen1_0".equals(tag)) {
          return new HowItWorksScreen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen1 is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/how_it_works_screen2_0".equals(tag)) {
          return new HowItWorksScreen2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/how_it_works_screen3_0".equals(tag)) {
          return new HowItWorksScreen3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_screen3 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/howitworks_item_view_0".equals(tag)) {
          return new HowitworksItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for howitworks_item_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/inbox_message_detail_screen_0".equals(tag)) {
          return new InboxMessageDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_detail_screen is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/inbox_message_item_0".equals(tag)) {
          return new InboxMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/inbox_message_month_item_0".equals(tag)) {
          return new InboxMessageMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_message_month_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/inbox_screen_0".equals(tag)) {
          return new InboxScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_screen is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/include_api_offline_screen_0".equals(tag)) {
          return new IncludeApiOfflineScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_api_offline_screen is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_default_empty_error_screen_0".equals(tag)) {
          return new IncludeDefaultEmptyErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_default_empty_error_screen is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/include_default_loading_layout_0".equals(tag)) {
          return new IncludeDefaultLoadingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_default_loading_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/include_default_loading_screen_0".equals(tag)) {
          return new IncludeDefaultLoadingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_default_loading_screen is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/just_for_you_item_view_0".equals(tag)) {
          return new JustForYouItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for just_for_you_item_view is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_bottom_sheet_deal_scan_now_0".equals(tag)) {
          return new LayoutBottomSheetDealScanNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_deal_scan_now is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_bottom_sheet_delete_account_0".equals(tag)) {
          return new LayoutBottomSheetDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_delete_account is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_bottom_sheet_pay_now_0".equals(tag)) {
          return new LayoutBottomSheetPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_pay_now is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_bottom_sheet_scan_now_0".equals(tag)) {
          return new LayoutBottomSheetScanNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_scan_now is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_bottom_sheet_signin_register_0".equals(tag)) {
          return new LayoutBottomSheetSigninRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_signin_register is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_card_unity_item_0".equals(tag)) {
          return new LayoutCardUnityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_unity_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_instore_purchase_details_screen_0".equals(tag)) {
          return new LayoutInstorePurchaseDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_instore_purchase_details_screen is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_transaction_data_view_0".equals(tag)) {
          return new LayoutTransactionDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_data_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_transaction_receipt_view_0".equals(tag)) {
          return new LayoutTransactionReceiptViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_receipt_view is invalid. Received: " + tag);
      }
      case  177: {
        // The tag is spelled reciept, as in the resource name, and must match exactly. Code 176
        // uses the receipt spelling for a different layout.
        if ("layout/layout_transaction_reciept_row_0".equals(tag)) {
          return new LayoutTransactionRecieptRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_reciept_row is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_unity_feed_collection_0".equals(tag)) {
          return new LayoutUnityFeedCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unity_feed_collection is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/mco_enable_location_screen_0".equals(tag)) {
          return new McoEnableLocationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mco_enable_location_screen is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/mco_location_fallback_intermediate_screen_0".equals(tag)) {
          return new McoLocationFallbackIntermediateScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mco_location_fallback_intermediate_screen is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/mco_where_can_i_try_screen_0".equals(tag)) {
          return new McoWhereCanITryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mco_where_can_i_try_screen is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/mfa_mobile_number_verification_screen_0".equals(tag)) {
          return new MfaMobileNumberVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mfa_mobile_number_verification_screen is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/mobile_checkout_transaction_details_screen_0".equals(tag)) {
          return new MobileCheckoutTransactionDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_checkout_transaction_details_screen is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/my_rewards_feed_screen_0".equals(tag)) {
          return new MyRewardsFeedScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_feed_screen is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/my_rewards_screen_0".equals(tag)) {
          return new MyRewardsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rewards_screen is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/my_store_item_row_0".equals(tag)) {
          return new MyStoreItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_store_item_row is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/non_in_region_screen_0".equals(tag)) {
          return new NonInRegionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_in_region_screen is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/otp_verification_screen_0".equals(tag)) {
          return new OtpVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_verification_screen is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/passcode_confirm_state_2fa_0".equals(tag)) {
          return new PasscodeConfirmState2faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_confirm_state_2fa is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/passcode_entry_state_2fa_0".equals(tag)) {
          return new PasscodeEntryState2faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_entry_state_2fa is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/passcode_instruction_screen_0".equals(tag)) {
          return new PasscodeInstructionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_instruction_screen is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/passcode_options_screen_0".equals(tag)) {
          return new PasscodeOptionsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_options_screen is invalid. Received: " + tag);
      }
      case  193: {
        // The layout name is spelled verificaion, and both the tag and the binding class use that
        // spelling as it stands. Correcting it in only one place would make the tag check throw.
        if ("layout/passcode_verificaion_screen_0".equals(tag)) {
          return new PasscodeVerificaionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for passcode_verificaion_screen is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/pay_for_fuel_error_screen_0".equals(tag)) {
          return new PayForFuelErrorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_for_fuel_error_screen is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/pay_for_fuel_screen_0".equals(tag)) {
          return new PayForFuelScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_for_fuel_screen is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/paypal_header_view_0".equals(tag)) {
          return new PaypalHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_header_view is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/paypal_rebate_verify_screen_0".equals(tag)) {
          return new PaypalRebateVerifyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_rebate_verify_screen is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/paypal_verify_screen_0".equals(tag)) {
          return new PaypalVerifyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paypal_verify_screen is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/pick_store_item_row_0".equals(tag)) {
          return new PickStoreItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pick_store_item_row is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/pizza_tracker_view_0".equals(tag)) {
          // Code 200 wraps its single root view in a one-element array. It is one of the four
          // codes that the View[] overload also builds.
          return new PizzaTrackerViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pizza_tracker_view is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 151 to 200, for which the method returns null. The group
    // dispatch in getDataBinder never sends such a code here.
    return null;
  }

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the internal code, and the cases cover codes 201 to 250. A matching tag
    // builds the binding and any other tag throws IllegalArgumentException.
    switch(localizedLayoutId) {
      case  201: {
        // point_streak_item_card_view (code 201) and points_streak_detail_screen (code 202) differ
        // by one letter. They are different layouts with different tags and different binding
        // classes.
        if ("layout/point_streak_item_card_view_0".equals(tag)) {
          return new PointStreakItemCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for point_streak_item_card_view is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/points_streak_detail_screen_0".equals(tag)) {
          return new PointsStreakDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_streak_detail_screen is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/points_streak_step_item_view_0".equals(tag)) {
          return new PointsStreakStepItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_streak_step_item_view is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/points_transaction_details_screen_0".equals(tag)) {
          return new PointsTransactionDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for points_transaction_details_screen is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/policy_screen_0".equals(tag)) {
          return new PolicyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for policy_screen is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/post_facebook_login_screen_0".equals(tag)) {
          return new PostFacebookLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_facebook_login_screen is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/preferences_screen_0".equals(tag)) {
          return new PreferencesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preferences_screen is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/profile_screen_0".equals(tag)) {
          return new ProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_screen is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/promotion_item_view_0".equals(tag)) {
          return new PromotionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_item_view is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/promotions_empty_view_0".equals(tag)) {
          return new PromotionsEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_empty_view is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/promotions_header_view_0".equals(tag)) {
          return new PromotionsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_header_view is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/promotions_loading_view_0".equals(tag)) {
          return new PromotionsLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_loading_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/promotions_screen_0".equals(tag)) {
          return new PromotionsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotions_screen is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/proximity_dialog_screen_0".equals(tag)) {
          return new ProximityDialogScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proximity_dialog_screen is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/proximity_store_item_0".equals(tag)) {
          return new ProximityStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for proximity_store_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/punch_card_detail_screen_0".equals(tag)) {
          return new PunchCardDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for punch_card_detail_screen is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/punch_card_item_0".equals(tag)) {
          return new PunchCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for punch_card_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/reaccept_legal_terms_screen_0".equals(tag)) {
          return new ReacceptLegalTermsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reaccept_legal_terms_screen is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/rebate_card_item_0".equals(tag)) {
          return new RebateCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rebate_card_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/rebate_offer_detail_screen_0".equals(tag)) {
          return new RebateOfferDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rebate_offer_detail_screen is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/rebate_offer_item_view_0".equals(tag)) {
          return new RebateOfferItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rebate_offer_item_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/redeemed_reward_details_screen_0".equals(tag)) {
          return new RedeemedRewardDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_reward_details_screen is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/redeemed_reward_item_card_0".equals(tag)) {
          return new RedeemedRewardItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_reward_item_card is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/redeemed_reward_view_0".equals(tag)) {
          return new RedeemedRewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_reward_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/redeemed_rewards_empty_view_0".equals(tag)) {
          return new RedeemedRewardsEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_rewards_empty_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/redeemed_rewards_error_view_0".equals(tag)) {
          return new RedeemedRewardsErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_rewards_error_view is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/redeemed_rewards_header_view_0".equals(tag)) {
          return new RedeemedRewardsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeemed_rewards_header_view is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/refer_a_friend_0".equals(tag)) {
          return new ReferAFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_a_friend is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/reset_password_screen_0".equals(tag)) {
          return new ResetPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_screen is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/reward_details_screen_0".equals(tag)) {
          return new RewardDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_details_screen is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/reward_tier_screen_0".equals(tag)) {
          return new RewardTierScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_tier_screen is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/reward_view_0".equals(tag)) {
          return new RewardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_view is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/rewards_loading_row_0".equals(tag)) {
          return new RewardsLoadingRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewards_loading_row is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/secondary_login_screen_manager_0".equals(tag)) {
          return new SecondaryLoginScreenManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secondary_login_screen_manager is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/security_screen_0".equals(tag)) {
          return new SecurityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_screen is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/select_my_store_screen_0".equals(tag)) {
          return new SelectMyStoreScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_my_store_screen is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/self_help_screen_0".equals(tag)) {
          return new SelfHelpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_help_screen is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/seven_now_web_screen_0".equals(tag)) {
          return new SevenNowWebScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seven_now_web_screen is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/sign_in_screen_0".equals(tag)) {
          return new SignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_screen is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/sign_up_screen_0".equals(tag)) {
          return new SignUpScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_screen is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/social_registration_phone_verification_screen_0".equals(tag)) {
          return new SocialRegistrationPhoneVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_registration_phone_verification_screen is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/store_detail_screen_0".equals(tag)) {
          return new StoreDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_detail_screen is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/store_item_row_0".equals(tag)) {
          return new StoreItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_item_row is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/store_locator_exinfo_row_item_0".equals(tag)) {
          return new StoreLocatorExinfoRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_exinfo_row_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/store_locator_loading_row_item_0".equals(tag)) {
          return new StoreLocatorLoadingRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_loading_row_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/store_locator_screen_0".equals(tag)) {
          return new StoreLocatorScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_locator_screen is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/stores_list_screen_0".equals(tag)) {
          return new StoresListScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_list_screen is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/transaction_filter_item_row_0".equals(tag)) {
          return new TransactionFilterItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_filter_item_row is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/transaction_history_filter_screen_0".equals(tag)) {
          return new TransactionHistoryFilterScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_filter_screen is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/transaction_history_how_it_works_0".equals(tag)) {
          return new TransactionHistoryHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_how_it_works is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 201 to 250, for which the method returns null. The group
    // dispatch in getDataBinder never sends such a code here.
    return null;
  }

  /**
   * Builds bindings for codes 251 to 273. This is the last group and holds 23 layouts instead of
   * 50. It uses the same exact tag check as the other creators, throwing IllegalArgumentException
   * on a mismatch, and returns null for any code outside its range.
   */
  private final ViewDataBinding createGroupFiveBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the code from _local_layoutIds. Only getDataBinder calls this method, and it
    // does so when (code - 1) / 50 equals 5.
    switch(internalId) {
      case 251: {
        if ("layout/transaction_history_item_0".equals(tag)) {
          return new TransactionHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/transaction_history_screen_0".equals(tag)) {
          return new TransactionHistoryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_screen is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/transaction_history_separator_view_item_0".equals(tag)) {
          return new TransactionHistorySeparatorViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_separator_view_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/transaction_load_state_layout_0".equals(tag)) {
          return new TransactionLoadStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_load_state_layout is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/transactions_details_screen_0".equals(tag)) {
          return new TransactionsDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transactions_details_screen is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/troubleshoot_screen_0".equals(tag)) {
          return new TroubleshootScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for troubleshoot_screen is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/user_authentication_country_screen_0".equals(tag)) {
          return new UserAuthenticationCountryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_country_screen is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/user_authentication_email_entry_screen_0".equals(tag)) {
          return new UserAuthenticationEmailEntryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_email_entry_screen is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/user_authentication_forgot_password_screen_0".equals(tag)) {
          return new UserAuthenticationForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_forgot_password_screen is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/user_authentication_password_creation_screen_0".equals(tag)) {
          return new UserAuthenticationPasswordCreationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_password_creation_screen is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/user_authentication_phone_number_entry_screen_0".equals(tag)) {
          return new UserAuthenticationPhoneNumberEntryScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_phone_number_entry_screen is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/user_authentication_reaccept_terms_screen_0".equals(tag)) {
          return new UserAuthenticationReacceptTermsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_reaccept_terms_screen is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/user_authentication_screen_0".equals(tag)) {
          return new UserAuthenticationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_screen is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/user_authentication_sign_in_screen_0".equals(tag)) {
          return new UserAuthenticationSignInScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_sign_in_screen is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/user_authentication_social_verification_screen_0".equals(tag)) {
          return new UserAuthenticationSocialVerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_social_verification_screen is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/user_authentication_terms_and_conditions_screen_0".equals(tag)) {
          return new UserAuthenticationTermsAndConditionsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_authentication_terms_and_conditions_screen is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/verification_screen_0".equals(tag)) {
          return new VerificationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_screen is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/wallet_transaction_details_screen_0".equals(tag)) {
          return new WalletTransactionDetailsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_transaction_details_screen is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/wallet_update_profile_screen_0".equals(tag)) {
          return new WalletUpdateProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_update_profile_screen is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/web_screen_0".equals(tag)) {
          return new WebScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_screen is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/web_screen_full_0".equals(tag)) {
          return new WebScreenFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_screen_full is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/welcome_offer_overlay_0".equals(tag)) {
          return new WelcomeOfferOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_offer_overlay is invalid. Received: " + tag);
      }
      // Code 273 is the highest code in _local_layoutIds. There is no case above it, so a new
      // layout would need both a new code and a new case here.
      case 273: {
        if ("layout/welcome_screen_0".equals(tag)) {
          return new WelcomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 251 to 273, for which the method returns null.
    return null;
  }

  /**
   * Returns a new list on every call, with new mapper instances. The order is fixed: the library's
   * base-adapters mapper first, then the mappers of the common, mco, network and utilities
   * packages. Those mappers handle layouts and variable ids that this class does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The data binding library's own mapper is added so that its layouts and variable ids are
    // resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each module package has its own DataBinderMapperImpl with the same simple name, so the full
    // package path is needed to tell them apart.
    result.add(new com.caltenix.gt.seh.android.rewards.common.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.mco.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.network.DataBinderMapperImpl());
    result.add(new com.caltenix.gt.seh.android.rewards.utilities.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList. Nothing here keeps a reference to it, so changing
    // it does not affect later calls.
    return result;
  }

  /**
   * Converts a binding variable id into its property name using InnerBrLookup.sKeys. The first
   * call triggers the static initialization of that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 107 yield null
    // rather than throwing. For example, id 96 yields "viewModel" and id 0 yields "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for one root view in two steps: resource id to internal code, then a
   * group-specific creator that checks the tag. It returns null when the layout is not in
   * _local_layoutIds, and throws when the layout is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown resource id, and the check below treats 0 as
    // "not handled here".
    int localizedLayoutId = _local_layoutIds.get(layoutId);
    // A code of 0 returns null without reading the tag, so a view from a layout this mapper does
    // not list never reaches the tag checks.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the creator. Each creator compares it with string
      // constants and does not read the view's tag again.
      final Object tag = view.getTag();
      // Only known layouts get this check. A missing tag fails with a RuntimeException, a
      // different exception type from the IllegalArgumentException that the creators throw for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own creator method.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers codes 1 to 50. For example, code 50 gives (50 - 1) / 50 = 49 / 50 = 0 in
        // integer division, so it stays in group 0 even though it is a multiple of 50.
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers codes 51 to 100. For example, code 51 gives 50 / 50 = 1, and code 100
        // gives 99 / 50 = 1.
        case 1: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers codes 101 to 150. For example, code 101 gives 100 / 50 = 2, and code 150
        // gives 149 / 50 = 2.
        case 2: {
          return getDataBinderForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        // Group 3 covers codes 151 to 200. For example, code 151 gives 150 / 50 = 3, so it goes to
        // createLayoutBinding.
        case 3: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Group 4 covers codes 201 to 250. For example, code 250 gives 249 / 50 = 4.
        case 4: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        // Group 5 covers codes 251 to 273. For example, code 273 gives 272 / 50 = 5, the highest
        // group any current code reaches.
        case 5: {
          return createGroupFiveBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the resource id is not in _local_layoutIds, or when a code falls into a group
    // with no case. A null here means another mapper must supply the binding.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id using LayoutTagIds, the reverse of the check the
   * creators perform. Both car_wash_detail tags return the same resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so 0 is the single "unknown" answer for both
    // null and unrecognised tags.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table. Unboxing that null directly into an int
    // would throw, which is why the result is held as an Integer first.
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    // An unknown tag becomes 0, the same answer as a null tag. Any other value is a real R.layout
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views for the layouts whose binding class takes a View[].
   * Only codes 84, 119, 127 and 200 are handled. Any other layout, even one listed in
   * _local_layoutIds, gets null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
       return null;
    }
    // The resource id is converted to the same internal code the single-view overload uses, so the
    // case labels below are codes, not R.layout ids.
    int localizedLayoutId = _local_layoutIds.get(layoutId);
    // A code of 0 means the layout is not listed here. It returns null without any tag check, just
    // as in the single-view overload.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // binding without any check.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root view has no tag fails with
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the code directly rather than by group, because only four codes are
      // handled. The order of the cases does not change the result.
      switch(localizedLayoutId) {
        // Code 84 accepts only 'layout/feed_item_button_0' on the first view. A matching tag
        // passes the whole array to the binding constructor.
        case 84: {
          if ("layout/feed_item_button_0".equals(tag)) {
            // The caller's array is passed as is, so the binding receives every root view given to
            // this overload, not only the first.
            return new FeedItemButtonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for feed_item_button is invalid. Received: " + tag);
        }
        // Code 200 follows the same pattern: an exact tag match on views[0] builds the binding
        // from the whole array, and anything else throws.
        case 200: {
          if ("layout/pizza_tracker_view_0".equals(tag)) {
            return new PizzaTrackerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for pizza_tracker_view is invalid. Received: " + tag);
        }
        // Code 119 is handled here as well as in getDataBinderForLayouts101To150, which wraps a
        // single view. Both paths check the same tag.
        case 119: {
          if ("layout/fuel_grades_full_list_0".equals(tag)) {
            return new FuelGradesFullListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fuel_grades_full_list is invalid. Received: " + tag);
        }
        // Code 127 is the fourth layout with an array constructor, and it uses the same exact tag
        // check on the first view.
        case 127: {
          if ("layout/fuel_price_lock_screen_loaders_0".equals(tag)) {
            return new FuelPriceLockScreenLoadersBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fuel_price_lock_screen_loaders is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout that is not listed, or for a listed layout outside the four
    // array-capable codes.
    return null;
  }

    /** Maps each layout tag to its layout resource id. */
    private static class LayoutTagIds {
        /**
         * The capacity of 274 equals the entries below: one tag per layout, plus a second tag for
         * car_wash_detail. As a nested static class, LayoutTagIds is initialized only when
         * getLayoutId first reads this field, so the map is filled on first use.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(274);

        static {
            // Keys are the exact tag strings the creator methods compare against. If a key is
            // changed here but not in the matching case, getLayoutId and getDataBinder would
            // disagree about the same view.
            tagToLayoutId.put("layout/account_drawer_0", R.layout.account_drawer);
            tagToLayoutId.put("layout/account_options_screen_0", R.layout.account_options_screen);
            tagToLayoutId.put("layout/activity_add_phone_0", R.layout.activity_add_phone);
            tagToLayoutId.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
            tagToLayoutId.put("layout/activity_fuel_qr_code_scanner_0", R.layout.activity_fuel_qr_code_scanner);
            tagToLayoutId.put("layout/activity_generic_0", R.layout.activity_generic);
            tagToLayoutId.put("layout/activity_nav_host_0", R.layout.activity_nav_host);
            tagToLayoutId.put("layout/activity_settings_0", R.layout.activity_settings);
            tagToLayoutId.put("layout/add_phone_number_fuel_0", R.layout.add_phone_number_fuel);
            tagToLayoutId.put("layout/add_reward_card_item_view_0", R.layout.add_reward_card_item_view);
            tagToLayoutId.put("layout/add_reward_card_screen_0", R.layout.add_reward_card_screen);
            tagToLayoutId.put("layout/age_verification_screen_0", R.layout.age_verification_screen);
            tagToLayoutId.put("layout/app_exclusives_item_card_view_0", R.layout.app_exclusives_item_card_view);
            tagToLayoutId.put("layout/bonus_offer_card_item_0", R.layout.bonus_offer_card_item);
            tagToLayoutId.put("layout/bonus_offer_detail_screen_0", R.layout.bonus_offer_detail_screen);
            tagToLayoutId.put("layout/bonus_offer_item_view_0", R.layout.bonus_offer_item_view);
            tagToLayoutId.put("layout/bonus_offers_empty_error_screen_0", R.layout.bonus_offers_empty_error_screen);
            tagToLayoutId.put("layout/bonus_offers_screen_0", R.layout.bonus_offers_screen);
            tagToLayoutId.put("layout/bottom_sheet_opt_verify_0", R.layout.bottom_sheet_opt_verify);
            tagToLayoutId.put("layout/browse_rewards_screen_0", R.layout.browse_rewards_screen);
            tagToLayoutId.put("layout/canada_age_verification_screen_0", R.layout.canada_age_verification_screen);
            tagToLayoutId.put("layout/car_wash_api_generic_error_layout_0", R.layout.car_wash_api_generic_error_layout);
            tagToLayoutId.put("layout/car_wash_api_price_changed_error_layout_0", R.layout.car_wash_api_price_changed_error_layout);
            tagToLayoutId.put("layout/car_wash_authorizing_screen_0", R.layout.car_wash_authorizing_screen);
            tagToLayoutId.put("layout/car_wash_bestvalue_list_item_0", R.layout.car_wash_bestvalue_list_item);
            tagToLayoutId.put("layout/car_wash_change_bank_error_0", R.layout.car_wash_change_bank_error);
            tagToLayoutId.put("layout/car_wash_change_payment_error_0", R.layout.car_wash_change_payment_error);
            tagToLayoutId.put("layout/car_wash_completed_screen_0", R.layout.car_wash_completed_screen);
            // Both car_wash_detail tags map to one resource id, so getLayoutId cannot tell which
            // directory a view came from. Only createBinding separates them, through the binding
            // class it builds.
            tagToLayoutId.put("layout-v28/car_wash_detail_0", R.layout.car_wash_detail);
            // This entry and the one above are the only pair of tags here that share a resource
            // id, which is why the map holds 274 entries for 273 layouts.
            tagToLayoutId.put("layout/car_wash_detail_0", R.layout.car_wash_detail);
            tagToLayoutId.put("layout/car_wash_in_process_screen_0", R.layout.car_wash_in_process_screen);
            tagToLayoutId.put("layout/car_wash_in_process_with_error_0", R.layout.car_wash_in_process_with_error);
            tagToLayoutId.put("layout/car_wash_item_header_0", R.layout.car_wash_item_header);
            tagToLayoutId.put("layout/car_wash_list_item_0", R.layout.car_wash_list_item);
            tagToLayoutId.put("layout/car_wash_location_change_error_layout_0", R.layout.car_wash_location_change_error_layout);
            tagToLayoutId.put("layout/car_wash_menu_bottom_sheet_layout_0", R.layout.car_wash_menu_bottom_sheet_layout);
            tagToLayoutId.put("layout/car_wash_menu_screen_0", R.layout.car_wash_menu_screen);
            tagToLayoutId.put("layout/car_wash_packages_screen_0", R.layout.car_wash_packages_screen);
            tagToLayoutId.put("layout/car_wash_rules_item_0", R.layout.car_wash_rules_item);
            tagToLayoutId.put("layout/car_wash_screen_0", R.layout.car_wash_screen);
            tagToLayoutId.put("layout/car_wash_start_screen_0", R.layout.car_wash_start_screen);
            tagToLayoutId.put("layout/carwash_api_error_retry_layout_0", R.layout.carwash_api_error_retry_layout);
            tagToLayoutId.put("layout/carwash_status_error_layout_0", R.layout.carwash_status_error_layout);
            tagToLayoutId.put("layout/carwash_transaction_details_screen_0", R.layout.carwash_transaction_details_screen);
            tagToLayoutId.put("layout/category_row_card_item_0", R.layout.category_row_card_item);
            tagToLayoutId.put("layout/category_row_card_view_all_0", R.layout.category_row_card_view_all);
            tagToLayoutId.put("layout/combine_accounts_initial_otp_screen_0", R.layout.combine_accounts_initial_otp_screen);
            tagToLayoutId.put("layout/combine_accounts_lookup_screen_0", R.layout.combine_accounts_lookup_screen);
            tagToLayoutId.put("layout/combine_accounts_options_screen_0", R.layout.combine_accounts_options_screen);
            tagToLayoutId.put("layout/combine_accounts_success_screen_0", R.layout.combine_accounts_success_screen);
            tagToLayoutId.put("layout/coupon_card_item_0", R.layout.coupon_card_item);
            tagToLayoutId.put("layout/coupon_item_view_0", R.layout.coupon_item_view);
            tagToLayoutId.put("layout/coupons_details_screen_0", R.layout.coupons_details_screen);
            tagToLayoutId.put("layout/coupons_screen_0", R.layout.coupons_screen);
            tagToLayoutId.put("layout/custom_alert_dialog_yes_no_0", R.layout.custom_alert_dialog_yes_no);
            tagToLayoutId.put("layout/custom_delete_message_alert_0", R.layout.custom_delete_message_alert);
            tagToLayoutId.put("layout/custom_drop_down_toast_layout_0", R.layout.custom_drop_down_toast_layout);
            tagToLayoutId.put("layout/deal_categories_empty_view_0", R.layout.deal_categories_empty_view);
            tagToLayoutId.put("layout/deal_categories_header_view_0", R.layout.deal_categories_header_view);
            tagToLayoutId.put("layout/deal_categories_loading_view_0", R.layout.deal_categories_loading_view);
            tagToLayoutId.put("layout/deal_category_items_empty_error_screen_0", R.layout.deal_category_items_empty_error_screen);
            tagToLayoutId.put("layout/deal_category_items_screen_0", R.layout.deal_category_items_screen);
            tagToLayoutId.put("layout/deal_category_view_0", R.layout.deal_category_view);
            tagToLayoutId.put("layout/deals_bummer_error_screen_0", R.layout.deals_bummer_error_screen);
            tagToLayoutId.put("layout/deals_details_screen_0", R.layout.deals_details_screen);
            tagToLayoutId.put("layout/deals_feed_screen_0", R.layout.deals_feed_screen);
            tagToLayoutId.put("layout/deals_full_category_screen_0", R.layout.deals_full_category_screen);
            tagToLayoutId.put("layout/deals_location_off_error_screen_0", R.layout.deals_location_off_error_screen);
            tagToLayoutId.put("layout/deals_paypal_verified_ui_0", R.layout.deals_paypal_verified_ui);
            tagToLayoutId.put("layout/deals_screen_0", R.layout.deals_screen);
            tagToLayoutId.put("layout/deals_select_a_store_ui_0", R.layout.deals_select_a_store_ui);
            tagToLayoutId.put("layout/deals_sort_screen_0", R.layout.deals_sort_screen);
            tagToLayoutId.put("layout/default_empty_error_screen_0", R.layout.default_empty_error_screen);
            tagToLayoutId.put("layout/default_loading_screen_0", R.layout.default_loading_screen);
            tagToLayoutId.put("layout/drop_down_default_0", R.layout.drop_down_default);
            tagToLayoutId.put("layout/drop_down_passcode_layout_0", R.layout.drop_down_passcode_layout);
            tagToLayoutId.put("layout/drop_down_warning_default_0", R.layout.drop_down_warning_default);
            tagToLayoutId.put("layout/facebook_merge_screen_0", R.layout.facebook_merge_screen);
            tagToLayoutId.put("layout/feature_item_row_0", R.layout.feature_item_row);
            tagToLayoutId.put("layout/feature_not_available_0", R.layout.feature_not_available);
            tagToLayoutId.put("layout/feed_item_app_exclusives_0", R.layout.feed_item_app_exclusives);
            tagToLayoutId.put("layout/feed_item_barcode_0", R.layout.feed_item_barcode);
            tagToLayoutId.put("layout/feed_item_barcode_bottom_sheet_0", R.layout.feed_item_barcode_bottom_sheet);
            tagToLayoutId.put("layout/feed_item_browse_category_0", R.layout.feed_item_browse_category);
            // The tag for feed_item_button maps to its resource id like every other tag. Whether
            // the binding is built from one view or several depends only on which getDataBinder
            // overload is called.
            tagToLayoutId.put("layout/feed_item_button_0", R.layout.feed_item_button);
            tagToLayoutId.put("layout/feed_item_card_0", R.layout.feed_item_card);
            tagToLayoutId.put("layout/feed_item_category_row_0", R.layout.feed_item_category_row);
            tagToLayoutId.put("layout/feed_item_centered_button_0", R.layout.feed_item_centered_button);
            tagToLayoutId.put("layout/feed_item_collection_0", R.layout.feed_item_collection);
            tagToLayoutId.put("layout/feed_item_cta_button_0", R.layout.feed_item_cta_button);
            tagToLayoutId.put("layout/feed_item_default_view_0", R.layout.feed_item_default_view);
            tagToLayoutId.put("layout/feed_item_fuel_deals_section_0", R.layout.feed_item_fuel_deals_section);
            tagToLayoutId.put("layout/feed_item_full_width_button_0", R.layout.feed_item_full_width_button);
            tagToLayoutId.put("layout/feed_item_hero_tile_0", R.layout.feed_item_hero_tile);
            tagToLayoutId.put("layout/feed_item_horizontal_rule_0", R.layout.feed_item_horizontal_rule);
            tagToLayoutId.put("layout/feed_item_point_streak_0", R.layout.feed_item_point_streak);
            tagToLayoutId.put("layout/feed_item_points_bar_0", R.layout.feed_item_points_bar);
            tagToLayoutId.put("layout/feed_item_points_dial_0", R.layout.feed_item_points_dial);
            tagToLayoutId.put("layout/feed_item_punch_card_0", R.layout.feed_item_punch_card);
            tagToLayoutId.put("layout/feed_item_redeem_cta_0", R.layout.feed_item_redeem_cta);
            tagToLayoutId.put("layout/feed_item_redeemed_rewards_0", R.layout.feed_item_redeemed_rewards);
            tagToLayoutId.put("layout/feed_item_rfy_0", R.layout.feed_item_rfy);
            tagToLayoutId.put("layout/feed_item_wallet_card_0", R.layout.feed_item_wallet_card);
            tagToLayoutId.put("layout/feed_item_wallet_deal_0", R.layout.feed_item_wallet_deal);
            tagToLayoutId.put("layout/feed_item_wallet_rewards_content_0", R.layout.feed_item_wallet_rewards_content);
            tagToLayoutId.put("layout/feedback_activity_layout_0", R.layout.feedback_activity_layout);
            tagToLayoutId.put("layout/filter_screen_0", R.layout.filter_screen);
            tagToLayoutId.put("layout/filter_search_item_row_0", R.layout.filter_search_item_row);
            tagToLayoutId.put("layout/force_upgrade_screen_0", R.layout.force_upgrade_screen);
            tagToLayoutId.put("layout/fuel_amount_options_0", R.layout.fuel_amount_options);
            tagToLayoutId.put("layout/fuel_bank_hold_alert_0", R.layout.fuel_bank_hold_alert);
            tagToLayoutId.put("layout/fuel_combine_accounts_success_screen_0", R.layout.fuel_combine_accounts_success_screen);
            tagToLayoutId.put("layout/fuel_deal_item_card_view_0", R.layout.fuel_deal_item_card_view);
            tagToLayoutId.put("layout/fuel_dw_balance_0", R.layout.fuel_dw_balance);
            tagToLayoutId.put("layout/fuel_grade_bottom_panel_0", R.layout.fuel_grade_bottom_panel);
            tagToLayoutId.put("layout/fuel_grade_discount_badge_0", R.layout.fuel_grade_discount_badge);
            tagToLayoutId.put("layout/fuel_grade_item_row_0", R.layout.fuel_grade_item_row);
            tagToLayoutId.put("layout/fuel_grade_item_row_2_0", R.layout.fuel_grade_item_row_2);
            tagToLayoutId.put("layout/fuel_grade_options_0", R.layout.fuel_grade_options);
            tagToLayoutId.put("layout/fuel_grades_full_list_0", R.layout.fuel_grades_full_list);
            tagToLayoutId.put("layout/fuel_grades_preview_0", R.layout.fuel_grades_preview);
            tagToLayoutId.put("layout/fuel_hub_buttons_section_0", R.layout.fuel_hub_buttons_section);
            tagToLayoutId.put("layout/fuel_hub_screen_0", R.layout.fuel_hub_screen);
            tagToLayoutId.put("layout/fuel_item_wallet_deal_0", R.layout.fuel_item_wallet_deal);
            tagToLayoutId.put("layout/fuel_price_header_normal_0", R.layout.fuel_price_header_normal);
            tagToLayoutId.put("layout/fuel_price_header_normal_2_0", R.layout.fuel_price_header_normal_2);
            tagToLayoutId.put("layout/fuel_price_lock_screen_0", R.layout.fuel_price_lock_screen);
            tagToLayoutId.put("layout/fuel_price_lock_screen_loaders_0", R.layout.fuel_price_lock_screen_loaders);
            tagToLayoutId.put("layout/fuel_price_lock_screen_locked_0", R.layout.fuel_price_lock_screen_locked);
            tagToLayoutId.put("layout/fuel_price_lock_screen_unlocked_0", R.layout.fuel_price_lock_screen_unlocked);
            tagToLayoutId.put("layout/fuel_price_lock_stores_screen_0", R.layout.fuel_price_lock_stores_screen);
            tagToLayoutId.put("layout/fuel_price_remove_previous_lock_screen_0", R.layout.fuel_price_remove_previous_lock_screen);
            tagToLayoutId.put("layout/fuel_pump_item_0", R.layout.fuel_pump_item);
            tagToLayoutId.put("layout/fuel_purchase_confirmation_screen_0", R.layout.fuel_purchase_confirmation_screen);
            tagToLayoutId.put("layout/fuel_purchase_transaction_details_screen_0", R.layout.fuel_purchase_transaction_details_screen);
            tagToLayoutId.put("layout/fuel_qr_code_scanner_screen_0", R.layout.fuel_qr_code_scanner_screen);
            tagToLayoutId.put("layout/fuel_rewards_cancelling_transaction_0", R.layout.fuel_rewards_cancelling_transaction);
            tagToLayoutId.put("layout/fuel_rewards_error_screen_0", R.layout.fuel_rewards_error_screen);
            tagToLayoutId.put("layout/fuel_rewards_fueling_screen_0", R.layout.fuel_rewards_fueling_screen);
            tagToLayoutId.put("layout/fuel_rewards_just_for_you_offers_0", R.layout.fuel_rewards_just_for_you_offers);
            tagToLayoutId.put("layout/fuel_rewards_pre_auth_loading_screen_0", R.layout.fuel_rewards_pre_auth_loading_screen);
            tagToLayoutId.put("layout/fuel_rewards_pump_authorized_screen_0", R.layout.fuel_rewards_pump_authorized_screen);
            tagToLayoutId.put("layout/fuel_rewards_screen_0", R.layout.fuel_rewards_screen);
            tagToLayoutId.put("layout/fuel_rewards_tutorial_one_page_0", R.layout.fuel_rewards_tutorial_one_page);
            tagToLayoutId.put("layout/fuel_savings_breakdown_alert_0", R.layout.fuel_savings_breakdown_alert);
            tagToLayoutId.put("layout/fuel_savings_offer_item_0", R.layout.fuel_savings_offer_item);
            tagToLayoutId.put("layout/fuel_savings_screen_0", R.layout.fuel_savings_screen);
            tagToLayoutId.put("layout/full_screen_image_screen_0", R.layout.full_screen_image_screen);
            tagToLayoutId.put("layout/header_view_0", R.layout.header_view);
            tagToLayoutId.put("layout/home_screen_0", R.layout.home_screen);
            tagToLayoutId.put("layout/hours_item_row_0", R.layout.hours_item_row);
            tagToLayoutId.put("layout/hours_warnings_item_row_0", R.layout.hours_warnings_item_row);
            tagToLayoutId.put("layout/how_it_works_menu_screen_0", R.layout.how_it_works_menu_screen);
            tagToLayoutId.put("layout/how_it_works_price_lock_screen_0", R.layout.how_it_works_price_lock_screen);
            tagToLayoutId.put("layout/how_it_works_screen_0", R.layout.how_it_works_screen);
            tagToLayoutId.put("layout/how_it_works_screen1_0", R.layout.how_it_works_screen1);
            tagToLayoutId.put("layout/how_it_works_screen2_0", R.layout.how_it_works_screen2);
            tagToLayoutId.put("layout/how_it_works_screen3_0", R.layout.how_it_works_screen3);
            tagToLayoutId.put("layout/howitworks_item_view_0", R.layout.howitworks_item_view);
            tagToLayoutId.put("layout/inbox_message_detail_screen_0", R.layout.inbox_message_detail_screen);
            tagToLayoutId.put("layout/inbox_message_item_0", R.layout.inbox_message_item);
            tagToLayoutId.put("layout/inbox_message_month_item_0", R.layout.inbox_message_month_item);
            tagToLayoutId.put("layout/inbox_screen_0", R.layout.inbox_screen);
            tagToLayoutId.put("layout/include_api_offline_screen_0", R.layout.include_api_offline_screen);
            tagToLayoutId.put("layout/include_default_empty_error_screen_0", R.layout.include_default_empty_error_screen);
            tagToLayoutId.put("layout/include_default_loading_layout_0", R.layout.include_default_loading_layout);
            tagToLayoutId.put("layout/include_default_loading_screen_0", R.layout.include_default_loading_screen);
            tagToLayoutId.put("layout/just_for_you_item_view_0", R.layout.just_for_you_item_view);
            tagToLayoutId.put("layout/layout_bottom_sheet_deal_scan_now_0", R.layout.layout_bottom_sheet_deal_scan_now);
            tagToLayoutId.put("layout/layout_bottom_sheet_delete_account_0", R.layout.layout_bottom_sheet_delete_account);
            tagToLayoutId.put("layout/layout_bottom_sheet_pay_now_0", R.layout.layout_bottom_sheet_pay_now);
            tagToLayoutId.put("layout/layout_bottom_sheet_scan_now_0", R.layout.layout_bottom_sheet_scan_now);
            tagToLayoutId.put("layout/layout_bottom_sheet_signin_register_0", R.layout.layout_bottom_sheet_signin_register);
            tagToLayoutId.put("layout/layout_card_unity_item_0", R.layout.layout_card_unity_item);
            tagToLayoutId.put("layout/layout_instore_purchase_details_screen_0", R.layout.layout_instore_purchase_details_screen);
            tagToLayoutId.put("layout/layout_transaction_data_view_0", R.layout.layout_transaction_data_view);
            tagToLayoutId.put("layout/layout_transaction_receipt_view_0", R.layout.layout_transaction_receipt_view);
            tagToLayoutId.put("layout/layout_transaction_reciept_row_0", R.layout.layout_transaction_reciept_row);
            tagToLayoutId.put("layout/layout_unity_feed_collection_0", R.layout.layout_unity_feed_collection);
            tagToLayoutId.put("layout/mco_enable_location_screen_0", R.layout.mco_enable_location_screen);
            tagToLayoutId.put("layout/mco_location_fallback_intermediate_screen_0", R.layout.mco_location_fallback_intermediate_screen);
            tagToLayoutId.put("layout/mco_where_can_i_try_screen_0", R.layout.mco_where_can_i_try_screen);
            tagToLayoutId.put("layout/mfa_mobile_number_verification_screen_0", R.layout.mfa_mobile_number_verification_screen);
            tagToLayoutId.put("layout/mobile_checkout_transaction_details_screen_0", R.layout.mobile_checkout_transaction_details_screen);
            tagToLayoutId.put("layout/my_rewards_feed_screen_0", R.layout.my_rewards_feed_screen);
            tagToLayoutId.put("layout/my_rewards_screen_0", R.layout.my_rewards_screen);
            tagToLayoutId.put("layout/my_store_item_row_0", R.layout.my_store_item_row);
            tagToLayoutId.put("layout/non_in_region_screen_0", R.layout.non_in_region_screen);
            tagToLayoutId.put("layout/otp_verification_screen_0", R.layout.otp_verification_screen);
            tagToLayoutId.put("layout/passcode_confirm_state_2fa_0", R.layout.passcode_confirm_state_2fa);
            tagToLayoutId.put("layout/passcode_entry_state_2fa_0", R.layout.passcode_entry_state_2fa);
            tagToLayoutId.put("layout/passcode_instruction_screen_0", R.layout.passcode_instruction_screen);
            tagToLayoutId.put("layout/passcode_options_screen_0", R.layout.passcode_options_screen);
            tagToLayoutId.put("layout/passcode_verificaion_screen_0", R.layout.passcode_verificaion_screen);
            tagToLayoutId.put("layout/pay_for_fuel_error_screen_0", R.layout.pay_for_fuel_error_screen);
            tagToLayoutId.put("layout/pay_for_fuel_screen_0", R.layout.pay_for_fuel_screen);
            tagToLayoutId.put("layout/paypal_header_view_0", R.layout.paypal_header_view);
            tagToLayoutId.put("layout/paypal_rebate_verify_screen_0", R.layout.paypal_rebate_verify_screen);
            tagToLayoutId.put("layout/paypal_verify_screen_0", R.layout.paypal_verify_screen);
            tagToLayoutId.put("layout/pick_store_item_row_0", R.layout.pick_store_item_row);
            // pizza_tracker_view is listed like any other tag. Its code 200 appears both in
            // createLayoutBinding and in the View[] overload of getDataBinder.
            tagToLayoutId.put("layout/pizza_tracker_view_0", R.layout.pizza_tracker_view);
            tagToLayoutId.put("layout/point_streak_item_card_view_0", R.layout.point_streak_item_card_view);
            tagToLayoutId.put("layout/points_streak_detail_screen_0", R.layout.points_streak_detail_screen);
            tagToLayoutId.put("layout/points_streak_step_item_view_0", R.layout.points_streak_step_item_view);
            tagToLayoutId.put("layout/points_transaction_details_screen_0", R.layout.points_transaction_details_screen);
            tagToLayoutId.put("layout/policy_screen_0", R.layout.policy_screen);
            tagToLayoutId.put("layout/post_facebook_login_screen_0", R.layout.post_facebook_login_screen);
            tagToLayoutId.put("layout/preferences_screen_0", R.layout.preferences_screen);
            tagToLayoutId.put("layout/profile_screen_0", R.layout.profile_screen);
            tagToLayoutId.put("layout/promotion_item_view_0", R.layout.promotion_item_view);
            tagToLayoutId.put("layout/promotions_empty_view_0", R.layout.promotions_empty_view);
            tagToLayoutId.put("layout/promotions_header_view_0", R.layout.promotions_header_view);
            tagToLayoutId.put("layout/promotions_loading_view_0", R.layout.promotions_loading_view);
            tagToLayoutId.put("layout/promotions_screen_0", R.layout.promotions_screen);
            tagToLayoutId.put("layout/proximity_dialog_screen_0", R.layout.proximity_dialog_screen);
            tagToLayoutId.put("layout/proximity_store_item_0", R.layout.proximity_store_item);
            tagToLayoutId.put("layout/punch_card_detail_screen_0", R.layout.punch_card_detail_screen);
            tagToLayoutId.put("layout/punch_card_item_0", R.layout.punch_card_item);
            tagToLayoutId.put("layout/reaccept_legal_terms_screen_0", R.layout.reaccept_legal_terms_screen);
            tagToLayoutId.put("layout/rebate_card_item_0", R.layout.rebate_card_item);
            tagToLayoutId.put("layout/rebate_offer_detail_screen_0", R.layout.rebate_offer_detail_screen);
            tagToLayoutId.put("layout/rebate_offer_item_view_0", R.layout.rebate_offer_item_view);
            tagToLayoutId.put("layout/redeemed_reward_details_screen_0", R.layout.redeemed_reward_details_screen);
            tagToLayoutId.put("layout/redeemed_reward_item_card_0", R.layout.redeemed_reward_item_card);
            tagToLayoutId.put("layout/redeemed_reward_view_0", R.layout.redeemed_reward_view);
            tagToLayoutId.put("layout/redeemed_rewards_empty_view_0", R.layout.redeemed_rewards_empty_view);
            tagToLayoutId.put("layout/redeemed_rewards_error_view_0", R.layout.redeemed_rewards_error_view);
            tagToLayoutId.put("layout/redeemed_rewards_header_view_0", R.layout.redeemed_rewards_header_view);
            tagToLayoutId.put("layout/refer_a_friend_0", R.layout.refer_a_friend);
            tagToLayoutId.put("layout/reset_password_screen_0", R.layout.reset_password_screen);
            tagToLayoutId.put("layout/reward_details_screen_0", R.layout.reward_details_screen);
            tagToLayoutId.put("layout/reward_tier_screen_0", R.layout.reward_tier_screen);
            tagToLayoutId.put("layout/reward_view_0", R.layout.reward_view);
            tagToLayoutId.put("layout/rewards_loading_row_0", R.layout.rewards_loading_row);
            tagToLayoutId.put("layout/secondary_login_screen_manager_0", R.layout.secondary_login_screen_manager);
            tagToLayoutId.put("layout/security_screen_0", R.layout.security_screen);
            tagToLayoutId.put("layout/select_my_store_screen_0", R.layout.select_my_store_screen);
            tagToLayoutId.put("layout/self_help_screen_0", R.layout.self_help_screen);
            tagToLayoutId.put("layout/seven_now_web_screen_0", R.layout.seven_now_web_screen);
            tagToLayoutId.put("layout/sign_in_screen_0", R.layout.sign_in_screen);
            tagToLayoutId.put("layout/sign_up_screen_0", R.layout.sign_up_screen);
            tagToLayoutId.put("layout/social_registration_phone_verification_screen_0", R.layout.social_registration_phone_verification_screen);
            tagToLayoutId.put("layout/store_detail_screen_0", R.layout.store_detail_screen);
            tagToLayoutId.put("layout/store_item_row_0", R.layout.store_item_row);
            tagToLayoutId.put("layout/store_locator_exinfo_row_item_0", R.layout.store_locator_exinfo_row_item);
            tagToLayoutId.put("layout/store_locator_loading_row_item_0", R.layout.store_locator_loading_row_item);
            tagToLayoutId.put("layout/store_locator_screen_0", R.layout.store_locator_screen);
            tagToLayoutId.put("layout/stores_list_screen_0", R.layout.stores_list_screen);
            tagToLayoutId.put("layout/transaction_filter_item_row_0", R.layout.transaction_filter_item_row);
            tagToLayoutId.put("layout/transaction_history_filter_screen_0", R.layout.transaction_history_filter_screen);
            tagToLayoutId.put("layout/transaction_history_how_it_works_0", R.layout.transaction_history_how_it_works);
            tagToLayoutId.put("layout/transaction_history_item_0", R.layout.transaction_history_item);
            tagToLayoutId.put("layout/transaction_history_screen_0", R.layout.transaction_history_screen);
            tagToLayoutId.put("layout/transaction_history_separator_view_item_0", R.layout.transaction_history_separator_view_item);
            tagToLayoutId.put("layout/transaction_load_state_layout_0", R.layout.transaction_load_state_layout);
            tagToLayoutId.put("layout/transactions_details_screen_0", R.layout.transactions_details_screen);
            tagToLayoutId.put("layout/troubleshoot_screen_0", R.layout.troubleshoot_screen);
            tagToLayoutId.put("layout/user_authentication_country_screen_0", R.layout.user_authentication_country_screen);
            tagToLayoutId.put("layout/user_authentication_email_entry_screen_0", R.layout.user_authentication_email_entry_screen);
            tagToLayoutId.put("layout/user_authentication_forgot_password_screen_0", R.layout.user_authentication_forgot_password_screen);
            tagToLayoutId.put("layout/user_authentication_password_creation_screen_0", R.layout.user_authentication_password_creation_screen);
            tagToLayoutId.put("layout/user_authentication_phone_number_entry_screen_0", R.layout.user_authentication_phone_number_entry_screen);
            tagToLayoutId.put("layout/user_authentication_reaccept_terms_screen_0", R.layout.user_authentication_reaccept_terms_screen);
            tagToLayoutId.put("layout/user_authentication_screen_0", R.layout.user_authentication_screen);
            tagToLayoutId.put("layout/user_authentication_sign_in_screen_0", R.layout.user_authentication_sign_in_screen);
            tagToLayoutId.put("layout/user_authentication_social_verification_screen_0", R.layout.user_authentication_social_verification_screen);
            tagToLayoutId.put("layout/user_authentication_terms_and_conditions_screen_0", R.layout.user_authentication_terms_and_conditions_screen);
            tagToLayoutId.put("layout/verification_screen_0", R.layout.verification_screen);
            tagToLayoutId.put("layout/wallet_transaction_details_screen_0", R.layout.wallet_transaction_details_screen);
            tagToLayoutId.put("layout/wallet_update_profile_screen_0", R.layout.wallet_update_profile_screen);
            tagToLayoutId.put("layout/web_screen_0", R.layout.web_screen);
            tagToLayoutId.put("layout/web_screen_full_0", R.layout.web_screen_full);
            tagToLayoutId.put("layout/welcome_offer_overlay_0", R.layout.welcome_offer_overlay);
            // The last entry brings the count to 274. Each new layout needs an entry here, a code
            // in _local_layoutIds and a case in the matching creator, or the three lookups will
            // disagree.
            tagToLayoutId.put("layout/welcome_screen_0", R.layout.welcome_screen);
        }
    }

  // Binding variable ids mapped to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 108 matches ids 0 through 107. The nested class is initialized only when
     * convertBrIdToString first reads sKeys, so the table is filled on first use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property. Names then
      // follow with ascending ids, ordered by character code.
      sKeys.put(0, "_all");
      sKeys.put(1, "addMspPhoneNumberVM");
      sKeys.put(2, "addPhoneNumberVM");
      sKeys.put(3, "barcodeDataAvailable");
      sKeys.put(4, "bestValue");
      sKeys.put(5, "bonusOffer");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "cardViewModel");
      sKeys.put(8, "cartViewModel");
      sKeys.put(9, "changeToCanada");
      sKeys.put(10, "checkoutViewModel");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "clippableCouponItem");
      sKeys.put(13, "colorSchemeColors");
      sKeys.put(14, "coupon");
      sKeys.put(15, "dataBinding");
      sKeys.put(16, "dataItem");
      sKeys.put(17, "dealItem");
      sKeys.put(18, "dealsData");
      sKeys.put(19, "description");
      sKeys.put(20, "descriptionText");
      sKeys.put(21, "details");
      sKeys.put(22, "displayErrorScreen");
      sKeys.put(23, "drawerVm");
      sKeys.put(24, "errorDrawable");
      sKeys.put(25, "feedItem");
      sKeys.put(26, "feedItemData");
      sKeys.put(27, "fourPageTutorialVM");
      sKeys.put(28, "fuelDiscount");
      sKeys.put(29, "fuelHubViewModel");
      sKeys.put(30, "fuelPreviousPriceLockViewModel");
      sKeys.put(31, "fuelPriceLockDisplayViewModel");
      sKeys.put(32, "fuelProgramDiscount");
      sKeys.put(33, "fuelSavingsViewModel");
      sKeys.put(34, "fuelSecondLevelViewModel");
      sKeys.put(35, "fuelVault");
      sKeys.put(36, "homeViewModel");
      sKeys.put(37, "howItWorksMenuViewModel");
      sKeys.put(38, "isLoading");
      sKeys.put(39, "isLoggedIn");
      sKeys.put(40, "isLoggingOut");
      sKeys.put(41, "isPointsExpired");
      sKeys.put(42, "isPointsType");
      sKeys.put(43, "isQrBarCodeEnabled");
      sKeys.put(44, "isReceiptDataEnabled");
      sKeys.put(45, "item");
      sKeys.put(46, "items");
      sKeys.put(47, "loadingSpinnerDialogManager");
      sKeys.put(48, "lookupViewModel");
      sKeys.put(49, "model");
      sKeys.put(50, "offerItem");
      sKeys.put(51, "offerViewModel");
      sKeys.put(52, "onePageTutorialVM");
      sKeys.put(53, "orderStatus");
      sKeys.put(54, "passcodeConfirm");
      sKeys.put(55, "passcodeEntered");
      sKeys.put(56, "passcodeVerify");
      sKeys.put(57, "passedText");
      sKeys.put(58, "paypalVerified");
      sKeys.put(59, "pointStreakCardData");
      sKeys.put(60, "pointStreakItem");
      sKeys.put(61, "points");
      sKeys.put(62, "pointsData");
      sKeys.put(63, "pointsDetails");
      sKeys.put(64, "position");
      sKeys.put(65, "pumpTextColor");
      sKeys.put(66, "punchCardData");
      sKeys.put(67, "punchesData");
      sKeys.put(68, "purchaseData");
      sKeys.put(69, "pvViewModel");
      sKeys.put(70, "rebate");
      sKeys.put(71, "receiptData");
      sKeys.put(72, "receiptViewData");
      sKeys.put(73, "redeemedRewardItem");
      sKeys.put(74, "refundData");
      sKeys.put(75, "result");
      sKeys.put(76, "results");
      sKeys.put(77, "rewardsData");
      sKeys.put(78, "savingsData");
      sKeys.put(79, "screen");
      sKeys.put(80, "selected");
      sKeys.put(81, "showAndGoVM");
      sKeys.put(82, "showDivider");
      sKeys.put(83, "showFuelLabel");
      sKeys.put(84, "showWalletLabel");
      sKeys.put(85, "store");
      sKeys.put(86, "storeData");
      sKeys.put(87, "streakItem");
      sKeys.put(88, "subCategory");
      sKeys.put(89, "task");
      sKeys.put(90, "toolbarConfig");
      sKeys.put(91, "totalValue");
      // The ordering is by character code, so "vModel" (capital M) sorts and numbers before
      // "validationResults". Uppercase letters come before lowercase ones.
      sKeys.put(92, "vModel");
      sKeys.put(93, "validationResults");
      sKeys.put(94, "validator");
      sKeys.put(95, "viewData");
      // "viewModel" (96), "viewmodel" (99), "vModel" (92), "vm" (101) and "wvm" (107) are distinct
      // variable names with distinct ids. A lookup returns the exact spelling stored for the id.
      sKeys.put(96, "viewModel");
      sKeys.put(97, "viewPagerSwipeEnabled");
      sKeys.put(98, "viewState");
      // Id 99 yields the all-lowercase "viewmodel". It comes after "viewState" (98) because
      // lowercase m has a higher character code than uppercase S.
      sKeys.put(99, "viewmodel");
      sKeys.put(100, "visible");
      sKeys.put(101, "vm");
      sKeys.put(102, "walletBalance");
      sKeys.put(103, "walletData");
      sKeys.put(104, "wasUserEmailRetrieved");
      sKeys.put(105, "washPackageDBModel");
      sKeys.put(106, "webViewUrl");
      // Id 107 is the highest. Any id above it returns null from convertBrIdToString, because
      // SparseArray.get has no entry for it.
      sKeys.put(107, "wvm");
    }
  }
}
