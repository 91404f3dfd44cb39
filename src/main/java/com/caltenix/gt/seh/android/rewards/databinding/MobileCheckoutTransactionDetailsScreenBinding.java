/*
 * Holds typed references to the views of the mobile checkout transaction details layout, along
 * with the variables that layout binds: the view model, a stored transaction model, per-section
 * TransactionViewData, receipt rows and three Boolean switches. All static bind and inflate
 * factories end in the deprecated overloads. Those overloads pass
 * R.layout.mobile_checkout_transaction_details_screen to ViewDataBinding and cast the result to
 * this type. Getters return the protected backing fields directly. Every setter is abstract, so a
 * concrete subclass stores each value and decides which views it refreshes.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionDetailsViewModel;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionDetailDataView;
import com.caltenix.gt.seh.android.rewards.views.transaction_history.TransactionReceiptView;

import java.util.List;

import app.transaction.ReceiptRowViewData;
import app.transaction.TransactionViewData;

/**
 * The class is abstract because the setter bodies live in a subclass; this type only fixes the set
 * of views and the names and types of the bindable variables.
 */
public abstract class MobileCheckoutTransactionDetailsScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and is assigned exactly once in the constructor from
   * its matching argument.
   */
  @NonNull
  public final ImageView barcodeInfo;

  /**
   * A Guideline only anchors constraints for other views and draws nothing, so there is no content
   * to bind to it.
   */
  @NonNull
  public final Guideline guideLineAmount;

  @NonNull
  public final ImageView imageViewTransactionIcon;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ImageView imgViewHelpArrow;

  @NonNull
  public final ConstraintLayout layoutViewQrBarCode;

  @NonNull
  public final View totalDivider;

  /**
   * Fee rows come as pairs of fields, an amount TextView and a matching Label TextView, and each
   * pair sits side by side in the constructor parameters.
   */
  @NonNull
  public final TextView txtViewBagFee;

  @NonNull
  public final TextView txtViewBagFeeLabel;

  @NonNull
  public final TextView txtViewBottleDeposits;

  @NonNull
  public final TextView txtViewBottleDepositsLabel;

  @NonNull
  public final TextView txtViewConvenienceFee;

  @NonNull
  public final TextView txtViewConvenienceFeeLabel;

  @NonNull
  public final TextView txtViewCourierTip;

  @NonNull
  public final TextView txtViewCourierTipLabel;

  @NonNull
  public final TextView txtViewDeliveryFee;

  @NonNull
  public final TextView txtViewDeliveryFeeLabel;

  @NonNull
  public final TextView txtViewEstimatedTaxes;

  @NonNull
  public final TextView txtViewEstimatedTaxesLabel;

  @NonNull
  public final TextView txtViewOverview;

  @NonNull
  public final TextView txtViewPromoAppiled;

  @NonNull
  public final TextView txtViewPromoAppliedLabel;

  @NonNull
  public final TextView txtViewSmallBasketFee;

  @NonNull
  public final TextView txtViewSmallBasketFeeLabel;

  @NonNull
  public final TextView txtViewSubTotal;

  @NonNull
  public final TextView txtViewSubTotalLabel;

  @NonNull
  public final TextView txtViewTotalLabel;

  @NonNull
  public final TextView txtViewTotalValue;

  /**
   * Each TransactionDetailDataView section has a like-named TransactionViewData variable below:
   * deals, order status, points, punches, purchase, refund, rewards, savings and store.
   */
  @NonNull
  public final TransactionDetailDataView viewDealsData;

  @NonNull
  public final TextView viewHelpTransaction;

  @NonNull
  public final TextView viewOptionsTitle;

  @NonNull
  public final TransactionDetailDataView viewOrderStatusData;

  @NonNull
  public final TransactionDetailDataView viewPointsData;

  @NonNull
  public final TransactionDetailDataView viewPunchesData;

  @NonNull
  public final TransactionDetailDataView viewPurchaseData;

  @NonNull
  public final TextView viewQrBarcodeTitle;

  /**
   * The receipt view has no TransactionViewData counterpart; by name it pairs with the
   * mReceiptViewData list and the mIsReceiptDataEnabled switch.
   */
  @NonNull
  public final TransactionReceiptView viewReceiptContainer;

  @NonNull
  public final TransactionDetailDataView viewRefundData;

  @NonNull
  public final TransactionDetailDataView viewRewardsData;

  @NonNull
  public final TransactionDetailDataView viewSavingsData;

  @NonNull
  public final TransactionDetailDataView viewStoreData;

  /**
   * Backing fields for the bindable variables start as null, so every getter returns null until
   * the matching setter has stored a value.
   */
  @Bindable
  protected TransactionViewData mDealsData;

  /**
   * These switches are boxed Boolean rather than boolean, so they can be null as well as true or
   * false; callers must check for null before unboxing a getter result.
   */
  @Bindable
  protected Boolean mIsPointsType;

  @Bindable
  protected Boolean mIsQrBarCodeEnabled;

  @Bindable
  protected Boolean mIsReceiptDataEnabled;

  /**
   * This is the only bindable variable typed by the database model rather than by view data.
   */
  @Bindable
  protected TransactionItemDBModel mModel;

  @Bindable
  protected TransactionViewData mOrderStatus;

  @Bindable
  protected TransactionViewData mPointsData;

  @Bindable
  protected TransactionViewData mPunchesData;

  @Bindable
  protected TransactionViewData mPurchaseData;

  /**
   * The receipt is held as one list variable of row view data, unlike the single
   * TransactionViewData value per section.
   */
  @Bindable
  protected List<ReceiptRowViewData> mReceiptViewData;

  @Bindable
  protected TransactionViewData mRefundData;

  @Bindable
  protected TransactionViewData mRewardsData;

  @Bindable
  protected TransactionViewData mSavingsData;

  @Bindable
  protected TransactionViewData mStoreData;

  @Bindable
  protected TransactionDetailsViewModel mVm;

  /**
   * Forwards the binding component, root and local observed-field count to ViewDataBinding, then
   * stores each view. Many parameters share the TextView or TransactionDetailDataView type, so two
   * swapped arguments would still compile and would bind the wrong view.
   */
  protected MobileCheckoutTransactionDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcodeInfo, Guideline guideLineAmount,
      ImageView imageViewTransactionIcon, ImageView imgBarcode, ImageView imgQrcode,
      ImageView imgViewHelpArrow, ConstraintLayout layoutViewQrBarCode, View totalDivider,
      TextView txtViewBagFee, TextView txtViewBagFeeLabel, TextView txtViewBottleDeposits,
      TextView txtViewBottleDepositsLabel, TextView txtViewConvenienceFee,
      TextView txtViewConvenienceFeeLabel, TextView txtViewCourierTip,
      TextView txtViewCourierTipLabel, TextView txtViewDeliveryFee,
      TextView txtViewDeliveryFeeLabel, TextView txtViewEstimatedTaxes,
      TextView txtViewEstimatedTaxesLabel, TextView txtViewOverview, TextView txtViewPromoAppiled,
      TextView txtViewPromoAppliedLabel, TextView txtViewSmallBasketFee,
      TextView txtViewSmallBasketFeeLabel, TextView txtViewSubTotal, TextView txtViewSubTotalLabel,
      TextView txtViewTotalLabel, TextView txtViewTotalValue,
      TransactionDetailDataView viewDealsData, TextView viewHelpTransaction,
      TextView viewOptionsTitle, TransactionDetailDataView viewOrderStatusData,
      TransactionDetailDataView viewPointsData, TransactionDetailDataView viewPunchesData,
      TransactionDetailDataView viewPurchaseData, TextView viewQrBarcodeTitle,
      TransactionReceiptView viewReceiptContainer, TransactionDetailDataView viewRefundData,
      TransactionDetailDataView viewRewardsData, TransactionDetailDataView viewSavingsData,
      TransactionDetailDataView viewStoreData) {
    // super must run first so the base class records the root and sizes its observer slots from
    // _localFieldCount before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeInfo = barcodeInfo;
    this.guideLineAmount = guideLineAmount;
    this.imageViewTransactionIcon = imageViewTransactionIcon;
    this.imgBarcode = imgBarcode;
    this.imgQrcode = imgQrcode;
    this.imgViewHelpArrow = imgViewHelpArrow;
    this.layoutViewQrBarCode = layoutViewQrBarCode;
    this.totalDivider = totalDivider;
    this.txtViewBagFee = txtViewBagFee;
    this.txtViewBagFeeLabel = txtViewBagFeeLabel;
    this.txtViewBottleDeposits = txtViewBottleDeposits;
    this.txtViewBottleDepositsLabel = txtViewBottleDepositsLabel;
    this.txtViewConvenienceFee = txtViewConvenienceFee;
    this.txtViewConvenienceFeeLabel = txtViewConvenienceFeeLabel;
    this.txtViewCourierTip = txtViewCourierTip;
    this.txtViewCourierTipLabel = txtViewCourierTipLabel;
    this.txtViewDeliveryFee = txtViewDeliveryFee;
    this.txtViewDeliveryFeeLabel = txtViewDeliveryFeeLabel;
    this.txtViewEstimatedTaxes = txtViewEstimatedTaxes;
    this.txtViewEstimatedTaxesLabel = txtViewEstimatedTaxesLabel;
    this.txtViewOverview = txtViewOverview;
    this.txtViewPromoAppiled = txtViewPromoAppiled;
    this.txtViewPromoAppliedLabel = txtViewPromoAppliedLabel;
    this.txtViewSmallBasketFee = txtViewSmallBasketFee;
    this.txtViewSmallBasketFeeLabel = txtViewSmallBasketFeeLabel;
    this.txtViewSubTotal = txtViewSubTotal;
    this.txtViewSubTotalLabel = txtViewSubTotalLabel;
    this.txtViewTotalLabel = txtViewTotalLabel;
    this.txtViewTotalValue = txtViewTotalValue;
    this.viewDealsData = viewDealsData;
    this.viewHelpTransaction = viewHelpTransaction;
    this.viewOptionsTitle = viewOptionsTitle;
    this.viewOrderStatusData = viewOrderStatusData;
    this.viewPointsData = viewPointsData;
    this.viewPunchesData = viewPunchesData;
    this.viewPurchaseData = viewPurchaseData;
    this.viewQrBarcodeTitle = viewQrBarcodeTitle;
    this.viewReceiptContainer = viewReceiptContainer;
    this.viewRefundData = viewRefundData;
    this.viewRewardsData = viewRewardsData;
    this.viewSavingsData = viewSavingsData;
    this.viewStoreData = viewStoreData;
  }

  /**
   * Attaches a binding to an already inflated view of this layout, using the default component
   * held by DataBindingUtil.
   */
  @NonNull
  public static MobileCheckoutTransactionDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the new view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static MobileCheckoutTransactionDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Getters hand back the stored field as is, with no default value for null.
   */
  public TransactionViewData getDealsData() {
    return mDealsData;
  }

  public Boolean getIsPointsType() {
    return mIsPointsType;
  }

  public Boolean getIsQrBarCodeEnabled() {
    return mIsQrBarCodeEnabled;
  }

  public Boolean getIsReceiptDataEnabled() {
    return mIsReceiptDataEnabled;
  }

  public TransactionItemDBModel getModel() {
    return mModel;
  }

  public TransactionViewData getOrderStatus() {
    return mOrderStatus;
  }

  public TransactionViewData getPointsData() {
    return mPointsData;
  }

  public TransactionViewData getPunchesData() {
    return mPunchesData;
  }

  public TransactionViewData getPurchaseData() {
    return mPurchaseData;
  }

  public List<ReceiptRowViewData> getReceiptViewData() {
    return mReceiptViewData;
  }

  public TransactionViewData getRefundData() {
    return mRefundData;
  }

  public TransactionViewData getRewardsData() {
    return mRewardsData;
  }

  public TransactionViewData getSavingsData() {
    return mSavingsData;
  }

  public TransactionViewData getStoreData() {
    return mStoreData;
  }

  public TransactionDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Each abstract setter accepts null, so the implementing subclass has to handle a missing
   * section or flag.
   */
  public abstract void setDealsData(@Nullable TransactionViewData dealsData);

  public abstract void setIsPointsType(@Nullable Boolean isPointsType);

  public abstract void setIsQrBarCodeEnabled(@Nullable Boolean isQrBarCodeEnabled);

  public abstract void setIsReceiptDataEnabled(@Nullable Boolean isReceiptDataEnabled);

  public abstract void setModel(@Nullable TransactionItemDBModel model);

  public abstract void setOrderStatus(@Nullable TransactionViewData orderStatus);

  public abstract void setPointsData(@Nullable TransactionViewData pointsData);

  public abstract void setPunchesData(@Nullable TransactionViewData punchesData);

  public abstract void setPurchaseData(@Nullable TransactionViewData purchaseData);

  public abstract void setReceiptViewData(@Nullable List<ReceiptRowViewData> receiptViewData);

  public abstract void setRefundData(@Nullable TransactionViewData refundData);

  public abstract void setRewardsData(@Nullable TransactionViewData rewardsData);

  public abstract void setSavingsData(@Nullable TransactionViewData savingsData);

  public abstract void setStoreData(@Nullable TransactionViewData storeData);

  public abstract void setVm(@Nullable TransactionDetailsViewModel vm);

  /**
   * Inflates with no parent, ending in the deprecated overload that passes a null root and false
   * for attachToRoot.
   */
  @NonNull
  public static MobileCheckoutTransactionDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against this layout id and narrows it with a cast; bind(View)
   * delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static MobileCheckoutTransactionDetailsScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MobileCheckoutTransactionDetailsScreenBinding)bind(component, view, R.layout.mobile_checkout_transaction_details_screen);
  }

  /**
   * inflateInternal inflates the layout id and returns its binding, and the cast narrows that
   * result to this type; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static MobileCheckoutTransactionDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MobileCheckoutTransactionDetailsScreenBinding)inflateInternal(inflater, R.layout.mobile_checkout_transaction_details_screen, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned view tree is unattached.
   */
  @NonNull
  @Deprecated
  public static MobileCheckoutTransactionDetailsScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MobileCheckoutTransactionDetailsScreenBinding)inflateInternal(inflater, R.layout.mobile_checkout_transaction_details_screen, null, false, component);
  }
}
