package com.caltenix.gt.seh.android.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Subclass of the data binding library's DataBinderMapper; its tables are static, so they are
 * built once and shared by every instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 273 is only an initial capacity; the array grows if more layouts are put, and lookups of
   * absent keys return the default passed to get.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(273);

  // Binding variable ids mapped to their property names.
  private static class InnerBrLookup {
    /**
     * Capacity 108 matches ids 0 through 107 put below, so loading them needs no resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 is the data binding "_all" id, meaning every property changed. The other ids follow
      // the names in case-sensitive order; a second put with the same id would replace the earlier
      // name.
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
      // Separate entry from "viewModel" at 96; the names differ only in case.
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
      sKeys.put(92, "vModel");
      sKeys.put(93, "validationResults");
      sKeys.put(94, "validator");
      sKeys.put(95, "viewData");
      sKeys.put(96, "viewModel");
      sKeys.put(97, "viewPagerSwipeEnabled");
      sKeys.put(98, "viewState");
      sKeys.put(99, "viewmodel");
      sKeys.put(100, "visible");
      sKeys.put(101, "vm");
      sKeys.put(102, "walletBalance");
      sKeys.put(103, "walletData");
      sKeys.put(104, "wasUserEmailRetrieved");
      sKeys.put(105, "washPackageDBModel");
      sKeys.put(106, "webViewUrl");
      sKeys.put(107, "wvm");
    }
  }
}
